// Stand-in for the Google Mobile Ads SDK's timer (not served by any registry).
package app.ads;

public class Timer {}
