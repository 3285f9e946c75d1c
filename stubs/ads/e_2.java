// Stand-in for the Google Mobile Ads SDK's NativeAdView (not served by any registry).
package ads;

public class e_2 {}
