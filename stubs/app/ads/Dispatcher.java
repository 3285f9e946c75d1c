// Stand-in for the Google Mobile Ads SDK's dispatcher (not served by any registry).
package app.ads;

public class Dispatcher {}
