// Stand-in for the Google Mobile Ads SDK's provider that holds the Dagger module with its event (not served by any registry).
package app.ads;

public class OwnerHolder {
    public Module holder;

    public static class Module {
        public EventHolder event;
    }
}
