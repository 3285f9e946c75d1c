// Stand-in for the Google Mobile Ads SDK's formatter (not served by any registry).
package app.ads;

public class Formatter {}
