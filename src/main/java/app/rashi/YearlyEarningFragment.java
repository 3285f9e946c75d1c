/*
 * Renders the earning section: the shared yearlyrashi layout gets a fixed image, heading and body,
 * all taken from resources, with no arguments or saved state used.
 */
package app.rashi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

public class YearlyEarningFragment extends Fragment {
    public ImageView rashiImage;
    public TextView contentHead, contentBody;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.yearlyrashi, container, false);
        rashiImage = root.findViewById(R.id.rashi_image);
        contentHead = root.findViewById(R.id.yearly_rashi_content_head);
        contentBody = root.findViewById(R.id.yearly_rashi_content_body);
        // All three lookups must find their views in yearlyrashi; if any id were missing,
        // findViewById would return null and the setter call on it would throw
        // NullPointerException.
        rashiImage.setBackgroundResource(R.drawable.rashi_mithun);
        contentHead.setText(getString(R.string.rashi3_mithun_2022_earning));
        contentBody.setText(getString(R.string.rashi3_mithun_2022_earning_body));


        return root;
    }
}
