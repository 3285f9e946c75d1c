// Stand-in for the Google Mobile Ads SDK's VideoController (not served by any registry).
package app.ads;

public class VideoController {}
