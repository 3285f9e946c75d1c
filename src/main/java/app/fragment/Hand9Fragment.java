/*
 * Fills the shared content_details layout with only text: the hand9 title and description strings,
 * with the hero image hidden.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

public class Hand9Fragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		/**
		 * The last two arguments ensure LayoutParams are inflated
		 * properly.
		 */
		View rootView = inflater.inflate(
				R.layout.content_details, container, false);
		
	        // The image view is fetched only so it can be hidden. The text views must exist in
	        // content_details.
	        ImageView heroImageView = rootView.findViewById(R.id.imageView);
			TextView titleTextView = rootView.findViewById(R.id.titleTextView);
			TextView descriptionTextView = rootView.findViewById(R.id.descriptionTextView);
			// GONE, unlike INVISIBLE, frees the image's space in the layout.
			heroImageView.setVisibility(View.GONE);
			titleTextView.setText(R.string.hand9_titleTextView);
			descriptionTextView.setText(R.string.hand9_descriptionTextView);
		return rootView;
	}

}
