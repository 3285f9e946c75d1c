// Stand-in for the Google Mobile Ads SDK's environment info (not served by any registry).
package app.ads;

public class EnvironmentInfo {}
