/*
 * Fills the shared yearlyrashi layout with a fixed image and the marriage heading and body text;
 * RashiListFragment.showSection creates a new instance for list position 6.
 */
package app.horoscope4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

public class MarriageFragment extends Fragment {

    public ImageView image;
    public TextView head,body;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container; the
        // public fields hold references into this view only after this method runs.
        View v = inflater.inflate(R.layout.yearlyrashi,container,false);
        image = v.findViewById(R.id.rashi_image);
        head = v.findViewById(R.id.yearly_rashi_content_head);
        body = v.findViewById(R.id.yearly_rashi_content_body);

        image.setBackgroundResource(R.drawable.rashi_konna);
        head.setText(getString(R.string.rashi6_konna_2022_marriage));
        body.setText(getString(R.string.rashi6_konna_2022_marriage_body));


        return v;
    }
}
