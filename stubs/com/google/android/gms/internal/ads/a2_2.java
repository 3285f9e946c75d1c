// Stand-in for the Google Mobile Ads SDK's ad web view client's configuration (not served by any registry).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.a_2;
import app.ads.AdEventListener;

public interface a2_2 {
    void d(Object a, AdEventListener b, AdEventListener c, AdEventListener d, AdEventListener e, boolean f, Object g, a_2 h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p);
}
