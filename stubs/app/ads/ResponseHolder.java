// Stand-in for the Google Mobile Ads SDK's ad response holder (not served by any registry).
package app.ads;

public class ResponseHolder {
    public AdResponse response;
}
