// Stand-in for the Google Mobile Ads SDK's client singleton (not served by any registry).
package app.ads;

public class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public ClientUtil clientUtil;
}
