/*
 * Shows the overview section of the yearly rashi. It inflates the shared yearlyrashi layout, looks
 * up the image and the two text views, then fills them with the rashi_shingho drawable and the
 * overview heading and body strings.
 */
package app.rashi2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

public class OverviewFragment extends Fragment
{
	public ImageView rashiImage;
	
	public TextView headText, bodyText;

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
	{
		// attachToRoot is false because the fragment manager adds the returned view to its
		// container itself.
		View view = layoutInflater.inflate(R.layout.yearlyrashi, viewGroup, false);
		
		rashiImage = view.findViewById(R.id.rashi_image);
		
		headText = view.findViewById(R.id.yearly_rashi_content_head);
		
		bodyText = view.findViewById(R.id.yearly_rashi_content_body);
		
		rashiImage.setBackgroundResource(R.drawable.rashi_shingho);
		
		headText.setText(getString(R.string.rashi5_shingho_2022_overview));
		
		bodyText.setText(getString(R.string.rashi5_shingho_2022_overview_body));
		
		return view;
	}
}
