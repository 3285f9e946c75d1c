// Stand-in for the Google Mobile Ads SDK's config request (not served by any registry).
package app.ads;

public class ConfigRequest {}
