// Stand-in for the Google Mobile Ads SDK's boolean flag constant (not served by any registry).
package app.ads;

import com.google.android.gms.internal.ads.i_2;

public class BooleanFlags {
    public static i_2<Boolean> booleanFlag;
}
