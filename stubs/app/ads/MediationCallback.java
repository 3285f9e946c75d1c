// Stand-in for the Google Mobile Ads SDK's mediation callback (not served by any registry).
package app.ads;

public interface MediationCallback {}
