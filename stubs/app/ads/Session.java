// Stand-in for the Google Mobile Ads SDK's session (not served by any registry).
package app.ads;

public class Session {}
