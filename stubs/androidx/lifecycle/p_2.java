// Stand-in for a one-field holder of the outside libraries (WorkManager, the ads SDK), under the
// shrunk name the code uses; not served by any registry. NamedValue, DelayedWorkTracker and NativeAdView read g.
package androidx.lifecycle;

public class p_2 {
    public Object g;
}
