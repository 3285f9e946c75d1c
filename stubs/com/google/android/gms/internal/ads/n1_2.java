// Stand-in for the Google Mobile Ads SDK's signal provider whose e_4 and f reach the crash reporter (not served by any registry).
package com.google.android.gms.internal.ads;

public class n1_2 {
    public Object e_4;
    public Object f;
}
