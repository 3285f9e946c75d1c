// Stand-in for the Google Mobile Ads SDK's MediaContent (not served by any registry).
package com.google.android.gms.ads;

public interface MediaContent {}
