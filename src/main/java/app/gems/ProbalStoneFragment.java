/*
 * Shows the red coral (probal) stone page by filling the shared fragment_rotno_pathor layout with
 * the probal drawable and the pathor1 content string.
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

public class ProbalStoneFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflate the layout for this fragment
        View view = layoutInflater.inflate(R.layout.fragment_rotno_pathor, viewGroup, false);
        
        // Both IDs must exist in the layout, or findViewById returns null and the setter calls
        // below throw.
        ImageView image = view.findViewById(R.id.rotnoaPathorImage);
        TextView content = view.findViewById(R.id.rontoaPathorContent);

        image.setBackgroundResource(R.drawable.probal);
        content.setText(this.getString(R.string.pathor1_content_probal));
        return view;
    }
}
