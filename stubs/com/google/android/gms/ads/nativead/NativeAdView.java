// Stand-in for the Google Mobile Ads SDK's NativeAdView (not served by any registry).
package com.google.android.gms.ads.nativead;

public class NativeAdView {}
