// Stand-in for the Google Mobile Ads SDK's Android-id signal source (not served by any registry).
package app.ads;

import android.content.Context;

public class AndroidIdProvider {
    public Context context;
}
