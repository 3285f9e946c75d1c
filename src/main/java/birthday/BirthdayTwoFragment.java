/*
 * Shows a fixed birthday page: it inflates content_details and fills its image, title and
 * description from resources, holding no state.
 */
package birthday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

/**
 * Birthday page opened from list position 1, on the shared content_details layout.
 */
public class BirthdayTwoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The lookups below need these ids in content_details; a missing one yields null and the
        // following set call throws.
        View view = inflater.inflate(R.layout.content_details, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView descriptionTextView = view.findViewById(R.id.descriptionTextView);

        imageView.setBackgroundResource(R.drawable.list_birthday);
        // Same string BirthdayListFragment sets as the screen title for row 1.
        titleTextView.setText(R.string.birthday2_titleTextView);
        descriptionTextView.setText(R.string.birthday2_descriptionTextView);

        return view;
    }
}
