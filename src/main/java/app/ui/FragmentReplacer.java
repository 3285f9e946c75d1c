package app.ui;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

public final class FragmentReplacer {
    
    /**
     * Runs the three record calls in the order shown. MenuFragment passes null for backStackName.
     */
    public static void replaceWithBackStack(
            BackStackRecord transaction,
            int containerViewId,
            Fragment fragment,
            String backStackName) {
        transaction.e(containerViewId, fragment);
        transaction.g();
        transaction.c(backStackName);
    }
}
