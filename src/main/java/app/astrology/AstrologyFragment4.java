/*
 * Builds a screen from the other_astrology layout and fills its title and body from the other4
 * strings. It then asks Picasso to fetch imageUrl into headImage, reporting to an
 * ImageLoadCallback built with this fragment.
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

public class AstrologyFragment4 extends Fragment {

    public ImageView headImage;
    public String imageUrl = "https://images.example/wp-content/uploads/astrology_other4.jpg";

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
                .into(headImage, new ImageLoadCallback(this));

        headTitle.setText(getString(R.string.other4));
        mainContent.setText(getString(R.string.other4_content));

        return view;
    }
}
