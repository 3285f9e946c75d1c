// Stand-in for the Google Mobile Ads SDK's parsed result source (not served by any registry).
package app.ads;

public class ResultSource {}
