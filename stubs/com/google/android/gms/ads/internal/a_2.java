// Stand-in for the Google Mobile Ads SDK's object built from the loader's Context (not served by any registry).
package com.google.android.gms.ads.internal;

import android.content.Context;

public class a_2 {
    public final Context context;

    public a_2(Context context, Object handler) {
        this.context = context;
    }
}
