/*
 * Shows one dream entry by inflating the shared dream layout and putting the d01 letter and
 * meaning strings into its two text views.
 */
package app.dream;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ronie.vaggogonona.R;

public class DreamLetter01Fragment extends Fragment {

    public TextView letterView;
    public TextView meaningView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is not attached here, since the fragment manager adds it to the container; a
        // missing dream_letter or dream_meaning id would make setText throw NullPointerException.
        View view = layoutInflater.inflate(R.layout.dream, viewGroup, false);
        this.letterView = view.findViewById(R.id.dream_letter);
        this.meaningView = view.findViewById(R.id.dream_meaning);
        this.letterView.setText(getString(R.string.dream_letter_d01));
        this.meaningView.setText(getString(R.string.dream_meaning_d01));
        return view;
    }
}
