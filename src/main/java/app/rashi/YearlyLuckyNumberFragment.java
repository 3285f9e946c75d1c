/*
 * Renders the lucky-number section: it inflates yearlyrashi, then sets the image, heading and body
 * from resources; no arguments, saved state or other fragments are read.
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

public class YearlyLuckyNumberFragment extends Fragment {
    public ImageView rashiImage;
    public TextView contentHead, contentBody;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.yearlyrashi, container, false);
        rashiImage = root.findViewById(R.id.rashi_image);
        contentHead = root.findViewById(R.id.yearly_rashi_content_head);
        contentBody = root.findViewById(R.id.yearly_rashi_content_body);
        // The fields are reassigned each time the view is created, so after a recreation they
        // refer to the new layout's views; the picture goes to the background, not the image
        // source.
        rashiImage.setBackgroundResource(R.drawable.rashi_mithun);
        contentHead.setText(getString(R.string.rashi3_mithun_2022_luckynumber));
        contentBody.setText(getString(R.string.rashi3_mithun_2022_luckynumber_body));


        return root;
    }
}
