// Stand-in for the Google Mobile Ads SDK's Dagger module of defaults (not served by any registry); the clock is Play services basement's.
package app.ads;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class DefaultsModule {
    public static Clock clock = DefaultClock.getInstance();
}
