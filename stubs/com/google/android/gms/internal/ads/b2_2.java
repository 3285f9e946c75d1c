// Stand-in for the Google Mobile Ads SDK's request option (not served by any registry).
package com.google.android.gms.internal.ads;

public class b2_2 {
    public b2_2(int value) {}
}
