/*
 * Shows the education page in the shared yearlyrashi layout, setting the rashi_boschik image
 * background and the heading and body from the rashi8_boshchik_2022_education strings, and holds
 * nothing beyond its three view fields.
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

public class EducationRashiFragment extends Fragment {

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
        // getString goes through requireContext and throws IllegalStateException when the fragment
        // is detached; here it runs during onCreateView, while the fragment is attached.
        headText.setText(getString(R.string.rashi8_boshchik_2022_education));
        bodyText.setText(getString(R.string.rashi8_boshchik_2022_education_body));
        return view;
    }
}
