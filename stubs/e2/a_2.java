// Stand-in for the Google Mobile Ads SDK's AdError (not served by any registry).
package e2;

public final class a_2 {}
