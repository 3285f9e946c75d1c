/*
 * Inflates yearlyrashi, looks up its image and two text views, and sets them to the tula drawable
 * and the family heading and body strings.
 */
package horoscope2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

public class LibraFamilyFragment extends Fragment {

	public ImageView rashiImage;
	public TextView contentHead, contentBody;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.yearlyrashi, container, false);
		rashiImage = v.findViewById(R.id.rashi_image);
		contentHead = v.findViewById(R.id.yearly_rashi_content_head);
		contentBody = v.findViewById(R.id.yearly_rashi_content_body);
		rashiImage.setBackgroundResource(R.drawable.rashi_tula);
		contentHead.setText(getString(R.string.rashi7_tula_2022_family));
		// getString works here because the fragment is attached during onCreateView, and it picks
		// the resource variant for the current configuration, such as the locale.
		contentBody.setText(getString(R.string.rashi7_tula_2022_family_body));
		return v;
	}
	
}
