/*
 * Opens the app's store page for a MainActivity (type 0) or a RateFragment (type 1). It first
 * starts the owner's intent built from a market-scheme details address. If no installed app can
 * handle that, it retries with the store's https details page, which a browser can open.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;

import com.ronie.vaggogonona.MainActivity;

/** 打开应用商店页面，没有商店应用时改用网页 */
public final class StoreDialogListener implements DialogInterface.OnClickListener {

    public final int type;
    public final Object target;

    public StoreDialogListener(MainActivity activity) {
        this.type = 0;
        this.target = activity;
    }

    public StoreDialogListener(RateFragment fragment) {
        this.type = 1;
        this.target = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0 -> {
                MainActivity activity = (MainActivity) target;
                try {
                    // startActivity throws ActivityNotFoundException when no store app handles the
                    // market scheme, and that is what sends control to the web fallback.
                    activity.startActivity(activity.buildStoreIntent("market://details"));
                } catch (ActivityNotFoundException exception) {
                    activity.startActivity(activity.buildStoreIntent("https://play.google.com/store/apps/details"));
                }
            }
            // default covers type 1, the only other value the constructors set.
            default -> {
                RateFragment fragment = (RateFragment) target;
                try {
                    fragment.startActivity(fragment.createStoreIntent("market://details"));
                } catch (ActivityNotFoundException exception) {
                    fragment.startActivity(fragment.createStoreIntent("https://play.google.com/store/apps/details"));
                }
            }
        }
    }
}
