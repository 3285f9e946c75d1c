package app.ui;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

/**
 * Builds a FragmentTransaction over the given FragmentManager for the given fragment.
 */
public final class TransactionHelper {
    
    public static FragmentTransaction createTransaction(
            FragmentManager fragmentManager,
            Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A null fragment throws NullPointerException here, so the record never reaches a caller.
        Objects.requireNonNull(fragment);
        return transaction;
    }
}
