/*
 * Inflates the shared dream layout, keeps its two text views in fields and fills them with the d16
 * letter and meaning strings; the fields stay null until onCreateView runs.
 */
package app.dream;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.ronie.vaggogonona.R;

/**
 * Shows the entry opened from list position 16 of DreamListFragment.
 */
public class DreamLetter16Fragment extends Fragment {
    public TextView letterView;
    public TextView meaningView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = layoutInflater.inflate(R.layout.dream, container, false);
        letterView = v.findViewById(R.id.dream_letter);
        meaningView = v.findViewById(R.id.dream_meaning);

        letterView.setText(getString(R.string.dream_letter_d16));
        meaningView.setText(getString(R.string.dream_meaning_d16));

        return v;
    }
}
