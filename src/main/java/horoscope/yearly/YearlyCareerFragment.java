/*
 * Shows the career section of the yearly horoscope. It inflates the shared yearlyrashi layout,
 * looks up the image view and the two text views, and fills them with the rashi_korkot picture and
 * the career heading and body strings.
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

public class YearlyCareerFragment extends Fragment {

      public TextView headView;
      public TextView bodyView;
      public ImageView imageView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final     View view=    inflater.inflate(R.layout.yearlyrashi, container, false);
        imageView= view.findViewById(R.id.rashi_image);
        headView = view.findViewById(R.id.yearly_rashi_content_head);
        bodyView = view.findViewById(R.id.yearly_rashi_content_body);
        // setBackgroundResource draws the picture as the view's background, so it is stretched to
        // the view's bounds instead of being scaled as image content.
        imageView.setBackgroundResource(R.drawable.rashi_korkot);
        headView.setText(getString(R.string.rashi4_korkot_2022_career));
        bodyView.setText(getString(R.string.rashi4_korkot_2022_career_body));
        return view;
    }
}
