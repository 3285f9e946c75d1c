package app.ui;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

/**
 * Builds a BackStackRecord over the given FragmentManager for the given fragment.
 */
public final class TransactionHelper {
    
    public static BackStackRecord createTransaction(
            FragmentManager fragmentManager,
            Fragment fragment) {
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        // A null fragment throws NullPointerException here, so the record never reaches a caller.
        Objects.requireNonNull(fragment);
        return transaction;
    }
}
