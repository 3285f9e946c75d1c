// Stand-in for the Google Mobile Ads SDK's identity (not served by any registry).
package app.ads;

public class Identity {}
