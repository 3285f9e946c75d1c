/*
 * Shared listener for the Mobile Ads initialization callback; when the SDK reports completion, it
 * only reads MyApplication.counter and discards the value, doing nothing else.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ronie.vaggogonona.MyApplication;

public final class AppInitializer implements OnInitializationCompleteListener {
    
    public static final AppInitializer INSTANCE = new AppInitializer();
    
    @Override
    public final void onInitializationComplete(InitializationStatus adStatus) {
        int unused = MyApplication.counter;
    }
}
