// Stand-in for the Google Mobile Ads SDK's object built from an f1_2 and its wrapped value (not served by any registry).
package com.google.android.gms.internal.ads;

import app.ads.ValueWrapper;

public class l4_2 {
    public final f1_2 input;
    public final ValueWrapper wrapper;

    public l4_2(f1_2 input, ValueWrapper wrapper) {
        this.input = input;
        this.wrapper = wrapper;
    }
}
