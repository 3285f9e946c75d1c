/*
 * Fills content_details with two image-and-text blocks: the primary hero image, title and
 * description, then a second block built from the imageView2, titleTextView2 and
 * descriptionTextView2 views. The second block is shown only by this fragment.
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

public class Hand1Fragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		/**
		 * The last two arguments ensure LayoutParams are inflated
		 * properly.
		 */
		View rootView = inflater.inflate(
				R.layout.content_details, container, false);
		

	        ImageView heroImageView = rootView.findViewById(R.id.imageView);
			TextView titleTextView = rootView.findViewById(R.id.titleTextView);
			TextView descriptionTextView = rootView.findViewById(R.id.descriptionTextView);

			// These secondary views also belong to content_details. The other detail fragments
			// that reuse that layout never touch them.
			ImageView heroImageView2 = rootView.findViewById(R.id.imageView2);
			TextView titleTextView2 = rootView.findViewById(R.id.titleTextView2);
			TextView descriptionTextView2 = rootView.findViewById(R.id.descriptionTextView2);
			   heroImageView.setBackgroundResource(R.drawable.hand1);
		      titleTextView.setText(R.string.hand1_titleTextView);
		      descriptionTextView.setText(R.string.hand1_descriptionTextView);

		      // Each secondary view is made VISIBLE explicitly before its content is set, so the
		      // second block shows no matter how the layout declares its visibility.
		      heroImageView2.setVisibility(View.VISIBLE);
		      heroImageView2.setBackgroundResource(R.drawable.hand1_2);
		 	  titleTextView2.setVisibility(View.VISIBLE);
		      titleTextView2.setText(R.string.hand1_titleTextView2);
			  descriptionTextView2.setVisibility(View.VISIBLE);
			  descriptionTextView2.setText(R.string.hand1_descriptionTextView2);
		return rootView;
	}

}
