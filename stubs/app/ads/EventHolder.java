// Stand-in for the Google Mobile Ads SDK's event holder (not served by any registry).
package app.ads;

public class EventHolder {}
