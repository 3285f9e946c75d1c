package app.ui;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

public final class FragmentReplacer {
    
    /**
     * Adds the transaction to the back stack before committing it. MenuFragment passes null for
     * backStackName.
     */
    public static void replaceWithBackStack(
            FragmentTransaction transaction,
            int containerViewId,
            Fragment fragment,
            String backStackName) {
        transaction.replace(containerViewId, fragment);
        transaction.addToBackStack(backStackName);
        transaction.commit();
    }
}
