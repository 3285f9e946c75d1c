package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.a_2;
import androidx.fragment.app.c0_2;

import com.ronie.vaggogonona.MainActivity;
import com.ronie.vaggogonona.R;

/** 对话框按钮监听器 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    /**
     * Set only by the constructors: 0 WebFragment, 1 MainActivity, 2 BrowserFragment, 3
     * RateFragment. target always has the matching type.
     */
    public final int type;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            // Arrow cases never fall through, so only one branch runs per click.
            case 0 -> {
                androidx.fragment.app.n_2 fragment = (WebFragment) target;
                dialog.dismiss();

                c0_2 fragmentManager = fragment.W().q();
                a_2 transaction = new a_2(fragmentManager);
                transaction.e(R.id.fragment_container, new WebViewFragment());
                transaction.g();
            }
            case 1 -> {
                MainActivity activity = (MainActivity) target;
                // The home intent brings the launcher forward before System.exit(0) ends the whole
                // process, not just this activity.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);

                System.exit(0);
            }
            case 2 -> {
                androidx.fragment.app.n_2 fragment = (BrowserFragment) target;
                dialog.dismiss();

                c0_2 fragmentManager = fragment.W().q();
                a_2 transaction = new a_2(fragmentManager);
                transaction.e(R.id.fragment_container, new WebViewFragment());
                transaction.g();
            }
            // Handles type 3. Any other type would also land here, and the cast would throw unless
            // target is a RateFragment.
            default -> {
                RateFragment fragment = (RateFragment) target;
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.i0(intent);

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

    public DialogButtonListener(BrowserFragment browserFragment) {
        this.type = 2;
        this.target = browserFragment;
    }

    public DialogButtonListener(RateFragment rateFragment) {
        this.type = 3;
        this.target = rateFragment;
    }
}
