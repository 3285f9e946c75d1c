/*
 * Inflates the shared details layout and fills its image, title and description from fixed
 * resources for the first body entry.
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

public class BodyOneFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_details, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView descriptionTextView = view.findViewById(R.id.descriptionTextView);

        // The picture is set as the view's background, not its source, so it is stretched to the
        // view's bounds.
        imageView.setBackgroundResource(R.drawable.body_vaggo1);
        titleTextView.setText(R.string.body_vaggo1_titleTextView);
        descriptionTextView.setText(R.string.body_vaggo1_descriptionTextView);

        return view;
    }
}
