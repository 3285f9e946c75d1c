/*
 * Shows the education section of the yearly horoscope. It inflates yearlyrashi, stores its image
 * view and its heading and body text views, and puts in the rashi_korkot drawable and the
 * education strings, in that order, before returning the view.
 */
package horoscope.yearly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

public class YearlyEducationFragment extends Fragment {

    public TextView headView;
    public TextView bodyView;
    public ImageView imageView;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final     View view=    inflater.inflate(R.layout.yearlyrashi, container, false);
          imageView= view.findViewById(R.id.rashi_image);
          headView = view.findViewById(R.id.yearly_rashi_content_head);
          // Both ids must be TextViews in yearlyrashi; any other view type throws
          // ClassCastException here.
          bodyView = view.findViewById(R.id.yearly_rashi_content_body);
          imageView.setBackgroundResource(R.drawable.rashi_korkot);
          // getString resolves the resource against the current configuration, so the text follows
          // the device locale wherever localized string resources exist.
          headView.setText(getString(R.string.rashi4_korkot_2022_education));
          bodyView.setText(getString(R.string.rashi4_korkot_2022_education_body));

        return view;
    }
}
