/*
 * Fills the shared yearlyrashi layout with a fixed image and two fixed texts in onCreateView.
 * Every instance shows the same page, because no arguments or saved state are read.
 */
package horoscope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

/**
 * Capricorn 2022, luckynumber section, opened from HoroscopeListFragment.
 */
public class LuckyNumberFragment extends Fragment {

    /**
     * Public fields, reset on each onCreateView and never cleared, so they hold the latest views.
     */
    public ImageView rashiImage;
    public TextView headText, bodyText;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated unattached, because the fragment manager places the returned view in the
        // container.
        View view = layoutInflater.inflate(R.layout.yearlyrashi, viewGroup, false);

        rashiImage = view.findViewById(R.id.rashi_image);
        headText = view.findViewById(R.id.yearly_rashi_content_head);
        bodyText = view.findViewById(R.id.yearly_rashi_content_body);

        rashiImage.setBackgroundResource(R.drawable.rashi_mokor);
        // getString depends on the fragment being attached to a context, which holds during
        // onCreateView.
        headText.setText(getString(R.string.rashi10_mokor_2022_luckynumber));
        bodyText.setText(getString(R.string.rashi10_mokor_2022_luckynumber_body));

        return view;
    }
}
