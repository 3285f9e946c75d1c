/*
 * Shows a list of nine yearly categories and opens a content fragment for a chosen position.
 * onCreateView binds categoryNames and categoryIcons to a ListItemAdapter and gives the list an
 * ItemClickListener built with this fragment. showCategory turns a position from 0 to 8 into one
 * of this package's content fragments and hands it, with a transaction from the activity's support
 * FragmentManager, to FragmentReplacer for the fragment_container view. The host MainActivity's
 * screen title is set both on resume and on each category choice.
 */
package horoscope3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.MainActivity;
import com.ronie.vaggogonona.R;

import app.details.ItemClickListener;
import app.ui.FragmentReplacer;
import app.ui.ListItemAdapter;
import app.ui.TransactionHelper;

public class RashiListFragment extends Fragment {
    public ListView listView;

    public static final int defaultPosition = 0;

    /**
     * The order follows showCategory's cases, index 0 for OverviewRashiFragment through index 8
     * for LuckyNumberRashiFragment, so reordering entries here calls for the same reordering
     * there.
     */
    public String[] categoryNames = {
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
     * Must hold one icon per entry in categoryNames, nine in all, because both arrays go to the
     * same adapter.
     */
    public int[] categoryIcons = {
            R.drawable.rashi_boschik,
            R.drawable.rashi_boschik,
            R.drawable.rashi_boschik,
            R.drawable.rashi_boschik,
            R.drawable.rashi_boschik,
            R.drawable.rashi_boschik,
            R.drawable.rashi_boschik,
            R.drawable.rashi_boschik,
            R.drawable.rashi_boschik,
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.listview,container,false);
        listView = view.findViewById(R.id.listview);
        // The adapter takes both arrays together; getContext is non-null here because onCreateView
        // runs while the fragment is attached.
        ListItemAdapter adapter = new ListItemAdapter(getContext(), categoryNames, categoryIcons);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener(this));
        return view;
    }

    /**
     * Sets the title each time the fragment resumes, including its first display. requireActivity
     * throws IllegalStateException when the fragment is detached, and the cast throws
     * ClassCastException if the host is not MainActivity.
     */
    @Override
    public void onResume() {
        // flag normally set by the base implementation
        super.onResume();
        ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi8_boshchik_2022));
    }

    /**
     * Every case sets the same title before the switch of fragments; only positions 0 to 8 build a
     * fragment, so any other value leaves fragment null going into the replace call.
     */
    public final void showCategory(int position){
        Fragment fragment = null;
        switch (position){
            case 0:
                fragment = new OverviewRashiFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi8_boshchik_2022));
                break;
            case 1:
                fragment = new LoveRashiFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi8_boshchik_2022));
                break;
            case 2:
                fragment = new CareerRashiFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi8_boshchik_2022));
                break;
            case 3:
                fragment = new EducationRashiFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi8_boshchik_2022));
                break;
            case 4:
                fragment = new EarningRashiFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi8_boshchik_2022));
                break;
            case 5:
                fragment = new FamilyRashiFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi8_boshchik_2022));
                break;
            case 6:
                fragment = new MarriageRashiFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi8_boshchik_2022));
                break;
            case 7:
                fragment = new HealthRashiFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi8_boshchik_2022));
                break;
            case 8:
                fragment = new LuckyNumberRashiFragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi8_boshchik_2022));
                break;
        }
        // A new fragment instance is made on each call and passed twice, once to build the
        // transaction and once as the content for fragment_container, with null as the last
        // argument.
        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment), R.id.fragment_container, fragment, null);
    }
}
