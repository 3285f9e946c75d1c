/*
 * Inflates the shared details layout and fills its image, title and description from fixed
 * resources for the third body entry.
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

public class BodyThreeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_details, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView descriptionTextView = view.findViewById(R.id.descriptionTextView);

        // Uses the background rather than the image source, so the drawable is stretched to the
        // view's bounds.
        imageView.setBackgroundResource(R.drawable.body_vaggo3);
        titleTextView.setText(R.string.body_vaggo3_titleTextView);
        descriptionTextView.setText(R.string.body_vaggo3_descriptionTextView);

        return view;
    }
}
