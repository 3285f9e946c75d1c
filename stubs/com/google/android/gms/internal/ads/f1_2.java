// Stand-in for the Google Mobile Ads SDK's input whose p is wrapped into an l4_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class f1_2 {
    public Object p;
}
