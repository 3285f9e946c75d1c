// Stand-in for the Google Mobile Ads SDK's typed request holder (not served by any registry).
package com.google.android.gms.internal.ads;

public class s4_2<T> {}
