/*
 * Turns a released Back key into WebView history navigation for either a WebFragment or a
 * WebViewFragment. The constructor stores type 0 or 1, and onKey casts target by that type. The
 * event is consumed only when the WebView can go back; otherwise false lets normal Back handling
 * run.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

/** 返回键監聽器 */
public final class BackKeyListener implements View.OnKeyListener {

    public final int type;
    public final Object target;

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (type) {
            case 0 -> {
                WebFragment fragment = (WebFragment) target;
                // Only ACTION_UP triggers goBack, so one press moves back one page, and the
                // matching key-down returns false.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP) && (fragment.webView.canGoBack())) {
                    fragment.webView.goBack();
                    return true;
                }
                return false;
            }
            // default covers type 1, the only other value the constructors set.
            default -> {
                WebViewFragment fragment = (WebViewFragment) target;
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP) && (fragment.webView.canGoBack())) {
                    fragment.webView.goBack();
                    return true;
                }
                return false;
            }
        }
    }

    public BackKeyListener(WebFragment fragment) {
        this.type = 0;
        this.target = fragment;
    }

    public BackKeyListener(WebViewFragment fragment) {
        this.type = 1;
        this.target = fragment;
    }
}
