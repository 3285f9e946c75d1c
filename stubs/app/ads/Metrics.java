// Stand-in for the Google Mobile Ads SDK's metrics (not served by any registry).
package app.ads;

public class Metrics {}
