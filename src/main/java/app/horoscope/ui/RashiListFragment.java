/*
 * Shows a list of nine yearly categories and, when a row is tapped, puts the matching category
 * fragment into fragment_container. onCreateView binds titles and icons to the list through
 * ListItemAdapter and sends clicks to an ItemClickListener that is given this fragment, and
 * showCategory takes the tapped position. The hosting activity must be a MainActivity, whose
 * screen title is set on resume and on every selection.
 */
package app.horoscope.ui;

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
    public static final int DEFAULT_INDEX = 0;

    /**
     * titles and icons are matched by index and each holds nine entries, so row n of the list maps
     * to case n of showCategory; adding a row needs an entry in each array and a new case.
     */
    public String[] titles = new String[]{"এক নজরে রাশিফল ২০২২", "প্রেম রাশিফল ২০২২", "ক্যারিরার রাশিফল ২০২২",
            "শিক্ষা রাশিফল ২০২২", "আর্থিক রাশিফল ২০২২", "পারিবারিক রাশিফল ২০২২", "বিবাহ রাশিফল ২০২২",
            "স্বাস্থ্য রাশিফল ২০২২", "ভাগ্যশালী অঙ্ক ২০২২"};

    public int icons[] = {R.drawable.rashi_brish, R.drawable.rashi_brish, R.drawable.rashi_brish, R.drawable.rashi_brish,
            R.drawable.rashi_brish, R.drawable.rashi_brish, R.drawable.rashi_brish, R.drawable.rashi_brish,
            R.drawable.rashi_brish};

    /**
     * The cast below throws ClassCastException unless requireActivity() returns a MainActivity.
     */
    @Override
    public void onResume() {
        // marks the lifecycle call as handled, as the base implementation does
        super.onResume();

        ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi2_brish_2022));
    }

    /**
     * Positions outside 0 to 8 match no case, so categoryFragment is still null when it reaches
     * the transaction below.
     */
    public final void showCategory(int position){
        Fragment categoryFragment = null;
        switch (position) {
            // Each case also sets the screen title to the same string resource that onResume sets.
            case 0:
                categoryFragment = new OverviewFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi2_brish_2022));
                break;
            case 1:
                categoryFragment = new LoveFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi2_brish_2022));
                break;
            case 2:
                categoryFragment = new CareerFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi2_brish_2022));
                break;
            case 3:
                categoryFragment = new EducationFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi2_brish_2022));
                break;
            case 4:
                categoryFragment = new EarningFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi2_brish_2022));
                break;
            case 5:
                categoryFragment = new FamilyFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi2_brish_2022));
                break;
            case 6:
                categoryFragment = new MarriageFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi2_brish_2022));
                break;
            case 7:
                categoryFragment = new HealthFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi2_brish_2022));
                break;
            case 8:
                categoryFragment = new LuckyNumberFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi2_brish_2022));
                break;
        }

        // The activity's support fragment manager and the new fragment go to TransactionHelper,
        // and the resulting transaction is passed to FragmentReplacer to place the fragment in
        // fragment_container; the last argument is null.
        FragmentReplacer.replaceWithBackStack(
                TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), categoryFragment),
                R.id.fragment_container,
                categoryFragment,
                null
        );

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false, since the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.listview,container,false);

        listView = view.findViewById(R.id.listview);
        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached.
        ListItemAdapter listItemadapter = new ListItemAdapter(getContext(), titles, icons);
        listView.setAdapter(listItemadapter);

        // Clicks are routed to an ItemClickListener built around this fragment.
        listView.setOnItemClickListener(new ItemClickListener(this));

        return view;
    }
}
