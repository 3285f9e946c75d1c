// Stand-in for the Google Mobile Ads SDK's Dagger factory type (not served by any registry).
package app.ads;

public interface Supplier {
    Object get();
}
