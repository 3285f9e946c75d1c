/*
 * Shows a three-button rating dialog each time this fragment creates its view. StoreDialogListener
 * and DialogButtonListener both receive this fragment. createStoreIntent leaves building the
 * Intent to MainActivity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.ronie.vaggogonona.MainActivity;
import com.ronie.vaggogonona.R;

/** 评分 */
public class RateFragment extends androidx.fragment.app.Fragment {

    /**
     * The page is the rate / exit / cancel dialog; it has no view of its own.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached, so this must run while it is.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(getString(R.string.rate_dialog_title));
        builder.setMessage(getString(R.string.rate_dialog_message));
        builder.setPositiveButton(getString(R.string.rate), new StoreDialogListener(this));
        builder.setNegativeButton(getString(R.string.exit), new DialogButtonListener(this));
        builder.setNeutralButton(getString(R.string.cancel), CancelClickListener.INSTANCE);
        builder.create().show();
        return null;
    }

    /**
     * The store page of this app, at baseUrl (the market scheme or the https page).
     */
    public Intent createStoreIntent(String baseUrl) {
        // Casts the host activity, so this works only inside MainActivity; any other host makes
        // the cast throw.
        return ((MainActivity) requireActivity()).buildStoreIntent(baseUrl);
    }
}
