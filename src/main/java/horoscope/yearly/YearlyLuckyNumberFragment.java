/*
 * Shows the lucky-number section of the yearly horoscope. The shared yearlyrashi layout is
 * inflated, its image view gets the rashi_korkot background, and its heading and body get the
 * lucky-number strings.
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

public class YearlyLuckyNumberFragment extends Fragment {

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
          headView.setText(getString(R.string.rashi4_korkot_2022_luckynumber));
          bodyView.setText(getString(R.string.rashi4_korkot_2022_luckynumber_body));

        // The returned view becomes this fragment's view, and the fragment manager adds it to the
        // container it passed in.
        return view;
    }
}
