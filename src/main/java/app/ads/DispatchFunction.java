/*
 * Wraps seven different callbacks behind one Function. Each constructor records a task type from 0
 * to 6 together with the object it was given. apply switches on that type and casts both the
 * payload and its argument to the types that branch expects. The branches wrap and cache a value
 * on an owner, save a flag configuration, wire a web view to a loader, build an Android ID signal
 * after a failure, report an exception, fill a response holder, or pass a result through. A
 * payload or argument of any other type makes the cast in apply throw ClassCastException.
 */
package app.ads;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.Objects;

import org.json.JSONObject;

public final class DispatchFunction implements Function {
    /**
     * Only the constructors set this, so it always matches the runtime type of payload, and the
     * casts in apply depend on that match.
     */
    public final int taskType;
    public final Object payload;

    public DispatchFunction(com.google.android.gms.internal.ads.p3_2 owner) {
        this.taskType = 0;
        this.payload = owner;
    }

    public DispatchFunction(FlagConfigUpdater updater) {
        this.taskType = 1;
        this.payload = updater;
    }

    public DispatchFunction(WebViewAdLoader loader) {
        this.taskType = 2;
        this.payload = loader;
    }

    public DispatchFunction(AndroidIdProvider provider) {
        this.taskType = 3;
        this.payload = provider;
    }

    public DispatchFunction(AttestationSignalSource signalSource) {
        this.taskType = 4;
        this.payload = signalSource;
    }

    public DispatchFunction(ResponseHolder holder) {
        this.taskType = 5;
        this.payload = holder;
    }

    public DispatchFunction(ResultSource source) {
        this.taskType = 6;
        this.payload = source;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.taskType) {
            case 0:
                com.google.android.gms.internal.ads.f1_2 input = (com.google.android.gms.internal.ads.f1_2) obj;
                // Wraps the input's p value, then stores the new object in the owner's k field
                // before returning it, so the owner holds the latest result.
                com.google.android.gms.internal.ads.l4_2 result = new com.google.android.gms.internal.ads.l4_2(input, new ValueWrapper(input.p));
                ((com.google.android.gms.internal.ads.p3_2) this.payload).k = result;
                return result;
            case 1:
                FlagConfigUpdater updater = (FlagConfigUpdater) this.payload;
                JSONObject json = (JSONObject) obj;
                SharedPreferences.Editor edit = updater.context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE).edit();
                for (Flag flag : AdsSingletons.instance.flagList.flags) {
                    // Only flags of type 1 are read from the JSON and written; this editor leaves
                    // every other flag's stored value untouched.
                    if (flag.type == 1) {
                        flag.write(edit, flag.readFrom(json));
                    }
                }
                if (json != null) {
                    edit.putString("flag_configuration", json.toString());
                } else {
                    adlog.AdLog.log("Flag Json is null.");
                }
                // commit writes synchronously, so the flags and the configuration string are
                // stored before the update time is recorded below with the asynchronous apply.
                edit.commit();
                updater.preferences.edit().putLong("js_last_update", adservices.AdServices.instance.clock.currentTimeMillis()).apply();
                return null;
            case 2:
                WebViewAdLoader loader = (WebViewAdLoader) this.payload;
                com.google.android.gms.internal.ads.z1_2 webView = (com.google.android.gms.internal.ads.z1_2) obj;
                // Hands the "/result" path and the loader's handler to the web view before its
                // client is configured, and the branch returns that same web view so the chain
                // continues with it.
                webView.K0("/result", loader.resultHandler);
                AdWebViewClient client = webView.N();
                AdEventListener listener = loader.listener;
                ((com.google.android.gms.internal.ads.a2_2) client).d(null, listener, listener, listener, listener, false, null, new com.google.android.gms.ads.internal.a_2(loader.context, null), null, null, loader.eventReporter, loader.eventLogger, loader.dataCollector, loader.taskTracker, null, null);
                return webView;
            case 3:
                AndroidIdProvider provider = (AndroidIdProvider) this.payload;
                Throwable throwable = (Throwable) obj;
                Objects.requireNonNull(provider);
                String androidId = null;
                ContentResolver contentResolver = provider.context.getContentResolver();
                if (contentResolver != null) {
                    // androidId stays null when the context has no content resolver, and the
                    // signal is still built with that null.
                    androidId = Settings.Secure.getString(contentResolver, "android_id");
                }
                return new AndroidIdSignal(null, androidId);
            case 4:
                AttestationSignalSource signalSource = (AttestationSignalSource) this.payload;
                Exception exception = (Exception) obj;
                com.google.android.gms.internal.ads.n1_2 delegate = (com.google.android.gms.internal.ads.n1_2) signalSource.signalProvider;
                // Forwards the exception with the fixed tag "AttestationTokenSignal"; the branch
                // always returns null.
                com.google.android.gms.internal.ads.c1_2.b(delegate.e_4, delegate.f).c(exception, "AttestationTokenSignal");
                return null;
            case 5:
                ResponseHolder holder = (ResponseHolder) this.payload;
                holder.response = (AdResponse) obj;
                return holder;
            default:
                // Reached for task type 6, the only constructor value without its own case; the
                // argument comes back unchanged after the cast.
                return (ParsedResult) obj;
        }
    }
}
