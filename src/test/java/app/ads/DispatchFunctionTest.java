/*
 * Exercises DispatchFunction, whose apply does something different for each kind of object it
 * wraps. The tests cover an owner keeping a built result, a FlagConfigUpdater writing flags, a
 * WebViewAdLoader wiring a web view, an AndroidIdProvider, an AttestationSignalSource, a
 * ResponseHolder and a ResultSource. Each test builds the wrapped object by setting its fields
 * directly, then checks preferences, logs or returned objects under Robolectric.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.android.gms.ads.internal.a_2;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.p3_2;
import com.google.android.gms.internal.ads.z1_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {
    private Context context;
    private FlagConfigUpdater updater;

    /** A flag kept under its own key; with no JSON it reads "none". */
    static class KeyFlag extends Flag<String> {
        final String key;

        KeyFlag(String key, int type) {
            this.key = key;
            // type is inherited from Flag. setUp gives a type 1 and b type 0, and only type 1
            // flags are expected in the flags store.
            this.type = type;
        }

        @Override
        public String readFrom(JSONObject json) {
            // A null json reads as "none", which the null-json test expects to find stored under
            // a.
            return json == null ? "none" : json.optString(key);
        }

        @Override
        public void write(SharedPreferences.Editor editor, String value) {
            editor.putString(key, value);
        }
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        updater = new FlagConfigUpdater();
        updater.context = context;
        // The updater's own store, where js_last_update is stamped; the flag values go to
        // google_ads_flags instead.
        updater.preferences = context.getSharedPreferences("updates", 0);
        // A process-wide singleton, so it is reset before every test. The type 0 given to b is
        // what keeps b out of the flags store.
        AdsSingletons.instance.flagList.flags = List.of(new KeyFlag("a", 1), new KeyFlag("b", 0));
    }

    @Test
    public void ownerKeepsTheResultBuiltFromTheInput() {
        p3_2 owner = new p3_2();
        f1_2 input = new f1_2();
        input.p = "value";
        // The cast is part of the check: apply must return an l4_2, and owner.k must be that same
        // object.
        l4_2 result = (l4_2) new DispatchFunction(owner).apply(input);
        assertSame(result, owner.k);
        assertSame(input, result.input);
        assertSame("value", result.wrapper.value);
    }

    @Test
    public void flagTaskWritesTypeOneFlagsAndConfigurationThenStampsUpdate() throws Exception {
        JSONObject json = new JSONObject().put("a", "x").put("b", "y");
        // Clock reads before and after apply bracket the stamp, so the check holds without a fixed
        // time.
        long before = adservices.AdServices.instance.clock.currentTimeMillis();
        assertNull(new DispatchFunction(updater).apply(json));
        SharedPreferences flags = context.getSharedPreferences("google_ads_flags", 0);
        assertEquals("x", flags.getString("a", null));
        // b has type 0, so its value y must not be written.
        assertFalse(flags.contains("b"));
        assertEquals(json.toString(), flags.getString("flag_configuration", null));
        long stamp = updater.preferences.getLong("js_last_update", 0);
        assertTrue(stamp >= before && stamp <= adservices.AdServices.instance.clock.currentTimeMillis());
    }

    @Test
    public void flagTaskWithNullJsonStillReadsFlagsAndLogs() {
        new DispatchFunction(updater).apply(null);
        SharedPreferences flags = context.getSharedPreferences("google_ads_flags", 0);
        assertEquals("none", flags.getString("a", null));
        assertFalse(flags.contains("flag_configuration"));
        // Index 0 relies on this being the first log under the Ads tag in this test.
        assertEquals("Flag Json is null.", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertTrue(updater.preferences.contains("js_last_update"));
    }

    @Test
    public void webViewTaskRegistersResultHandlerAndConfiguresClient() {
        WebViewAdLoader loader = new WebViewAdLoader();
        loader.resultHandler = "handler";
        loader.listener = new AdEventListener();
        loader.context = context;
        loader.eventReporter = "reporter";
        loader.eventLogger = "logger";
        loader.dataCollector = "collector";
        loader.taskTracker = "tracker";
        Map<String, Object[]> calls = new HashMap<>();
        Object[] client = new Object[1];
        // Keeps only the last arguments for each method name, so a method called twice keeps its
        // final call. N returns the client proxy, and every other method returns null.
        InvocationHandler recorder = (proxy, method, args) -> {
            calls.put(method.getName(), args);
            return method.getName().equals("N") ? client[0] : null;
        };
        ClassLoader classLoader = getClass().getClassLoader();
        // One proxy implements both AdWebViewClient and a2_2, and it shares the recorder with the
        // web view.
        client[0] = Proxy.newProxyInstance(classLoader, new Class<?>[] {AdWebViewClient.class, a2_2.class}, recorder);
        z1_2 webView = (z1_2) Proxy.newProxyInstance(classLoader, new Class<?>[] {z1_2.class}, recorder);

        assertSame(webView, new DispatchFunction(loader).apply(webView));
        assertArrayEquals(new Object[] {"/result", "handler"}, calls.get("K0"));
        List<Object> d = Arrays.asList(calls.get("d"));
        AdEventListener l = loader.listener;
        // Checks the arguments of d: seven leading values with the listener in four positions,
        // then an a_2 carrying the loader's context, then eight values with the four loader
        // strings between nulls.
        assertEquals(Arrays.asList(null, l, l, l, l, false, null), d.subList(0, 7));
        assertSame(context, ((a_2) d.get(7)).context);
        assertEquals(Arrays.asList(null, null, "reporter", "logger", "collector", "tracker", null, null), d.subList(8, 16));
    }

    @Test
    public void androidIdTaskReadsAndroidIdOrNullWithoutResolver() {
        // Robolectric's settings provider keeps this value, so the provider can read it back
        // through the content resolver.
        Settings.Secure.putString(context.getContentResolver(), "android_id", "abc123");
        AndroidIdProvider provider = new AndroidIdProvider();
        provider.context = context;
        assertEquals("abc123", ((AndroidIdSignal) new DispatchFunction(provider).apply(new Throwable())).androidId);
        // A wrapper whose resolver is null. The signal must then carry a null id instead of
        // throwing.
        provider.context = new ContextWrapper(context) {
            @Override
            public ContentResolver getContentResolver() {
                return null;
            }
        };
        assertNull(((AndroidIdSignal) new DispatchFunction(provider).apply(new Throwable())).androidId);
    }

    @Test
    public void attestationTaskReportsTheExceptionAndReturnsNull() {
        AttestationSignalSource source = new AttestationSignalSource();
        source.signalProvider = new n1_2();
        Exception exception = new Exception("no token");
        assertNull(new DispatchFunction(source).apply(exception));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Ads").get(0);
        // The exception is logged under the message AttestationTokenSignal rather than propagated,
        // and apply returns null.
        assertEquals("AttestationTokenSignal", item.msg);
        assertSame(exception, item.throwable);
    }

    @Test
    public void holderTaskSetsResponseAndPassThroughReturnsInput() {
        ResponseHolder holder = new ResponseHolder();
        AdResponse response = new AdResponse();
        // apply returns the holder itself after storing the response, while ResultSource returns
        // its input unchanged.
        assertSame(holder, new DispatchFunction(holder).apply(response));
        assertSame(response, holder.response);
        ParsedResult parsed = new ParsedResult();
        assertSame(parsed, new DispatchFunction(new ResultSource()).apply(parsed));
    }
}
