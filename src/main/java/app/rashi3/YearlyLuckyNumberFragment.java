/*
 * Shows the lucky number reading. onCreateView inflates the shared yearlyrashi layout, sets the
 * icon and fills the heading and body from the lucky number strings. RashiListFragment.showRashi
 * opens it for index 8.
 */
package app.rashi3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

public class YearlyLuckyNumberFragment extends Fragment {
    public TextView headingView ;
    public TextView bodyView ;
    public ImageView iconView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The container is passed so layout parameters resolve against it, while attachment is
        // left to the fragment manager.
        View view = inflater.inflate(R.layout.yearlyrashi, container, false);
        iconView = view.findViewById(R.id.rashi_image);
        headingView = view.findViewById(R.id.yearly_rashi_content_head);
        bodyView = view.findViewById(R.id.yearly_rashi_content_body);
        iconView.setBackgroundResource(R.drawable.rashi_dhonu);
        headingView.setText(getString(R.string.rashi9_dhonu_2022_luckynumber));
        bodyView.setText(getString(R.string.rashi9_dhonu_2022_luckynumber_body));
        return view ;
    }
}
