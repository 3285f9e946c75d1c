// Stand-in for the Google Mobile Ads SDK's ad web view client (not served by any registry).
package app.ads;

public interface AdWebViewClient {}
