// Stand-in for the Google Mobile Ads SDK's parsed result (not served by any registry).
package app.ads;

public class ParsedResult {}
