// Stand-in for the Google Mobile Ads SDK's AdError (not served by any registry).
package com.google.android.gms.ads;

public final class AdError {}
