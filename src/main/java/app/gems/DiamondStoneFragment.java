/*
 * Shows the diamond stone page by inflating the fragment_rotno_pathor layout, which every stone
 * fragment in this package reuses, and filling its image and text views with the diamond drawable
 * and string.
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

public class DiamondStoneFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflate the layout for this fragment

        View view = layoutInflater.inflate(R.layout.fragment_rotno_pathor, viewGroup, false);

        ImageView image = view.findViewById(R.id.rotnoaPathorImage);
        TextView content = view.findViewById(R.id.rontoaPathorContent);

        image.setBackgroundResource(R.drawable.diamond);
        content.setText(this.getString(R.string.pathor2_content_diamond));
        return view;
    }
}
