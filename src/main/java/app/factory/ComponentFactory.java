/*
 * Turns a variant number and ten javax.inject providers into a new service object on each get()
 * call. The constructor only stores the providers and the variant. get() switches on the variant.
 * For each constructor argument it either calls a provider's get() and casts the result, or casts
 * the provider object itself to a source or holder type through the private static helpers. The
 * same provider field feeds a different argument type in each variant, so the providers passed in
 * must match the chosen variant. Every cast is unchecked, so a mismatch shows up only when get()
 * runs, as a ClassCastException.
 */
package app.factory;

import android.content.Context;

import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.s4_2;
import com.google.android.gms.internal.ads.y2_2;

import app.ads.AdRequestService;
import app.ads.ConfigRequest;
import app.ads.ConfigSource;
import app.ads.ContextSource;
import app.ads.DataSource;
import app.ads.DefaultsModule;
import app.ads.Dispatcher;
import app.ads.EnvironmentInfo;
import app.ads.EventHolder;
import app.ads.Formatter;
import app.ads.Holder;
import app.ads.HostSource;
import app.ads.Identity;
import app.ads.Listener;
import app.ads.Metrics;
import app.ads.OwnerHolder;
import app.ads.ParamSource;
import javax.inject.Provider;
import app.ads.ServiceHolder;
import app.ads.SettingsData;
import app.ads.SettingsHolder;
import app.ads.Session;
import app.ads.BundleHolder;
import app.ads.Store;
import app.ads.Supplier;
import app.ads.Timer;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

// Builds one of three components from the same ten providers; the variant picks which one.
public final class ComponentFactory implements Supplier {

    /**
     * What each provider must be shifts with variant. In variant 0 configProvider yields an e2_2,
     * in variant 1 it must itself be an OwnerHolder, and in the default branch it must be a
     * ContextSource. None of them is null-checked here.
     */
    public final Provider configProvider;
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider requestProvider;
    public final Provider clockProvider;
    public final Provider schedulerProvider;
    public final Provider dispatcherProvider;
    public final Provider sessionProvider;
    public final Provider storeProvider;
    public final Provider identityProvider;

    /**
     * 0 selects ConfigService and 1 selects y2_2; every other value, including 2 and negatives,
     * falls through to AdRequestService.
     */
    public final int variant;

    public ComponentFactory(Provider configProvider, Provider contextProvider, Provider settingsProvider, Provider requestProvider, Provider clockProvider, Provider schedulerProvider, Provider dispatcherProvider, Provider sessionProvider, Provider storeProvider, Provider identityProvider, int variant) {
        // All three branches below assign the same ten fields from the same arguments, so the
        // stored state never depends on variant; only get() reads it.
        this.variant = variant;
        if (variant != 1) {
            if (variant != 2) {
                this.configProvider = configProvider;
                this.contextProvider = contextProvider;
                this.settingsProvider = settingsProvider;
                this.requestProvider = requestProvider;
                this.clockProvider = clockProvider;
                this.schedulerProvider = schedulerProvider;
                this.dispatcherProvider = dispatcherProvider;
                this.sessionProvider = sessionProvider;
                this.storeProvider = storeProvider;
                this.identityProvider = identityProvider;
                return;
            }
            this.configProvider = configProvider;
            this.contextProvider = contextProvider;
            this.settingsProvider = settingsProvider;
            this.requestProvider = requestProvider;
            this.clockProvider = clockProvider;
            this.schedulerProvider = schedulerProvider;
            this.dispatcherProvider = dispatcherProvider;
            this.sessionProvider = sessionProvider;
            this.storeProvider = storeProvider;
            this.identityProvider = identityProvider;
            return;
        }
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.requestProvider = requestProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.identityProvider = identityProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new object and calls get() again on the providers it uses; nothing is
        // cached between calls.
        switch (this.variant) {
            case 0:
                // clockProvider is not read in this branch. The clock argument comes from
                // DefaultsModule.clock, and requireNonNull throws NullPointerException with the
                // given message if that static field is null.
                return new ConfigService(
                        (e2_2) configProvider.get(),
                        getContext(contextProvider),
                        (EnvironmentInfo) settingsProvider.get(),
                        (s4_2<ConfigRequest>) requestProvider.get(),
                        Objects.requireNonNull(
                                DefaultsModule.clock,
                                "Cannot return null from a non-@Nullable @Provides method"
                        ),
                        (ScheduledExecutorService) schedulerProvider.get(),
                        (Dispatcher) dispatcherProvider.get(),
                        (Session) sessionProvider.get(),
                        (Store) storeProvider.get(),
                        getIdentity(identityProvider));
            case 1:
                // Six arguments are read through the helpers, which need the providers themselves
                // to be holder or source types. Four come from get() results, with clockProvider
                // yielding a Listener and dispatcherProvider a Context in this branch.
                return new y2_2(
                        getEventHolder(configProvider),
                        getBundleHolder(contextProvider),
                        getSettingsHolder(settingsProvider),
                        (SettingsData) requestProvider.get(),
                        (Listener) clockProvider.get(),
                        (Metrics) schedulerProvider.get(),
                        (Context) dispatcherProvider.get(),
                        getTimer(sessionProvider),
                        getIdentity(storeProvider),
                        getConfigSource(identityProvider));
            default:
                // clockProvider and schedulerProvider are unused here, and two arguments are built
                // in place from f2_2.a() and new b2_2(0) instead of coming from providers.
                return new AdRequestService(
                        getContext(configProvider),
                        (Executor) contextProvider.get(),
                        (EnvironmentInfo) settingsProvider.get(),
                        getIdentity(requestProvider),
                        f2_2.a(),
                        new b2_2(0),
                        (Formatter) dispatcherProvider.get(),
                        (Store) sessionProvider.get(),
                        (Dispatcher) storeProvider.get(),
                        (Session) identityProvider.get());
        }
    }

    /**
     * Casts the provider object itself, not the value its get() returns, so a provider of any
     * other type throws ClassCastException; the helpers below follow the same pattern.
     */
    private static Context getContext(Provider provider) {
        return ((ContextSource) provider).getContext();
    }

    private static EventHolder getEventHolder(Provider provider) {
        // Follows two fields, holder and then event, so a null holder on the OwnerHolder gives
        // NullPointerException.
        return ((OwnerHolder) provider).holder.event;
    }

    private static BundleHolder getBundleHolder(Provider provider) {
        return ((Holder) provider).holder.bundle;
    }

    private static SettingsHolder getSettingsHolder(Provider provider) {
        return ((ServiceHolder) provider).holder.settings;
    }

    private static Identity getIdentity(Provider provider) {
        return ((ParamSource) provider).getIdentity();
    }

    private static Timer getTimer(Provider provider) {
        return ((DataSource) provider).getTimer();
    }



    private static ConfigSource getConfigSource(Provider provider) {
        return ((HostSource) provider).getConfigSource();
    }
}
