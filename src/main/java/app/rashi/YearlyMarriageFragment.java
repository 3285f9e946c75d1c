/*
 * Renders the marriage section by inflating the shared yearlyrashi layout and filling its picture,
 * heading and body text from fixed resources, with no arguments involved.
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

public class YearlyMarriageFragment extends Fragment {
    public ImageView rashiImage;
    public TextView contentHead, contentBody;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.yearlyrashi, container, false);
        rashiImage = root.findViewById(R.id.rashi_image);
        contentHead = root.findViewById(R.id.yearly_rashi_content_head);
        contentBody = root.findViewById(R.id.yearly_rashi_content_body);
        // Each lookup must succeed in yearlyrashi, since a null result would make the next setter
        // throw NullPointerException; the heading and body keys come as the _marriage and
        // _marriage_body pair.
        rashiImage.setBackgroundResource(R.drawable.rashi_mithun);
        contentHead.setText(getString(R.string.rashi3_mithun_2022_marriage));
        contentBody.setText(getString(R.string.rashi3_mithun_2022_marriage_body));


        return root;
    }
}
