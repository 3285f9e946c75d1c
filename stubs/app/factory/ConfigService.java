// Stand-in for the Google Mobile Ads SDK's configuration service (not served by any registry); it keeps its arguments in order.
package app.factory;

import android.content.Context;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.s4_2;
import app.ads.ConfigRequest;
import app.ads.Dispatcher;
import app.ads.EnvironmentInfo;
import app.ads.Identity;
import app.ads.Session;
import app.ads.Store;
import java.util.concurrent.ScheduledExecutorService;

public class ConfigService {
    public final Object[] args;

    public ConfigService(e2_2 config, Context context, EnvironmentInfo environment, s4_2<ConfigRequest> request, Clock clock, ScheduledExecutorService scheduler, Dispatcher dispatcher, Session session, Store store, Identity identity) {
        args = new Object[] {config, context, environment, request, clock, scheduler, dispatcher, session, store, identity};
    }
}
