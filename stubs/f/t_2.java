// Stand-in for the Google Mobile Ads SDK's media content holder, whose g is the NativeAdView (not served by any registry).
package f;

public class t_2 {
    public Object g;
}
