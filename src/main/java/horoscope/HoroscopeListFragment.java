/*
 * Shows a fixed list of nine horoscope topics, each with an icon, and opens a topic fragment when
 * one is chosen. onCreateView binds the titles and icons arrays through a ListItemAdapter and
 * hands item clicks to a GridItemClickListener built with this fragment. showSection maps a
 * position to a topic fragment, sets the activity title and replaces the contents of the fragment
 * container with it.
 */
package horoscope;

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

public class HoroscopeListFragment extends Fragment {
    public static  final  int INITIAL_INDEX = 0;

    public ListView listView;
    /**
     * Both arrays go to the adapter, and row i is meant to match case i in showSection, so keep
     * them the same length and in the same order as those cases.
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

    public int icons[] = {
            R.drawable.rashi_mokor, R.drawable.rashi_mokor, R.drawable.rashi_mokor,
            R.drawable.rashi_mokor, R.drawable.rashi_mokor, R.drawable.rashi_mokor,
            R.drawable.rashi_mokor, R.drawable.rashi_mokor, R.drawable.rashi_mokor
    };

    /**
     * Resets the title each time this list comes back to the front, such as after back navigation
     * leaves a topic screen; the cast means the host activity must be a MainActivity.
     */
    @Override
    public void onResume() {
        // marks the callback as called
        super.onResume();

        ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi10_mokor_2022));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.listview, container, false);

        listView = view.findViewById(R.id.listview);
        ListItemAdapter listItemAdapter = new ListItemAdapter(getContext(), titles, icons);
        listView.setAdapter(listItemAdapter);
        listView.setOnItemClickListener(
                new GridItemClickListener(HoroscopeListFragment.this));

        return view;
    }

    public final void showSection(int sectionNumber) {

        Fragment fragmentNew = null;

        // A sectionNumber outside 0 to 8 matches no case, so the title is left unchanged and
        // fragmentNew stays null when it is passed on below.
        switch (sectionNumber) {
            case 0 : fragmentNew = new OverviewFragment(); ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi10_mokor_2022)); break;
            case 1 : fragmentNew = new LoveFragment(); ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi10_mokor_2022)); break;
            case 2 : fragmentNew = new CareerFragment(); ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi10_mokor_2022)); break;
            case 3 : fragmentNew = new EducationFragment(); ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi10_mokor_2022)); break;
            case 4 : fragmentNew = new FinanceFragment(); ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi10_mokor_2022)); break;
            case 5 : fragmentNew = new FamilyFragment(); ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi10_mokor_2022)); break;
            case 6 : fragmentNew = new MarriageFragment(); ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi10_mokor_2022)); break;
            case 7 : fragmentNew = new HealthFragment(); ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi10_mokor_2022)); break;
            case 8 : fragmentNew = new LuckyNumberFragment(); ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi10_mokor_2022)); break;
        }

        // The transaction comes from the activity's support fragment manager, not this fragment's
        // child manager, so the whole fragment_container is replaced.
        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragmentNew), R.id.fragment_container, fragmentNew, null);
    }
}
