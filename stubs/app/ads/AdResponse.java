// Stand-in for the Google Mobile Ads SDK's ad response (not served by any registry).
package app.ads;

public class AdResponse {}
