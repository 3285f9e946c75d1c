/*
 * Displays the yearly education reading: the shared yearlyrashi layout is inflated and its image
 * and two text views get the rashi_min drawable and the education heading and body strings.
 */
package app.rashi.yearly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

public class YearlyEducationFragment extends Fragment {

    public TextView headView;
    public TextView bodyView;
    public ImageView rashiImage;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yearlyrashi, container, false);


        // Fields are assigned here, so they stay null until onCreateView has run.
        rashiImage = view.findViewById(R.id.rashi_image);
        headView = view.findViewById(R.id.yearly_rashi_content_head);
        bodyView = view.findViewById(R.id.yearly_rashi_content_body);



        rashiImage.setBackgroundResource(R.drawable.rashi_min);
        headView.setText(getString(R.string.rashi12_min_2022_education));
        bodyView.setText(getString(R.string.rashi12_min_2022_education_body));

        return view;
    }

}
