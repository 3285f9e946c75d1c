package app.ui;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

public final class FragmentReplacer {
    
    /**
     * Runs the three record calls in the order shown. MenuFragment passes null for backStackName.
     */
    public static void replaceWithBackStack(
            FragmentTransaction transaction,
            int containerViewId,
            Fragment fragment,
            String backStackName) {
        transaction.replace(containerViewId, fragment);
        transaction.commit();
        transaction.addToBackStack(backStackName);
    }
}
