// Stand-in for the Google Mobile Ads SDK's settings data (not served by any registry).
package app.ads;

public class SettingsData {}
