/*
 * Shows the career page: it inflates the shared yearlyrashi layout, gives its image the
 * rashi_boschik background, and fills the heading and body with the rashi8_boshchik_2022_career
 * string pair.
 */
package horoscope3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

public class CareerRashiFragment extends Fragment {

    public TextView headText;
    public TextView bodyText;
    public ImageView rashiImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // container is still passed so that the root's layout parameters resolve against it.
        View view = inflater.inflate(R.layout.yearlyrashi,container,false);
        rashiImage = view.findViewById(R.id.rashi_image);
        headText = view.findViewById(R.id.yearly_rashi_content_head);
        bodyText = view.findViewById(R.id.yearly_rashi_content_body);
        rashiImage.setBackgroundResource(R.drawable.rashi_boschik);
        headText.setText(getString(R.string.rashi8_boshchik_2022_career));
        bodyText.setText(getString(R.string.rashi8_boshchik_2022_career_body));
        return view;
    }
}
