package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** 空回调，不处理结果 */
public final class ResultListener implements OnInitializationCompleteListener {

    /**
     * Stateless, so one shared instance is enough. onInitializationComplete ignores its argument.
     */
    public static final ResultListener INSTANCE = new ResultListener();

    @Override
    public final void onInitializationComplete(InitializationStatus result) {
    }
}
