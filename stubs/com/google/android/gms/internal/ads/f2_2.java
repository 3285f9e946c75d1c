// Stand-in for the Google Mobile Ads SDK's request helper (not served by any registry).
package com.google.android.gms.internal.ads;

public class f2_2 {
    public static f2_2 a() {
        return new f2_2();
    }
}
