/*
 * Shows a list of nine yearly reading topics and opens a matching detail fragment when one is
 * picked. onCreateView inflates the list layout, feeds rashiNames and rashiIcons to a
 * ListItemAdapter and hands this fragment to a GridItemClickListener. showRashi turns a position
 * into one of the Yearly detail fragments, sets the activity title and swaps the detail fragment
 * into the container with a back stack entry. onResume sets the same title again whenever the list
 * is shown.
 */
package app.rashi3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.ui.FragmentReplacer;
import app.ui.GridItemClickListener;
import app.ui.ListItemAdapter;
import app.ui.TransactionHelper;

import com.ronie.vaggogonona.MainActivity;
import com.ronie.vaggogonona.R;

public class RashiListFragment extends Fragment {

    /**
     * Index 0 is the overview entry in showRashi.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * Position i here, position i in rashiIcons and case i in showRashi must describe the same
     * entry, so keep their order and lengths matched when adding a topic.
     */
    public String[] rashiNames = {
            "এক নজরে রাশিফল ২০২২",
            "প্রেম রাশিফল ২০২২",
            "ক্যারিরার রাশিফল ২০২২",
            "শিক্ষা রাশিফল ২০২২",
            "আর্থিক রাশিফল ২০২২",
            "পারিবারিক রাশিফল ২০২২",
            "বিবাহ রাশিফল ২০২২",
            "স্বাস্থ্য রাশিফল ২০২২",
            "ভাগ্যশালী অঙ্ক ২০২২",
    };

    /**
     * Each row uses the same drawable.
     */
    public int[] rashiIcons = {
            R.drawable.rashi_dhonu,
            R.drawable.rashi_dhonu,
            R.drawable.rashi_dhonu,
            R.drawable.rashi_dhonu,
            R.drawable.rashi_dhonu,
            R.drawable.rashi_dhonu,
            R.drawable.rashi_dhonu,
            R.drawable.rashi_dhonu,
            R.drawable.rashi_dhonu,
    };
    public ListView listView;


    /**
     * Runs again when Back pops a detail fragment and this list resumes, so the title is restored.
     */
    @Override
    public void onResume() {
        // marks the lifecycle callback as handled
        super.onResume();
        ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi9_dhonu_2022));
    }
    /**
     * An index from 0 to 8 picks the detail fragment, and every case sets the same title string.
     * Any other index leaves fragment null, and that null is still passed to the transaction
     * helpers below.
     */
    public final void showRashi(int index) {

        Fragment fragment = null;
        switch (index) {
            case 0:
                fragment = new YearlyOverviewFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi9_dhonu_2022));
                break;
            case 1:
                fragment = new YearlyLoveFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi9_dhonu_2022));
                break;
            case 2:
                fragment = new YearlyCareerFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi9_dhonu_2022));
                break;
            case 3:
                fragment = new YearlyEducationFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi9_dhonu_2022));
                break;
            case 4:
                fragment = new YearlyEarningFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi9_dhonu_2022));
                break;
            case 5:
                fragment = new YearlyFamilyFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi9_dhonu_2022));
                break;
            case 6:
                fragment = new YearlyMarriageFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi9_dhonu_2022));
                break;
            case 7:
                fragment = new YearlyHealthFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi9_dhonu_2022));
                break;
            case 8:
                fragment = new YearlyLuckyNumberFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi9_dhonu_2022));
                break;



        }
        // Replaces what fragment_container shows and adds a back stack entry, so Back returns to
        // this list.
        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment), R.id.fragment_container, fragment, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.listview, container, false);
        listView = view.findViewById(R.id.listview);
        // The adapter pairs each name with the icon at the same position.
        ListItemAdapter adapter = new ListItemAdapter(getContext(), rashiNames, rashiIcons);
        listView.setAdapter(adapter);
        // The listener gets this fragment, not the activity.
        listView.setOnItemClickListener(new GridItemClickListener(RashiListFragment.this));

        return view;
    }
}
