// Stand-in for the Google Mobile Ads SDK's provider that holds the Dagger module with its settings (not served by any registry).
package app.ads;

public class ServiceHolder {
    public Module holder;

    public static class Module {
        public SettingsHolder settings;
    }
}
