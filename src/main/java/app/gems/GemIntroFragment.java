/*
 * Shows the introductory page for the gem list using the content_details layout, with a title and
 * description text in place of the stone image layout.
 */
package app.gems;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

public class GemIntroFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflate the layout for this fragment
        View view = layoutInflater.inflate(R.layout.content_details, viewGroup, false);

        TextView title = view.findViewById(R.id.titleTextView);
        TextView description = view.findViewById(R.id.descriptionTextView);
        // setText with a resource ID looks the string up directly, so no getString call is needed
        // here.
        title.setText(R.string.pathor0);
        description.setText(R.string.pathor0_descriptionTextView);
        return view;
    }
}
