// Stand-in for the Google Mobile Ads SDK's flag configuration updater (not served by any registry).
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class FlagConfigUpdater {
    public Context context;
    public SharedPreferences preferences;
}
