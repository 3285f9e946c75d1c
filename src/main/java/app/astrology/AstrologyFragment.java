/*
 * Builds a screen from the other_astrology layout and puts two string resources in its title and
 * body. It then asks Picasso to fetch the header picture from imageUrl into headImage, reporting
 * to a CategoryCallbackA built with this fragment.
 */
package app.astrology;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;
import com.squareup.picasso.Picasso;

public class AstrologyFragment extends Fragment {

    public ImageView headImage;
    public String imageUrl = "https://cdn.example/wp-content/uploads/astrology_other1.jpg";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.other_astrology, container, false);

        TextView headTitle = view.findViewById(R.id.headTitle);
        TextView mainContent = view.findViewById(R.id.mainContent);
        // Picasso fills the image after onCreateView returns.
        headImage = view.findViewById(R.id.headImage);

        // imageUrl is read only here, so changing it after the view exists does not reload the
        // picture.
        Picasso.get()
                .load(imageUrl)
                .into(headImage, new CategoryCallbackA(this));

        headTitle.setText(getString(R.string.other1));
        mainContent.setText(getString(R.string.other1_content));

        return view;
    }
}
