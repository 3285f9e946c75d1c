/*
 * Shows a web page inside the app when a network is available, and a blocking dialog otherwise.
 * onCreateView checks the active network. It then either loads the URL from the privacy_policy
 * string, with FragmentWebViewClient and BackKeyListener attached, or builds an alert whose OK
 * button DialogButtonListener handles. FragmentWebViewClient reads progressBar from this fragment,
 * so progressBar must be found first.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

import java.util.Objects;

public class WebViewFragment extends Fragment {

    public static final int defaultValue = 0;
    public WebView webView;
    /**
     * FragmentWebViewClient shows and hides this bar as pages start, finish or fail.
     */
    public ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.web_view, container, false);

        webView = view.findViewById(R.id.webView);
        webView.getSettings().setAppCacheEnabled(true);

        // Initialize the ProgressBar
        progressBar = view.findViewById(R.id.progress);

        // Check for internet connection
        ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        Objects.requireNonNull(connectivityManager);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network and counts as offline; a connection
        // still being set up counts as online.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();

        if (isConnected) {
            webView.loadUrl(getString(R.string.privacy_policy));

            webView.setWebViewClient(new FragmentWebViewClient(this));

            // handle device back button
            webView.canGoBack();

            webView.setOnKeyListener(new BackKeyListener(this));

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            // Back presses and outside taps cannot close the dialog, so only the OK button
            // dismisses it.
            builder.setCancelable(false);
            builder.setIcon(R.drawable.internet);
            builder.setTitle(getString(R.string.check_internet_connection));
            builder.setMessage(getString(R.string.internet_connection));
            builder.setPositiveButton("OK", new DialogButtonListener(this));
            builder.create().show();
        }
        return view;
    }
}
