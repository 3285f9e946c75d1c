// Stand-in for the Google Mobile Ads SDK's MediaContent (not served by any registry).
package e2;

public interface l_2 {}
