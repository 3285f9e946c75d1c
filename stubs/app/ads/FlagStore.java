// Stand-in for the Google Mobile Ads SDK's flag store (not served by any registry).
package app.ads;

public class FlagStore {}
