// Stand-in for the Google Mobile Ads SDK's Android-id signal (not served by any registry).
package app.ads;

public class AndroidIdSignal {
    public final String androidId;

    public AndroidIdSignal(Object adId, String androidId) {
        this.androidId = androidId;
    }
}
