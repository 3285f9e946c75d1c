/*
 * Renders the career section by inflating the shared yearlyrashi layout and filling its image,
 * heading and body from fixed resources; no arguments or saved state are read.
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

public class YearlyCareerFragment extends Fragment {
    public ImageView rashiImage;
    public TextView contentHead, contentBody;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.yearlyrashi, container, false);
        rashiImage = root.findViewById(R.id.rashi_image);
        contentHead = root.findViewById(R.id.yearly_rashi_content_head);
        contentBody = root.findViewById(R.id.yearly_rashi_content_body);
        // The fields are reassigned on each onCreateView, so they refer to the views of the layout
        // this instance inflated last; the picture is set as a background, not as the image
        // source.
        rashiImage.setBackgroundResource(R.drawable.rashi_mithun);
        contentHead.setText(getString(R.string.rashi3_mithun_2022_career));
        contentBody.setText(getString(R.string.rashi3_mithun_2022_career_body));


        return root;
    }
}
