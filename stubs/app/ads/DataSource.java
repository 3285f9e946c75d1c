// Stand-in for the Google Mobile Ads SDK's provider that gives its Timer (not served by any registry).
package app.ads;

public interface DataSource {
    Timer getTimer();
}
