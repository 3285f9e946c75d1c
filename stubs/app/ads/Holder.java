// Stand-in for the Google Mobile Ads SDK's provider that holds the Dagger module with its bundle (not served by any registry).
package app.ads;

public class Holder {
    public Module holder;

    public static class Module {
        public BundleHolder bundle;
    }
}
