/*
 * Handles a dialog button for one of four owners, picked by constructor and kept as type plus
 * target. For both fragment owners it dismisses the dialog and replaces the fragment_container
 * contents with a new WebViewFragment. For MainActivity and RateFragment it opens the home screen
 * and then ends the process.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.ronie.vaggogonona.MainActivity;
import com.ronie.vaggogonona.R;

/** 对话框按钮监听器 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    /**
     * Set only by the constructors: 0 WebFragment, 1 MainActivity, 2 WebViewFragment, 3
     * RateFragment. target always has the matching type.
     */
    public final int type;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0 -> {
                androidx.fragment.app.Fragment fragment = (WebFragment) target;
                dialog.dismiss();

                // requireActivity() throws IllegalStateException if the fragment is no longer
                // attached when the button is pressed.
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // replace removes whatever fragment is in fragment_container, including this
                // WebFragment, and commit schedules the change instead of running it at once.
                transaction.replace(R.id.fragment_container, new WebViewFragment());
                transaction.commit();
            }
            case 1 -> {
                MainActivity activity = (MainActivity) target;
                // A MAIN action with the HOME category and a new-task flag brings up the launcher,
                // so the user is on the home screen when the process ends.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);

                // System.exit(0) ends the whole process right after startActivity returns, so no
                // later lifecycle callbacks of this activity are relied on.
                System.exit(0);
            }
            case 2 -> {
                androidx.fragment.app.Fragment fragment = (WebViewFragment) target;
                dialog.dismiss();

                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // A WebViewFragment owner is replaced by a new WebViewFragment, which reloads that
                // screen from scratch.
                transaction.replace(R.id.fragment_container, new WebViewFragment());
                transaction.commit();
            }
            default -> {
                RateFragment fragment = (RateFragment) target;
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);

                System.exit(0);
            }
        }
    }

    public DialogButtonListener(WebFragment fragment) {
        this.type = 0;
        this.target = fragment;
    }

    public DialogButtonListener(MainActivity activity) {
        this.type = 1;
        this.target = activity;
    }

    public DialogButtonListener(WebViewFragment browserFragment) {
        this.type = 2;
        this.target = browserFragment;
    }

    public DialogButtonListener(RateFragment rateFragment) {
        this.type = 3;
        this.target = rateFragment;
    }
}
