// Stand-in for the Google Mobile Ads SDK's services singleton with its clock (not served by any registry); the clock is Play services basement's.
package adservices;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class AdServices {
    public static final AdServices instance = new AdServices();

    public final Clock clock = DefaultClock.getInstance();
}
