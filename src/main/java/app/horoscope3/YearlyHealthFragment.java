/*
 * Shows one yearly reading page. RashiListFragment.showRashiFragment creates it for list row 7 and
 * pushes it onto the back stack in fragment_container. onCreateView fills the shared yearlyrashi
 * layout with the common image and the health head and body strings.
 */
package app.horoscope3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

public class YearlyHealthFragment extends Fragment {
	public YearlyHealthFragment() {
		// Required empty public constructor
	}

	/**
	 * These view references are assigned only in onCreateView and stay null until the view is
	 * first created.
	 */
	public ImageView rashiImage;
	public TextView headView;
	public TextView bodyView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.yearlyrashi, container, false);

		rashiImage = rootView.findViewById(R.id.rashi_image);
		headView = rootView.findViewById(R.id.yearly_rashi_content_head);
		bodyView = rootView.findViewById(R.id.yearly_rashi_content_body);

		// set rashi image
		rashiImage.setBackgroundResource(R.drawable.rashi_kumvu);
		//set head and body texts
		headView.setText(getString(R.string.rashi11_kumvo_2022_health));
		bodyView.setText(getString(R.string.rashi11_kumvo_2022_health_body));

		return rootView;
	}
}
