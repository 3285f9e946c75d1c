// Stand-in for the Google Mobile Ads SDK's event component (not served by any registry); it keeps its arguments in order.
package com.google.android.gms.internal.ads;

import android.content.Context;
import app.ads.BundleHolder;
import app.ads.ConfigSource;
import app.ads.EventHolder;
import app.ads.Identity;
import app.ads.Listener;
import app.ads.Metrics;
import app.ads.SettingsData;
import app.ads.SettingsHolder;
import app.ads.Timer;

public class y2_2 {
    public final Object[] args;

    public y2_2(EventHolder event, BundleHolder bundle, SettingsHolder settings, SettingsData data, Listener listener, Metrics metrics, Context context, Timer timer, Identity identity, ConfigSource configSource) {
        args = new Object[] {event, bundle, settings, data, listener, metrics, context, timer, identity, configSource};
    }
}
