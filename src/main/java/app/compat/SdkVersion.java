/*
 * Decides from the running platform level whether lStar may be used, returning true only on API 31
 * and above.
 */
package app.compat;

import android.os.Build;

public final class SdkVersion {

    /** Android 12 (API 31) added android:lStar to colour state list items. */
    public static boolean supportsLStar() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
