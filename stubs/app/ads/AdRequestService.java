// Stand-in for the Google Mobile Ads SDK's ad request service (not served by any registry); it keeps its arguments in order.
package app.ads;

import android.content.Context;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.f2_2;
import java.util.concurrent.Executor;

public class AdRequestService {
    public final Object[] args;

    public AdRequestService(Context context, Executor executor, EnvironmentInfo environment, Identity identity, f2_2 helper, b2_2 option, Formatter formatter, Store store, Dispatcher dispatcher, Session session) {
        args = new Object[] {context, executor, environment, identity, helper, option, formatter, store, dispatcher, session};
    }
}
