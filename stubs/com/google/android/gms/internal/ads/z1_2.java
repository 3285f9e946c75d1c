// Stand-in for the Google Mobile Ads SDK's ad web view (not served by any registry).
package com.google.android.gms.internal.ads;

import app.ads.AdWebViewClient;

public interface z1_2 {
    void K0(String path, Object handler);

    AdWebViewClient N();
}
