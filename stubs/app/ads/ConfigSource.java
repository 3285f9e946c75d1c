// Stand-in for the Google Mobile Ads SDK's config source (not served by any registry).
package app.ads;

public class ConfigSource {}
