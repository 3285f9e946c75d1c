// Stand-in for the Google Mobile Ads SDK's VideoOptions (not served by any registry).
package e2;

public final class q_2 {}
