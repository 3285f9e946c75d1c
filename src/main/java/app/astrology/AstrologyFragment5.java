/*
 * Builds a static article screen: it inflates a layout and starts an asynchronous Picasso download
 * of a header picture into its image view. It then fills the title and body text views with fixed
 * Bengali text listing which gemstone to wear on which day and hour. Nothing is read from or saved
 * to the bundle, so each creation rebuilds the same content.
 */
package app.astrology;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;
import com.squareup.picasso.Picasso;

public class AstrologyFragment5 extends Fragment {

    /**
     * Remote address of the header picture; being public and non-final, a change only takes effect
     * if made before onCreateView runs.
     */
    public String imageUrl = "https://images.example/wp-content/uploads/vaggogonona_other5.jpg";
    public ImageView headImage;

    @Override
    @SuppressLint("SetTextI18n")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.other_astrology, container, false);
        TextView headTitle = rootView.findViewById(R.id.headTitle);
        TextView mainContent = rootView.findViewById(R.id.mainContent);

        headImage = rootView.findViewById(R.id.headImage);
        // Picasso loads off the main thread and sets the bitmap later, so the view may still be
        // empty when this method returns; the callback hears when the load ends.
        Picasso.get().load(imageUrl).into(headImage,new ImageLoadCallback2(this));

        headTitle.setText("কোন রত্ন কোন দিনে কখন ধারণ করতে হয়?");

        mainContent.setText("সঠিক দিন, তিথি, নক্ষত্র যোগ মেনে রত্ন ধারণ করলে তবেই সঠিক কাজটা পাওয়া যায়। তবে এত কিছু মেনে গ্রহরত্ন ধারণ করা প্রায় অসম্ভব। তবে নির্দিষ্ট কিছু বার ও সময় মেনে অন্তত ধারণ করা দরকার। এখন দেখে নেওয়া যাক বিশেষ বিশেষ কিছু গ্রহরত্ন ধারণের বার ও সময় কি হওয়া উচিতঃ—\n\n" +
                "চুনি- চুনি রত্নটি ধারণ করতে হয় রবিবার সকাল আটটা থেকে দশটার মধ্যে।\n\n" +
                "মুক্তো- মুক্তো বা মুনস্টোন ধারণ করতে হয় পূর্ণিমাতে অথবা সোমবার, সকাল দশটা থেকে এগারোটার মধ্যে।\n\n" +
                "লাল পলা- লাল পলা ধারণ করতে হয় মঙ্গলবারে এগারোটা থেকে দুপুর একটার মধ্যে।\n\n" +
                "হলুদ পোখরাজ- হলুদ পোখরাজ ধারণ করতে হয় বৃহস্পতিবারে সকাল ছ’টা থেকে আটটার মধ্যে।\n\n" +
                "পান্না- পান্না ধারণ করতে হয় বুধবারে বিকেল চারটে থেকে ছ’টার মধ্যে।\n\n" +
                "হীরা- হীরা ধারণ করতে হয় শুক্রবার অথবা অমাবস্যায় ঠিক সূর্যাস্তের পরে।\n\n" +
                "নীলা- নীলা ধারণ করতে হয় শনিবার সন্ধ্যাবেলা।\n\n" +
                "বৈদুর্য্য- বৈদুর্য্য বা ক্যাটস আই ধারণ করতে হয় বৃহস্পতিবার সকাল ছ’টা থেকে আটটার মধ্যে।\n\n" +
                "গোমেদ- গোমেদ ধারণ করতে হয় বুধবারে বিকেল চারটে থেকে ছ’টার মধ্যে।\n\n" +
                "বিঃ দ্রঃ- আসল রত্ন ছাড়াও উপরত্নও একই সময় মেনে ধারণ করতে পারলে ভাল হয়।");
        return rootView;
    }
}
