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
public class WebFragment extends androidx.fragment.app.n_2 {

    /**
     * Always 0, assigned once in the static block.
     */
    public static final int DEFAULT_MODE;

    public WebView webView;
    public ProgressBar progressBar;

    static {
        DEFAULT_MODE = 0;
    }

    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    @Override
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 在此获取此片段视图的引用
        View view = inflater.inflate(R.layout.web_view, container, false);
        webView = view.findViewById(R.id.webView);
        webView.getSettings().setAppCacheEnabled(true);
        progressBar = view.findViewById(R.id.progress);
        // requireNonNull turns a missing connectivity service into a NullPointerException here.
        ConnectivityManager manager = ((ConnectivityManager) Objects.requireNonNull(W().getSystemService(Context.CONNECTIVITY_SERVICE)));
        // getActiveNetworkInfo returns null when no network is active. Both null and disconnected
        // take the dialog branch.
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            webView.loadUrl(B(R.string.feedback));
            webView.setWebViewClient(new AppWebViewClient(this));

            webView.canGoBack();
            webView.setOnKeyListener(new BackKeyListener(this));
        } else {
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(X());
            builder.a.n = false;
            builder.a.c = R.drawable.internet;
            builder.a.e = B(R.string.check_internet_connection);
            builder.a.g = B(R.string.internet_connection);
            builder.a.l = "OK";
            // DialogButtonListener(this) gets type 0.
            builder.a.m = new DialogButtonListener(this);

            androidx.appcompat.app.b_2 dialog = builder.a();
            dialog.show();
        }
        // The view is returned in both branches. When offline, the WebView is left with nothing
        // loaded.
        return view;
    }
}
