/*
 * Shows six astrology topics in a list, each with an icon, and on selection swaps in the matching
 * detail screen with a back-stack entry while updating the activity title. onCreateView binds the
 * parallel questions and icons arrays through ListItemAdapter and gives clicks to a
 * GridItemClickListener built with this fragment. openItem maps an index from 0 to 5 to a fragment
 * and title. onResume restores the list title, including when the user comes back from a detail
 * screen.
 */
package app.astrology;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.MainActivity;
import com.ronie.vaggogonona.R;

import app.ui.FragmentReplacer;
import app.ui.GridItemClickListener;
import app.ui.ListItemAdapter;
import app.ui.TransactionHelper;

public class AstrologyListFragment extends Fragment{

    /**
     * Six entries, matched by position to icons and to the six cases in openItem, so a new topic
     * needs an entry in all three places.
     */
    public String[] questions = {"জ্যোতিষে মাস্টার নাম্বারের (১১, ২২,ও ৩৩) তাৎপর্য",
            "জন্ম রাশি অনুসারে আপনার মিত্র রাশি কি?", "বিভিন্ন রং ও তার প্রতীক", "কোন আঙুলে কোন রত্ন ধারণ করবেন", "কোন রত্ন কোন দিনে কখন ধারণ করতে হ\u09df?",
            "তাস থেকে আপনার তাৎক্ষণিক ভাগ্য জানুন"};

    /**
     * One drawable per question, all the same image.
     */
    public int[] icons = {R.drawable.list_other_astrology, R.drawable.list_other_astrology,
            R.drawable.list_other_astrology, R.drawable.list_other_astrology,
            R.drawable.list_other_astrology, R.drawable.list_other_astrology};

    public ListView listView;

    public static final int firstIndex = 0;

    public AstrologyListFragment() {
        // Required empty public constructor
    }


    @Override
    public void onResume(){
        super.onResume();
        ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.other_astrology));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.listview, container, false);

        listView = view.findViewById(R.id.listview);

        ListItemAdapter listItemAdapter = new ListItemAdapter(getContext(), questions, icons);

        listView.setAdapter(listItemAdapter);

        // The listener gets a reference to this fragment rather than a plain position callback.
        listView.setOnItemClickListener(new GridItemClickListener(this));

        return view;
    }

    public final void openItem(int index) {
        // An index outside 0 to 5 matches no case, so this stays null when it reaches the
        // transaction below.
        Fragment fragment = null;

        switch (index) {

            case 0:
                fragment = new AstrologyFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.other1));
                break;

            case 1:
                fragment = new AstrologyFragment2();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.other2));
                break;

            case 2:
                fragment = new AstrologyFragment3();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.other3));
                break;

            case 3:
                fragment = new AstrologyFragment4();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.other4));
                break;

            case 4:
                fragment =  new AstrologyFragment5();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.other5));
                break;

            case 5:
                fragment = new AstrologyFragment6();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.other6));
                break;

        }

        // Replaces whatever is in fragment_container and records a back-stack entry, so Back
        // returns to this list; the title has already changed before the transaction runs.
        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment), R.id.fragment_container,fragment, null);

    }
}
