/*
 * Shows a list of nine yearly sections and opens the matching detail fragment for a position.
 * onCreateView builds the list from the parallel titles and icons arrays. showSection maps
 * positions 0 to 8 to OverviewFragment, LoveFragment, CareerFragment, EducationFragment,
 * EarningFragment, FamilyFragment, MarriageFragment, HealthFragment and LuckyNumberFragment, in
 * that order. It then passes the new fragment to FragmentReplacer.replaceWithBackStack for
 * fragment_container. Both onResume and showSection set the host's screen title, so the host
 * activity must be MainActivity.
 */
package app.horoscope4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.MainActivity;
import com.ronie.vaggogonona.R;

import app.ui.FragmentReplacer;
import app.ui.ListItemAdapter;
import app.ui.TransactionHelper;
import app.details.ItemClickListener;

public class RashiListFragment extends Fragment {

    /**
     * Nine list labels. Their order is the position order that showSection maps to fragments, so
     * reordering them means reordering its cases and the icons array too.
     */
    public String[] titles = {"এক নজরে রাশিফল ২০২২","প্রেম রাশিফল ২০২২",
            "ক্যারিরার রাশিফল ২০২২","শিক্ষা রাশিফল ২০২২", "আর্থিক রাশিফল ২০২২",
            "পারিবারিক রাশিফল ২০২২","বিবাহ রাশিফল ২০২২",
            "স্বাস্থ্য রাশিফল ২০২২","ভাগ্যশালী অঙ্ক ২০২২"};

    /**
     * Nine entries, one per title, all the same drawable; the trailing comma after the last
     * element adds no extra entry.
     */
    public int[] icons = {R.drawable.rashi_konna,R.drawable.rashi_konna,R.drawable.rashi_konna,
            R.drawable.rashi_konna,R.drawable.rashi_konna,R.drawable.rashi_konna,
            R.drawable.rashi_konna,R.drawable.rashi_konna,R.drawable.rashi_konna,};
    public ListView listView;
    public static final int defaultPosition = 0;

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate this
     * fragment.
     */
    public RashiListFragment() {
    }

    @Override
    public void onResume() {
        // super.onResume() runs before the title update. The cast needs requireActivity() to return a MainActivity, or
        // it throws ClassCastException.
        super.onResume();
        ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi6_konna_2022));
    }

    // Opens the section for a list position; positions follow the order of titles.
    public final void showSection(int position) {
        // A position outside 0 to 8 matches no case, so fragment is still null and the title is
        // left unchanged when the transaction helpers are called.
        Fragment fragment = null;
        switch (position) {
            // Every case sets the same title string that onResume sets, so the title does not
            // change from section to section.
            case 0:
                fragment = new OverviewFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi6_konna_2022));
                break;
            case 1:
                fragment = new LoveFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi6_konna_2022));
                break;
            case 2:
                fragment = new CareerFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi6_konna_2022));
                break;
            case 3:
                fragment = new EducationFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi6_konna_2022));
                break;
            case 4:
                fragment = new EarningFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi6_konna_2022));
                break;
            case 5:
                fragment = new FamilyFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi6_konna_2022));
                break;
            case 6:
                fragment = new MarriageFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi6_konna_2022));
                break;
            case 7:
                fragment = new HealthFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi6_konna_2022));
                break;
            case 8:
                fragment = new LuckyNumberFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi6_konna_2022));
                break;
        }
        // A new fragment instance is made on every call and handed over for fragment_container
        // through requireActivity().getSupportFragmentManager().
        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment), R.id.fragment_container, fragment, null);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.listview,container,false);
        listView = v.findViewById(R.id.listview);
        // The adapter receives titles and icons as parallel arrays, so both must keep the same
        // length and order.
        ListItemAdapter adapter = new ListItemAdapter(getContext(),titles,icons);
        listView.setAdapter(adapter);
        // A new listener is attached each time the view is created, and it holds a reference to
        // this fragment.
        listView.setOnItemClickListener(new ItemClickListener(this));

        return v;
    }
}
