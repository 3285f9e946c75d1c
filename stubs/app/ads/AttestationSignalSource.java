// Stand-in for the Google Mobile Ads SDK's attestation token signal source (not served by any registry).
package app.ads;

public class AttestationSignalSource {
    public Object signalProvider;
}
