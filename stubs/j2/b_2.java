// Stand-in for the Google Mobile Ads SDK's InitializationStatus (not served by any registry).
package j2;

public final class b_2 {}
