/*
 * Top page of the Rashifal section. It has three rows, and showItem opens one fragment per row
 * after setting the screen title to that row's title. The fragment is then swapped into
 * R.id.fragment_container.
 */
package app.selector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.MainActivity;
import com.ronie.vaggogonona.R;

import app.details.ItemClickListener;
import app.horoscope.MonthlyRashiListFragment;
import app.horoscope2.HoroscopeListFragment;
import app.picker.ItemSelectorFive;
import app.ui.FragmentReplacer;
import app.ui.ListItemAdapter;
import app.ui.TransactionHelper;

/**
 * The Rashifal section: the weekly and monthly sign lists and the yearly 2022 sign picker. Rows,
 * icons and the cases in showItem share one order.
 */
public class ItemSelectorTwo extends Fragment {
    public static final int defaultIndex = 0;

    public ListView listView;
    /**
     * The same drawable for all three rows; the length must stay equal to titles and to the number
     * of cases in showItem.
     */
    public int[] icons = {
            R.drawable.list_rashifal,
            R.drawable.list_rashifal,
            R.drawable.list_rashifal};

    @Override
    public void onResume() {
        // Resets the section title whenever this page resumes, such as after the back stack pops a
        // page that showItem opened.
        super.onResume();
        ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.Rashifal));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.listview, container, false);
        listView = view.findViewById(R.id.listview);
        String[] titles = {
                getString(R.string.weekly_rashi),
                getString(R.string.monthly_rashi),
                getString(R.string.yearly_rashi_2022)};
        listView.setAdapter(new ListItemAdapter(getContext(), titles, icons));
        listView.setOnItemClickListener(new ItemClickListener(this));
        return view;
    }

    public final void showItem(int position) {
        // A position outside 0 to 2 leaves fragment null when it reaches the transaction.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new HoroscopeListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.weekly_rashi));
                break;
            case 1:
                fragment = new MonthlyRashiListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.monthly_rashi));
                break;
            case 2:
                // Opens ItemSelectorFive one level deeper; its own onResume sets this same title
                // again.
                fragment = new ItemSelectorFive();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.yearly_rashi_2022));
                break;
        }
        // Same hand-off as the other list pages: a transaction from TransactionHelper is passed to
        // FragmentReplacer with the container id.
        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment), R.id.fragment_container, fragment, null);
    }
}
