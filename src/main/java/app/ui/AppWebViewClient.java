/*
 * Routes WebView navigation for a WebFragment. URLs that start with the website_url string stay in
 * the WebView, and every other URL goes to the system as an ACTION_VIEW intent. The page-start,
 * page-finish and error callbacks show or hide the fragment's progressBar, so the fragment must
 * set progressBar before it installs this client, as WebFragment does.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ronie.vaggogonona.R;

/** 网站自身的链接在当前webview中加载，其他链接交给系统 */
public class AppWebViewClient extends WebViewClient {

    public final WebFragment fragment;

    public AppWebViewClient(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // This is a plain prefix test, so any deeper path under website_url also stays in the
        // WebView, while a URL with another scheme or host never matches.
        if (url.startsWith(fragment.getString(R.string.website_url))) {
            // 网站自身的网址留在Web视图中加载
            return false;
        }
        // 否则，让系统处理url
        Context context = view.getContext();
        // If no app handles the URL, nothing opens. Returning true stops the WebView from loading
        // it.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No installed app handles this URL.
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // The super call comes first, and the bar is then hidden here too, so a failed load does
        // not leave it visible.
        super.onReceivedError(view, request, error);
        fragment.progressBar.setVisibility(View.GONE);
    }
}
