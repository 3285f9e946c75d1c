/*
 * Builds a static astrology article screen: onCreateView inflates the other_astrology layout,
 * starts a Picasso download of imageUrl into headImage, then fills the title and body with
 * hard-coded Bengali text. The image loads in the background, so the text is shown before the
 * picture arrives.
 */
package app.astrology;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;
import com.squareup.picasso.Picasso;

public class AstrologyFragment2 extends Fragment {

    /**
     * Holds the banner view; it stays null until onCreateView has run.
     */
    public ImageView headImage;
    /**
     * Read only in onCreateView, so a later change takes effect only when the view is created
     * again.
     */
    public String imageUrl = "https://cdn.example/wp-content/uploads/astrology_other2.jpg";

    /**
     * Lint's SetTextI18n warning is suppressed because the title and body are literal strings, not
     * string resources.
     */
    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.other_astrology, container, false);

        TextView headTitle = view.findViewById(R.id.headTitle);
        TextView mainContent = view.findViewById(R.id.mainContent);
        headImage = view.findViewById(R.id.headImage);

        // Picasso reports the result to a CategoryCallbackB built with this fragment; onCreateView
        // returns without waiting for the download.
        Picasso.get()
                .load(imageUrl)
                .into(headImage,new CategoryCallbackB(this));

        headTitle.setText("জেনে নিন জন্ম রাশি অনুসারে আপনার মিত্র রাশি কি?");

        // One literal holds the whole body; each "\n\n" leaves a blank line between paragraphs and
        // sign entries.
        mainContent.setText("বর্তমান যুগে মানুষ এখন অনেকটাই জ্যোতিষ শাস্ত্র সম্বন্ধে সচেতন। তাই জ্যোতিষ শাস্ত্র মানুষের কাছে অনেকটাই জনপ্রিয়। জ্যোতিষ শাস্ত্রে রাশিচক্রের মানবজীবনে অপরিসীম প্রভাব। তাই প্রত্যেকটি মানুষের তার মিত্র রাশি সম্বন্ধে জানা উচিত।\n" +
                "\n" +
                "দেখে নেওয়া যাক আপনার মিত্র রাশি কোনটিঃ—\n" +
                "\n" +
                "মেষঃ- মিথুন, তুলা, কুম্ভ।" +
                "\n" +
                "\n" +
                "বৃষঃ- কর্কট, বৃশ্চিক, মীন।\n" +
                "\n" +
                "মিথুনঃ- মেষ, সিংহ, ধনু। পরিপ্রেক্ষিতে তুলা, মিথুন, কুম্ভ।\n" +
                "\n" +
                "কর্কটঃ- বৃষ, কন্যা, মকর। পরিপ্রেক্ষিতে কর্কট, বৃশ্চিক।\n" +
                "\n" +
                "সিংহঃ- মিথুন, তুলা, কুম্ভ। পরিপ্রেক্ষিতে ধনু, সিংহ, মেষ।\n" +
                "\n" +
                "কন্যাঃ- কর্কট, বৃশ্চিক, মীন, বৃষ, মকর। পরিপ্রেক্ষিতে কন্যা, মকর, বৃষ।\n" +
                "\n" +
                "তুলাঃ- মেষ, সিংহ, ধনু। পরিপ্রেক্ষিতে মিথুন, তুলা, কুম্ভ।\n" +
                "\n" +
                "বৃশ্চিকঃ- কর্কট, কন্যা, মকর, বৃষ। পরিপ্রেক্ষিতে বৃশ্চিক, মীন, কর্কট।\n" +
                "\n" +
                "ধনুঃ- মিথুন, তুলা, কুম্ভ, কন্যা। পরিপ্রেক্ষিতে মেষ, ধনু, সিংহ।\n" +
                "\n" +
                "মকরঃ- কর্কট, বৃশ্চিক, মীন। পরিপ্রেক্ষিতে মকর, বৃষ, কন্যা।\n" +
                "\n" +
                "কুম্ভঃ- মেষ, সিংহ, ধনু। পরিপ্রেক্ষিতে মিথুন, তুলা, কুম্ভ।\n" +
                "\n" +
                "মীনঃ- বৃষ, কন্যা, মকর। পরিপ্রেক্ষিতে মীন, কর্কট, বৃশ্চিক।");

        return view;
    }
}
