/*
 * Inflates web_view and checks connectivity. When a network is connected or connecting, it loads
 * the feedback URL into its WebView with AppWebViewClient and BackKeyListener attached. Otherwise
 * it shows a non-cancelable dialog whose OK button replaces this fragment with a WebViewFragment.
 * webView and progressBar are public so the client and key listener can reach them.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.ronie.vaggogonona.R;

import java.util.Objects;

/** 网络 */
public class WebFragment extends androidx.fragment.app.Fragment {

    public static final int DEFAULT_MODE = 0;

    public WebView webView;
    public ProgressBar progressBar;

    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 在此获取此片段视图的引用
        View view = inflater.inflate(R.layout.web_view, container, false);
        webView = view.findViewById(R.id.webView);
        webView.getSettings().setAppCacheEnabled(true);
        progressBar = view.findViewById(R.id.progress);
        // requireNonNull fails fast with a NullPointerException if the system returns no
        // connectivity service.
        ConnectivityManager manager = ((ConnectivityManager) Objects.requireNonNull(requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE)));
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so it is checked
        // before isConnectedOrConnecting is called.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            webView.loadUrl(getString(R.string.feedback));
            webView.setWebViewClient(new AppWebViewClient(this));

            webView.canGoBack();
            webView.setOnKeyListener(new BackKeyListener(this));
        } else {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
            // Because the dialog cannot be cancelled, OK is the only way out, and OK swaps in a
            // WebViewFragment.
            builder.setCancelable(false);
            builder.setIcon(R.drawable.internet);
            builder.setTitle(getString(R.string.check_internet_connection));
            builder.setMessage(getString(R.string.internet_connection));
            builder.setPositiveButton("OK", new DialogButtonListener(this));

            androidx.appcompat.app.AlertDialog dialog = builder.create();
            dialog.show();
        }
        // The view is returned in both branches, so offline the empty web_view layout still sits
        // behind the dialog.
        return view;
    }
}
