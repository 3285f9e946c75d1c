// Stand-in for the Google Mobile Ads SDK's web view ad loader (not served by any registry).
package app.ads;

import android.content.Context;

public class WebViewAdLoader {
    public Object resultHandler;
    public AdEventListener listener;
    public Context context;
    public Object eventReporter;
    public Object eventLogger;
    public Object dataCollector;
    public Object taskTracker;
}
