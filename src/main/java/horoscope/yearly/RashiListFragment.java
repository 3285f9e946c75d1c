/*
 * Shows a list of nine yearly horoscope topics and, when asked for a position, swaps in the
 * matching detail fragment. onCreateView passes the titles and images arrays to ListItemAdapter
 * and gives an ItemClickListener this fragment. showRashiFragment maps positions 0 to 8 onto the
 * Yearly*Fragment classes and puts the chosen one into R.id.fragment_container. The host must be
 * MainActivity, because onResume and every case cast the activity to it to set the screen title.
 */
package horoscope.yearly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.details.ItemClickListener;
import app.ui.FragmentReplacer;
import app.ui.ListItemAdapter;
import app.ui.TransactionHelper;

import com.ronie.vaggogonona.MainActivity;
import com.ronie.vaggogonona.R;

public class RashiListFragment extends Fragment {
    public ListView listView;

    /**
     * Order matters here: title i is the row that case i of showRashiFragment opens. For example,
     * index 3, the fourth title, leads to YearlyEducationFragment, so a new title needs a matching
     * case.
     */
    public String[] titles = {
            "এক নজরে রাশিফল ২০২২",
            "প্রেম রাশিফল ২০২২",
            "ক্যারিরার রাশিফল ২০২২",
            "শিক্ষা রাশিফল ২০২২",
            "আর্থিক রাশিফল ২০২২",
            "পারিবারিক রাশিফল ২০২২",
            "বিবাহ রাশিফল ২০২২",
            "স্বাস্থ্য রাশিফল ২০২২",
            "ভাগ্যশালী অঙ্ক ২০২২"
    };

    /**
     * This array has nine entries, the same count as titles, and every one is the same drawable;
     * both arrays go to ListItemAdapter together.
     */
    public int[] images = {R.drawable.rashi_korkot, R.drawable.rashi_korkot, R.drawable.rashi_korkot,
            R.drawable.rashi_korkot, R.drawable.rashi_korkot, R.drawable.rashi_korkot,
            R.drawable.rashi_korkot, R.drawable.rashi_korkot, R.drawable.rashi_korkot,
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final     View view=    inflater.inflate(R.layout.listview, container, false);
         listView = view.findViewById(R.id.listview);
        ListItemAdapter listItemAdapter = new ListItemAdapter(getContext(),titles,images);
        listView.setAdapter(listItemAdapter);
        listView.setOnItemClickListener(new ItemClickListener(this));
        return view;
    }

    @Override
    public void onResume() {
        // This runs on first display and again whenever the fragment comes back to the foreground,
        // for example after a detail fragment is popped, so the title is restored each time.
        super.onResume();
        ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi4_korkot_2022));
    }

    public static final int defaultIndex=0;

    // Opens the detail fragment for the clicked list position
    public final void showRashiFragment(int itemIndex){
           Fragment fragment;

        // Each case makes a new fragment instance, so no detail screen is reused between clicks,
        // and each case sets the same title string that onResume sets.
        switch (itemIndex){

            case 0:
                fragment =new YearlyOverviewFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi4_korkot_2022));
                break;
            case 1:
                fragment =new YearlyLoveFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi4_korkot_2022));
                break;
            case 2:
                fragment =new YearlyCareerFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi4_korkot_2022));
                break;
            case 3:
                fragment =new YearlyEducationFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi4_korkot_2022));
                break;
            case 4:
                fragment =new YearlyEarningFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi4_korkot_2022));
                break;
            case 5:
                fragment =new YearlyFamilyFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi4_korkot_2022));
                break;
            case 6:
                fragment =new YearlyMarriageFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi4_korkot_2022));
                break;
            case 7:
                fragment =new YearlyHealthFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi4_korkot_2022));
                break;
            case 8:
                fragment =new YearlyLuckyNumberFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi4_korkot_2022));
                break;
            default:
                fragment =null;
                break;
        }
        // A transaction is built from the activity's support fragment manager with the new
        // fragment, and the fragment is then placed into R.id.fragment_container with a null tag.
        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(),fragment),
                R.id.fragment_container, fragment, null);
    }

}
