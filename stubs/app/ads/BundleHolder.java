// Stand-in for the Google Mobile Ads SDK's bundle holder (not served by any registry).
package app.ads;

public class BundleHolder {}
