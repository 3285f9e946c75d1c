/*
 * Shows the love section of the yearly horoscope. It fills the shared yearlyrashi layout's image
 * with rashi_korkot and its heading and body text views with the love strings, then returns the
 * view.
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

public class YearlyLoveFragment extends Fragment {

    public TextView headView;
    public TextView bodyView;
    public ImageView imageView;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final     View view=    inflater.inflate(R.layout.yearlyrashi, container, false);
          imageView= view.findViewById(R.id.rashi_image);
          // findViewById takes its return type from the field, so it compiles for any view class.
          // A null result means the id is missing from yearlyrashi, and the setText below would
          // then throw.
          headView = view.findViewById(R.id.yearly_rashi_content_head);
          bodyView = view.findViewById(R.id.yearly_rashi_content_body);


          imageView.setBackgroundResource(R.drawable.rashi_korkot);
          headView.setText(getString(R.string.rashi4_korkot_2022_love));
          bodyView.setText(getString(R.string.rashi4_korkot_2022_love_body));

        return view;
    }
}
