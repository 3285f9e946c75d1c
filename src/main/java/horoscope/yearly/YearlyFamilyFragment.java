/*
 * Shows the family section of the yearly horoscope. It builds the view from the shared yearlyrashi
 * layout and fills the image, heading and body with the rashi_korkot drawable and the family
 * strings.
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

public class YearlyFamilyFragment extends Fragment {

     public TextView headView;
     public TextView bodyView;
     public ImageView imageView;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final     View view=    inflater.inflate(R.layout.yearlyrashi, container, false);
          // These three fields are reassigned on every onCreateView call, so when the view is
          // rebuilt, for example on return from the back stack, they point at the new views.
          imageView= view.findViewById(R.id.rashi_image);
          headView = view.findViewById(R.id.yearly_rashi_content_head);
          bodyView = view.findViewById(R.id.yearly_rashi_content_body);
          imageView.setBackgroundResource(R.drawable.rashi_korkot);
          headView.setText(getString(R.string.rashi4_korkot_2022_family));
          bodyView.setText(getString(R.string.rashi4_korkot_2022_family_body));

        return view;
    }
}
