/*
 * Shows a list of nine yearly sections and opens the matching detail fragment for a chosen
 * position. onCreateView builds the list from the parallel titles and icons arrays. onResume sets
 * the host's screen title. showRashiFragment turns a position into a detail fragment, sets the
 * same title and passes the fragment to FragmentReplacer.replaceWithBackStack for
 * R.id.fragment_container. Both title calls cast the host to MainActivity, so that must be the
 * host activity.
 */
package app.rashi;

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

public class RashiListFragment extends Fragment {

    public ListView listView;

    public static final int defaultIndex = 0;

    /**
     * Labels handed to the adapter in order; position i here lines up with case i in
     * showRashiFragment, so reordering one without the other opens the wrong section.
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
            "ভাগ্যশালী অঙ্ক ২০২২",
    };

    public int[] icons = {
            R.drawable.rashi_mithun,
            R.drawable.rashi_mithun,
            R.drawable.rashi_mithun,
            R.drawable.rashi_mithun,
            R.drawable.rashi_mithun,
            R.drawable.rashi_mithun,
            R.drawable.rashi_mithun,
            R.drawable.rashi_mithun,
            R.drawable.rashi_mithun,
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here would give the view a parent twice.
        View root = inflater.inflate(R.layout.listview, container, false);

        listView = root.findViewById(R.id.listview);

        ListItemAdapter adapter = new ListItemAdapter(getContext(), titles, icons);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new GridItemClickListener(this));

        return root;
    }

    @Override
    public void onResume() {

        // Runs on every resume, not only on first display, so the title is set again whenever this
        // list returns to the foreground; requireActivity throws IllegalStateException if the
        // fragment is detached.
        super.onResume();

        ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi3_mithun_2022));
    }


    /**
     * Expects index 0 to 8, matching positions in titles. Example: index 2 hits case 2 and builds
     * a YearlyCareerFragment, the third title. The title is set here, before the transaction,
     * because the detail fragments never set it.
     */
    public final void showRashiFragment(int index) {

        Fragment fragment = null;

        // Every case sets the same R.string.rashi3_mithun_2022 title; an index outside 0 to 8
        // matches no case, so the title is left as it was and fragment is still null when the
        // helpers are called.
        switch (index) {
            case 0:
                fragment = new YearlyOverviewFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi3_mithun_2022));
                break;
            case 1:
                fragment = new YearlyLoveFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi3_mithun_2022));
                break;
            case 2:
                fragment = new YearlyCareerFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi3_mithun_2022));
                break;
            case 3:
                fragment = new YearlyEducationFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi3_mithun_2022));
                break;
            case 4:
                fragment = new YearlyEarningFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi3_mithun_2022));
                break;
            case 5:
                fragment = new YearlyFamilyFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi3_mithun_2022));
                break;
            case 6:
                fragment = new YearlyMarriageFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi3_mithun_2022));
                break;
            case 7:
                fragment = new YearlyHealthFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi3_mithun_2022));
                break;
            case 8:
                fragment = new YearlyLuckyNumberFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi3_mithun_2022));
                break;
        }

        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment), R.id.fragment_container, fragment, null);
    }
}
