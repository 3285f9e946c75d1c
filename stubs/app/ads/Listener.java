// Stand-in for the Google Mobile Ads SDK's listener (not served by any registry).
package app.ads;

public class Listener {}
