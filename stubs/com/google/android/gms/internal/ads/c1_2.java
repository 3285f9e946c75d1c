// Stand-in for the Google Mobile Ads SDK's crash reporter (not served by any registry); it writes to the Android log under "Ads", calling no network.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class c1_2 {
    public static c1_2 b(Object context, Object info) {
        return new c1_2();
    }

    public void c(Exception exception, String label) {
        Log.w("Ads", label, exception);
    }
}
