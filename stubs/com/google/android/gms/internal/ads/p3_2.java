// Stand-in for the Google Mobile Ads SDK's owner that keeps the built l4_2 in k (not served by any registry).
package com.google.android.gms.internal.ads;

public class p3_2 {
    public l4_2 k;
}
