/*
 * Builds this fragment's view from the other_astrology layout. It starts an asynchronous Picasso
 * download of the image at imageUrl into the header ImageView, then fills the title and body
 * TextViews with fixed Bengali text. headImageView is assigned during view creation, so it points
 * at the view from the latest onCreateView call. Nothing is read from savedInstanceState.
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

public class AstrologyFragment3 extends Fragment {

    /**
     * Passed to Picasso at view creation; being public and not final, any change made before
     * onCreateView decides which image loads.
     */
    public String imageUrl = "https://media.example/wp-content/uploads/astrology_other3.jpg";
    /**
     * Null until onCreateView runs; afterwards it holds the header image view of the newest
     * layout.
     */
    public ImageView headImageView;

    /**
     * The suppression covers the literal strings handed to setText below instead of string
     * resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.other_astrology, container, false);
        // findViewById returns null when the layout lacks an id, and the setText calls below would
        // then throw.
        TextView headTitleView = rootView.findViewById(R.id.headTitle);
        TextView mainContentView = rootView.findViewById(R.id.mainContent);

        headImageView = rootView.findViewById(R.id.headImage);

        // Picasso loads off the main thread, so the view is returned before the image arrives; the
        // callback receives the success or error outcome.
        Picasso.get()
                .load(imageUrl)
                .into(headImageView, new NoOpLoadCallback(this));

        headTitleView.setText("বিভিন্ন রং ও তার প্রতীক");

        mainContentView.setText("লাল রং: স্মরণাতীত কাল থেকে লাল রং হচ্ছে অগ্নির,প্যাসন বা আবেগ,আসন্ন  বিপদ, ধ্বংসের প্রতীক বা চিহ্ন হিসেবে ব্যবহৃত হয়ে আসছে। রোমানরা যুদ্ধের বা মিলিটারি ক্ষেত্রে লাল পতাকা ব্যবহার করতো শরীরের অনাল্গ্রন্থিগুলিকে (এন্ডোক্রাইন গ্ল্যান্ড) জাগাতে বা স্টিমুলেট করতে। এরফলে এড্রিনাল হরমোনের ক্ষরণ বৃদ্ধি পাওয়াতে তারা বাড়তি শক্তি অনুভব করতো। স্পারটারাও ঐ একই কারণে লাল ফ্ল্যাগ ব্যাবহার করে থাকতো। গ্রীকদের যুদ্ধের দেবতা মার্স লাল রঙের রথ ব্যাবহার করত। জ্যোতিষ মতে চূনী ব্যাবহার করা হয় লাল রঙের জন্য।\n" +
                "\n" +
                "হলুদ রং: এই রং বুদ্ধি বা অনুভবের প্রতীক। সেই অর্থে ততটা যুক্তির প্রতীক নয়। প্রাচীনকালে এই রং প্রানিক শক্তির প্রতীক ছিল। হলুদের দিকে এক দৃষ্টে চেয়ে থাকলে একটা বিরক্তিকর ভাব আসে। সেই অর্থে এই রঙের সঙ্গে যুক্ত বিশ্বাসঘাতকতা, দুর্বলতা, প্রতারনা ইত্যাদি। লোকে হয়ত এই কারণে বলে “ইয়লো জার্নালিজুম”। আবার চিনে এই রং মহৎ-এর প্রতীক। জ্যোতিষে প্রবাল বা লাল পলা ব্যাবহার হয় হলুদ জ্যোতি পেতে।পলা ব্যাবহার করলে এনিম্যাল ইন্সটিং বৃদ্ধি পায়।\n" +
                "\n" +
                "কমলা রং: কমলা হচ্ছে তাপ বা হিট-এর প্রতীক, উন্নতির প্রতীক। তাই জ্বর হলে শরীরে মুক্ত ধারন করা থাকলে খুলে রাখতে বলা হয়ে থাকে। কারণ, মুক্ত থেকে কমলা রং বিচ্ছুরণ  হয় যা উষ্ণ বা তাপ বর্দ্ধক।\n" +
                "\n" +
                "সবুজ রং: সবুজ রং আসার প্রতীক, নতুন জীবনের প্রতীক ও শক্তি, উর্বরতার এবং বৃদ্ধির প্রতীক। সবুজ শান্তির ও বিশ্রামের রং। এই রং ক্লান্তি হরণ করে আমদের তরতাজা করে। আবার ঘন গাড় সবুজ হলো ঈর্ষা, কুসংস্কার ও হিংসার প্রতীক। জ্যোতিষে পান্না ব্যাবহার করা হয়ে থাকে বিচ্ছুরিত সবুজ আলো পাওয়ার জন্য।\n" +
                "\n" +
                "নীল রং: এই রং অনুভবের রং। উচ্চ মনের প্রতীক। এটা বোঝায় প্রকৃত ভক্তি, আনুগত্য ও প্রশান্ত আবহাওয়া। কোথাও কোথাও এই রং দুঃখ ও বিচ্ছিন্নতারও প্রতীক। আবার আমেরিকার পতাকায়  নীল রং আনুগত্য ও বিশ্বস্ততার প্রতীক। জ্যোতিষে মুন স্টোন বা পোখরাজ বা টোপাজ ব্যাবহার করা হয় নীল আলো পাবার জন্য।\n" +
                "\n" +
                "পারপেল বা ময়ূরপঙ্খী রং: এই রং মর্যাদা, আভিজাত্য, রাজকীয় সন্মানের প্রতীক। পারপেল আবার উন্মাদনারও প্রতীক।\n" +
                "\n" +
                "কালো রং: কালো মানেই ডেভিল বা শয়তান–এ তত্ব মোটামুটি প্রায় সব দেশই মানে। কালো যা আলো নয়। কালো  মানেই মৃত্যুর, বিশ্বাসঘাতকতার ও ভয়ের প্রতীক।\n" +
                "\n" +
                "সাদা রং: সাদা শুদ্ধতার ও পবিত্রতার প্রতীক। সাদা মানেই প্রজ্ঞান।");

        // Inflated with attachToRoot false, so the fragment framework attaches this view itself.
        return rootView;
    }
}
