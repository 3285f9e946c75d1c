/*
 * Shows a fixed fortune-telling page: it inflates a shared layout, fills the title and body with
 * hard-coded Bengali text, and starts an asynchronous Picasso download of a header image. The only
 * state kept is the image address and the header view, both public fields. The address is set at
 * construction and the view is assigned during view creation.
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

public class AstrologyFragment6 extends Fragment {

    /**
     * The address is fixed per fragment and read once, when the view is created.
     */
    public String imageUrl = "https://media.example/wp-content/uploads/vaggogonona_other6.jpg";

    /**
     * Only this view is kept as a field. The two text views stay local because nothing needs them
     * after onCreateView returns.
     */
    public ImageView headImage;

    /**
     * The lint check is suppressed because setText is given string literals instead of string
     * resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // Attaching it here as well would add it to the container twice.
        View v = inflater.inflate (R.layout.other_astrology, container, false);

        TextView headTitle = v.findViewById (R.id.headTitle);
        TextView mainContent = v.findViewById (R.id.mainContent);
        headImage = v.findViewById (R.id.headImage);

        // Picasso fetches and decodes off the main thread, then sets the bitmap into headImage. It
        // reports success or failure to the callback, which receives this fragment.
        Picasso.get ().load (imageUrl).into (headImage, new ImageLoadCallback3 (this));

        // Set texts
        headTitle.setText ("তাস থেকে আপনার তাৎক্ষণিক ভাগ্য জানুন");
        mainContent.setText ("মাত্র তেরোখানা চিড়িতনের তাস আপনার ভাগ্যের উত্তর দেবে। প্রথমে একটা নতুন তাসের বান্ডিল থেকে বেছে বেছে তেরোটি চিরিতনের তাস বের করে রাখুন। তারপর অল্প বয়সের, মানে যাদের বয়স হবে সাত থেকে দশ বছর এমন কোনও ছেলে বা মেয়ে ডেকে নিয়ে আসুন। তারপর আপনি যে প্রশ্নের উত্তর জানতে চান, তা মনে মনে ভেবে, ওই ছেলে বা মেয়েকে বেছে রাখা তেরোটি চিড়িতনের তাস থেকে একটা তাস তুলতে বলুন। অবশ্যই তাসটি বাছার সময় তার নম্বর যেন না দেখা যায়, তা খেয়াল রাখতে হবে। \n" +
            "\n" +
            "এবার উত্তরটা জানার চেষ্টা করা যাকঃ\n" +
            "\n" +
            "• যদি টেক্কা ওঠে, তবে সার্থকতা, আর্থিক লাভ, ভ্রমণে শুভ, এবং পরীক্ষায় পাশ বুঝবেন।\n" +
            "\n" +
            "• যদি সাহেব ওঠে, তাহলে আসন্ন বিপদ-আপদের সম্ভাবনা বা ঝগড়া-ঝাঁটি, গোলমালে জড়িয়ে পড়তে পারেন।\n" +
            "\n" +
            "• যদি বিবি ওঠে, তবে ধরে নিতে হবে যে কাজ সম্বন্ধে ভাবছেন তা ব্যর্থ হবে, টাকাপয়সা পাওয়া যাবে না এবং পরীক্ষার রেজাল্ট ভাল হবে না।\n" +
            "\n" +
            "• যদি গোলাম ওঠে, যে সামান্য বাধ-বিঘ্ন আসবে সেগুলিও অতিক্রম করে এগিয়ে যেতে হবে।\n" +
            "\n" +
            "• যদি দুই (২) ওঠে, তাহলে মনে করতে হবে অর্থ প্রাপ্তিতে বাধা আছে। কিংবা বিনা কারণে কেউ আপনাকে দোষারোপ করতে পারে।\n" +
            "\n" +
            "• যদি তিন (৩) ওঠে, সামনে যে বিপদ বা দুর্ভাগ্যের কথা ভাবা হয়েছিল, তা কেটে যাবে। সামনে আর্থিক সাফল্য আসছে।\n" +
            "\n" +
            "• যদি চার (৪) ওঠে, এর থেকে বোঝা যায়, কেউ বিশ্বাসঘাতকতা করবে বা অস্বীকার করবে।\n" +
            "\n" +
            "• যদি পাঁচ (৫) ওঠে, সামনে আনন্দ-উৎসব আসছে। বিয়ে বা প্রেমে সাফল্য।\n" +
            "\n" +
            "• যদি ছয় (৬) ওঠে, ব্যবসায়িক নতুন কোনও যোগাযোগ বা নতুন প্রেমে সফলতা পাবেন। চাকুরির সংক্রান্ত কোনও সুখবর পাবেন।\n" +
            "\n" +
            "• যদি সাত(৭) ওঠে, তবে ক্ষতির আশঙ্কা।\n" +
            "\n" +
            "• যদি আট (৮) ওঠে তবে আপনজনের সঙ্গে ঝগরা অথবা প্রেমে বাধা আসবে।\n" +
            "\n" +
            "• যদি নয় (৯) ওঠে, তবে প্রেম বা বিবাহের কথা ভাবতে পারেন, কোথাও চাকুরির সুযোগ পেতে পারেন।\n" +
            "\n" +
            "• যদি দশ (১০) ওঠে, তবে সব ব্যাপারে আপনার ভাগ্য সুপ্রসন্ন থাকবে।");

        // The view is returned with its texts already set, while the header image may arrive
        // later.
        return v;
    }
}
