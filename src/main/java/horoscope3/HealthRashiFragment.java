/*
 * Shows the health page by inflating the shared yearlyrashi layout, then setting the rashi_boschik
 * image background and the rashi8_boshchik_2022_health heading and body strings.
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

public class HealthRashiFragment extends Fragment {

    public TextView headText;
    public TextView bodyText;
    public ImageView rashiImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yearlyrashi,container,false);
        // findViewById returns null when the layout lacks the id, and the setter calls below would
        // then throw NullPointerException, so all three ids must stay in yearlyrashi.
        rashiImage = view.findViewById(R.id.rashi_image);
        headText = view.findViewById(R.id.yearly_rashi_content_head);
        bodyText = view.findViewById(R.id.yearly_rashi_content_body);
        rashiImage.setBackgroundResource(R.drawable.rashi_boschik);
        headText.setText(getString(R.string.rashi8_boshchik_2022_health));
        bodyText.setText(getString(R.string.rashi8_boshchik_2022_health_body));
        return view;
    }
}
