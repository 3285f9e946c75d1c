// Stand-in for the Google Mobile Ads SDK's scale type listener (not served by any registry).
package app.ads;

public interface ScaleTypeListener {}
