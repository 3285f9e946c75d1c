// Stand-in for the Google Mobile Ads SDK's provider that gives its Identity (not served by any registry).
package app.ads;

public interface ParamSource {
    Identity getIdentity();
}
