// Stand-in for the Google Mobile Ads SDK's ad event listener (not served by any registry).
package app.ads;

public class AdEventListener {}
