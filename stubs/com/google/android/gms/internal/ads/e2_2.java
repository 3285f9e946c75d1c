// Stand-in for the Google Mobile Ads SDK's configuration type (not served by any registry).
package com.google.android.gms.internal.ads;

public class e2_2 {}
