/*
 * Shows the health section of the yearly horoscope. onCreateView inflates yearlyrashi, binds its
 * three views to fields, and sets the rashi_korkot background and the health heading and body
 * text.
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

public class YearlyHealthFragment extends Fragment {

    public TextView headView;
    public TextView bodyView;
    public ImageView imageView;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final     View view=    inflater.inflate(R.layout.yearlyrashi, container, false);
          imageView= view.findViewById(R.id.rashi_image);
          headView = view.findViewById(R.id.yearly_rashi_content_head);
          bodyView = view.findViewById(R.id.yearly_rashi_content_body);
          imageView.setBackgroundResource(R.drawable.rashi_korkot);
          // getString throws IllegalStateException when the fragment has no context, but during
          // onCreateView the fragment is attached.
          headView.setText(getString(R.string.rashi4_korkot_2022_health));
          bodyView.setText(getString(R.string.rashi4_korkot_2022_health_body));

        return view;
    }
}
