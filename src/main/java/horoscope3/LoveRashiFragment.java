/*
 * Shows the love page: it inflates the shared yearlyrashi layout, sets rashi_boschik as the image
 * background, and fills the heading and body with the rashi8_boshchik_2022_love string pair.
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

public class LoveRashiFragment extends Fragment {

    /**
     * These fields are assigned anew in each onCreateView, so they refer only to the most recently
     * inflated views and are null until the first call.
     */
    public TextView headText;
    public TextView bodyText;
    public ImageView rashiImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yearlyrashi,container,false);
        rashiImage = view.findViewById(R.id.rashi_image);
        headText = view.findViewById(R.id.yearly_rashi_content_head);
        bodyText = view.findViewById(R.id.yearly_rashi_content_body);
        rashiImage.setBackgroundResource(R.drawable.rashi_boschik);
        headText.setText(getString(R.string.rashi8_boshchik_2022_love));
        bodyText.setText(getString(R.string.rashi8_boshchik_2022_love_body));
        return view;
    }
}
