/*
 * Inflates the shared details layout and fills its title and description from fixed string
 * resources. The image view is set to GONE, so it takes no space and only the text shows.
 */
package app.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

public class BodyFourFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to container to the fragment machinery.
        View view = inflater.inflate(R.layout.content_details, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView descriptionTextView = view.findViewById(R.id.descriptionTextView);

        imageView.setVisibility(View.GONE);
        titleTextView.setText(R.string.body_vaggo4_titleTextView);
        descriptionTextView.setText(R.string.body_vaggo4_descriptionTextView);

        return view;
    }
}
