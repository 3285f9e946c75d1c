// Stand-in for the Google Mobile Ads SDK's provider that gives its Context (not served by any registry).
package app.ads;

import android.content.Context;

public interface ContextSource {
    Context getContext();
}
