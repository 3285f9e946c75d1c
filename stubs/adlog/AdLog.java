// Stand-in for the Google Mobile Ads SDK's client logger (not served by any registry); it writes to the Android log under "Ads".
package adlog;

import android.util.Log;

public final class AdLog {
    public static void log(String message) {
        Log.i("Ads", message);
    }
}
