// Stand-in for the Google Mobile Ads SDK's typed flag (not served by any registry).
package com.google.android.gms.internal.ads;

public class i_2<T> {}
