// Stand-in for the Google Mobile Ads SDK's media content holder, whose nativeAdView is the NativeAdView (not served by any registry).
package app.ads;

public class MediaContentHolder {
    public Object nativeAdView;
}
