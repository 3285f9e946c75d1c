// Stand-in for the Google Mobile Ads SDK's client utilities (not served by any registry).
package app.ads;

public class ClientUtil {}
