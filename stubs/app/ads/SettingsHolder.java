// Stand-in for the Google Mobile Ads SDK's settings holder (not served by any registry).
package app.ads;

public class SettingsHolder {}
