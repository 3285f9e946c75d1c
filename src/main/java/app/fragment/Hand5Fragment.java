/*
 * Fills the shared content_details layout with the hand5 drawable as the hero background and the
 * hand5 title and description strings.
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

public class Hand5Fragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		/**
		 * The last two arguments ensure LayoutParams are inflated
		 * properly.
		 */
		View rootView = inflater.inflate(
				R.layout.content_details, container, false);
		
	       // Each lookup returns null if content_details lacks the id, and the following setter
	       // would then throw NullPointerException.
	       ImageView heroImageView = rootView.findViewById(R.id.imageView);
			TextView titleTextView = rootView.findViewById(R.id.titleTextView);
			TextView descriptionTextView = rootView.findViewById(R.id.descriptionTextView);
			// The drawable is set as the view background rather than the image content.
			heroImageView.setBackgroundResource(R.drawable.hand5);
			titleTextView.setText(R.string.hand5_titleTextView);
			descriptionTextView.setText(R.string.hand5_descriptionTextView);
		return rootView;
	}

}
