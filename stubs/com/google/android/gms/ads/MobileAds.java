// Stand-in for the Google Mobile Ads SDK's MobileAds (not served by any registry): initialising
// calls no network and reports completion to the listener at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    public static void initialize(Context context, j2.c_2 listener) {
        listener.a(new j2.b_2());
    }
}
