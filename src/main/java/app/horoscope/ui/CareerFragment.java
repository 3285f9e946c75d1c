/*
 * Builds one category page for position 2 of RashiListFragment's list: it inflates the shared
 * yearlyrashi layout and fills its image, heading and body from fixed resource ids, so nothing
 * changes between calls.
 */
package app.horoscope.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

public class CareerFragment extends Fragment {

    public TextView headText, bodyText;
    public ImageView rashiImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves attaching to the fragment manager, which adds the
        // returned view to container itself.
        View view = inflater.inflate(R.layout.yearlyrashi,container,false);
        rashiImage = view.findViewById(R.id.rashi_image);
        headText = view.findViewById(R.id.yearly_rashi_content_head);
        bodyText = view.findViewById(R.id.yearly_rashi_content_body);

        rashiImage.setBackgroundResource(R.drawable.rashi_brish);
        headText.setText(getString(R.string.rashi1_mesh_2022_career));
        bodyText.setText(getString(R.string.rashi2_brish_2022_career_body));

        return view;
    }
}
