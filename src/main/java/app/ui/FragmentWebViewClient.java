package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ronie.vaggogonona.R;

/**
 * Keeps URLs under R.string.website_url inside the WebView and hands every other URL to an outside
 * app. It also toggles the fragment's progressBar on page start, finish and error.
 */
public class FragmentWebViewClient extends WebViewClient {
    public final WebViewFragment fragment;

    public FragmentWebViewClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A plain prefix test on the full URL string. Returning false lets the WebView load the
        // page itself.
        if (url.startsWith(fragment.getString(R.string.website_url)))
            return false;
        else {
            // Returning true stops the WebView from loading the page. If no installed app handles
            // the URL, nothing opens.
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // No installed app handles this URL.
            }
            return true;
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        fragment.progressBar.setVisibility(View.GONE);   // Hide ProgressBar if error occurs
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.progressBar.setVisibility(View.VISIBLE);  // Show ProgressBar when page starts loading
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.progressBar.setVisibility(View.GONE);  // Hide ProgressBar when page finishes loading
    }
}
