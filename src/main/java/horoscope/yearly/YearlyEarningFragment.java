/*
 * Shows the earnings section of the yearly horoscope. onCreateView inflates the shared yearlyrashi
 * layout, keeps its image view and two text views in public fields, and fills them with the
 * rashi_korkot drawable and the earning heading and body strings.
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

public class YearlyEarningFragment extends Fragment {

    public TextView headView;
    public TextView bodyView;
    public ImageView imageView;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing container with attachToRoot false gives the root view its layout parameters and
        // leaves attaching the view to the fragment manager.
        final     View view=    inflater.inflate(R.layout.yearlyrashi, container, false);
          imageView= view.findViewById(R.id.rashi_image);
          headView = view.findViewById(R.id.yearly_rashi_content_head);
          bodyView = view.findViewById(R.id.yearly_rashi_content_body);

          imageView.setBackgroundResource(R.drawable.rashi_korkot);
          headView.setText(getString(R.string.rashi4_korkot_2022_earning));
          bodyView.setText(getString(R.string.rashi4_korkot_2022_earning_body));

        return view;
    }
}
