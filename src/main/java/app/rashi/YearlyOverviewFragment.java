/*
 * Renders the overview section, the one opened for list position 0: it inflates yearlyrashi and
 * sets its image, heading and body from resources, with no arguments read.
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

public class YearlyOverviewFragment extends Fragment {
    public ImageView rashiImage;
    public TextView contentHead, contentBody;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.yearlyrashi, container, false);
        rashiImage = root.findViewById(R.id.rashi_image);
        contentHead = root.findViewById(R.id.yearly_rashi_content_head);
        contentBody = root.findViewById(R.id.yearly_rashi_content_body);
        // The fields point at the views of the latest inflated layout, since every onCreateView
        // reassigns them; the drawable is applied as the background rather than the image source.
        rashiImage.setBackgroundResource(R.drawable.rashi_mithun);
        contentHead.setText(getString(R.string.rashi3_mithun_2022_overview));
        contentBody.setText(getString(R.string.rashi3_mithun_2022_overview_body));


        return root;
    }
}
