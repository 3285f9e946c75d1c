// Stand-in for the Google Mobile Ads SDK's provider that gives its ConfigSource (not served by any registry).
package app.ads;

public interface HostSource {
    ConfigSource getConfigSource();
}
