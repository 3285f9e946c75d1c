// Stand-in for the Google Mobile Ads SDK's flag: read from the JSON configuration, written to preferences (not served by any registry).
package app.ads;

import android.content.SharedPreferences;
import org.json.JSONObject;

public abstract class Flag<T> {
    public int type;

    public abstract T readFrom(JSONObject json);

    public abstract void write(SharedPreferences.Editor editor, T value);
}
