/*
 * Checks ComponentFactory, which takes ten providers and a variant number and builds a different
 * object for each variant on get(). The factory() helper wraps each plain value in a Slot, so one
 * object can be passed as any of the provider types. A value that is already a Provider passes
 * through unchanged. Each test compares the args recorded by the built object with its inputs,
 * after putting in what the factory uses in their place: the DefaultsModule clock for variant 0,
 * the holders' inner objects for variant 1, and newly made objects in slots 4 and 5 for the other
 * variants.
 */
package app.factory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ads.AdRequestService;
import app.ads.BundleHolder;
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
import app.ads.ServiceHolder;
import app.ads.Session;
import app.ads.SettingsData;
import app.ads.SettingsHolder;
import app.ads.Store;
import app.ads.Timer;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.s4_2;
import com.google.android.gms.internal.ads.y2_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A provider slot: get() and each source getter give its one value. */
    static class Slot implements Provider<Object>, ContextSource, ParamSource, DataSource, HostSource {
        final Object value;

        Slot(Object value) {
            this.value = value;
        }

        @Override public Object get() { return value; }
        @Override public Context getContext() { return (Context) value; }
        @Override public Identity getIdentity() { return (Identity) value; }
        @Override public Timer getTimer() { return (Timer) value; }
        @Override public ConfigSource getConfigSource() { return (ConfigSource) value; }
    }

    /**
     * The three holder slots extend the holder classes so the factory can reach their module's
     * inner object. get() returns null, so if the factory called get() instead, args would hold
     * null and the array comparison would fail.
     */
    static class EventSlot extends OwnerHolder implements Provider<Object> {
        @Override public Object get() { return null; }
    }

    static class BundleSlot extends Holder implements Provider<Object> {
        @Override public Object get() { return null; }
    }

    static class SettingsSlot extends ServiceHolder implements Provider<Object> {
        @Override public Object get() { return null; }
    }

    private static ComponentFactory factory(int variant, Object... values) {
        // Exactly ten values are required; a shorter array throws ArrayIndexOutOfBoundsException
        // here.
        Provider<?>[] p = new Provider<?>[10];
        for (int i = 0; i < 10; i++) {
            p[i] = values[i] instanceof Provider ? (Provider<?>) values[i] : new Slot(values[i]);
        }
        return new ComponentFactory(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], variant);
    }

    @Test
    public void variantZeroBuildsConfigServiceWithTheDefaultsClock() {
        Object[] values = {new e2_2(), context, new EnvironmentInfo(), new s4_2<>(), "unused clock",
                new ScheduledThreadPoolExecutor(0), new Dispatcher(), new Session(), new Store(), new Identity()};
        // Variant 0 ignores slot 4 and takes DefaultsModule.clock instead, so the expected array
        // is patched before the comparison.
        ConfigService service = (ConfigService) factory(0, values).get();
        values[4] = DefaultsModule.clock;
        assertArrayEquals(values, service.args);
    }

    @Test
    public void variantZeroFailsOnNullClock() {
        // The clock is static state shared across tests, so the finally block restores it whatever
        // the outcome.
        Clock clock = DefaultsModule.clock;
        DefaultsModule.clock = null;
        try {
            ComponentFactory f = factory(0, new Object[10]);
            // Construction succeeds even with all ten slots null; the null clock fails only when
            // get() builds the object.
            NullPointerException e = assertThrows(NullPointerException.class, f::get);
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        } finally {
            DefaultsModule.clock = clock;
        }
    }

    @Test
    public void variantOneBuildsFromHoldersAndSlots() {
        EventSlot event = new EventSlot();
        event.holder = new OwnerHolder.Module();
        event.holder.event = new EventHolder();
        BundleSlot bundle = new BundleSlot();
        bundle.holder = new Holder.Module();
        bundle.holder.bundle = new BundleHolder();
        SettingsSlot settings = new SettingsSlot();
        settings.holder = new ServiceHolder.Module();
        settings.holder.settings = new SettingsHolder();
        Object[] values = {event, bundle, settings, new SettingsData(), new Listener(), new Metrics(), context,
                new Timer(), new Identity(), new ConfigSource()};
        y2_2 component = (y2_2) factory(1, values).get();
        // Variant 1 reads through each holder's module to its inner object for the first three
        // slots, so those objects replace the slots in the expected array.
        values[0] = event.holder.event;
        values[1] = bundle.holder.bundle;
        values[2] = settings.holder.settings;
        assertArrayEquals(values, component.args);
    }

    @Test
    public void otherVariantsBuildAdRequestServiceWithTwoArgumentsMadeInPlace() {
        // Submitted work runs inline on the calling thread.
        Executor executor = Runnable::run;
        Object[] values = {context, executor, new EnvironmentInfo(), new Identity(), "unused", "unused",
                new Formatter(), new Store(), new Dispatcher(), new Session()};
        Object[] args = ((AdRequestService) factory(2, values).get()).args;
        // The factory ignores slots 4 and 5 and builds new objects of these types for them.
        // Overwriting both lets the rest of the array be compared in one assertion.
        assertTrue(args[4] instanceof f2_2 && args[5] instanceof b2_2);
        args[4] = args[5] = "unused";
        assertArrayEquals(values, args);
    }
}
