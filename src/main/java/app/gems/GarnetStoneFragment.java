/*
 * Shows the garnet stone page by filling the shared fragment_rotno_pathor layout with the garnet
 * drawable and the pathor10 content string, the last entry in the gem list.
 */
package app.gems;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

public class GarnetStoneFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflate the layout for this fragment
        View view = layoutInflater.inflate(R.layout.fragment_rotno_pathor, viewGroup, false);
        
        ImageView image = view.findViewById(R.id.rotnoaPathorImage);
        TextView content = view.findViewById(R.id.rontoaPathorContent);

        // The picture is set as the view background, so it scales by background rules, not
        // ImageView scaleType.
        image.setBackgroundResource(R.drawable.garnet);
        content.setText(this.getString(R.string.pathor10_content_garnet));
        
        return view;
    }
}
