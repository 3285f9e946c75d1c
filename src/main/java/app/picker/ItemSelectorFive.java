/*
 * Lists the yearly 2022 forecasts for eleven signs and opens the chosen sign's list fragment.
 * onCreateView builds the rows from two parallel arrays, titles and icons, and gives
 * ItemClickListener this fragment. showItem maps a row position to a fragment class, sets the
 * screen title to that row's title and swaps the fragment into R.id.fragment_container. onResume
 * puts the section title back whenever this page returns to the front.
 */
package app.picker;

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

/**
 * The yearly 2022 sign picker, Taurus to Pisces in zodiac order. Each row carries its sign list's
 * own title and image; rows, icons and the cases in showItem share one order.
 */
public class ItemSelectorFive extends Fragment {
    public static final int defaultIndex = 0;

    public ListView listView;
    /**
     * Eleven drawables, one per row; index i must line up with titles[i] and with case i in
     * showItem, so adding or reordering a sign means editing all three together.
     */
    public int[] icons = {
            R.drawable.rashi_brish,
            R.drawable.rashi_mithun,
            R.drawable.rashi_korkot,
            R.drawable.rashi_shingho,
            R.drawable.rashi_konna,
            R.drawable.rashi_tula,
            R.drawable.rashi_boschik,
            R.drawable.rashi_dhonu,
            R.drawable.rashi_mokor,
            R.drawable.rashi_kumvu,
            R.drawable.rashi_min};

    @Override
    public void onResume() {
        // Runs on every resume, including a return through the back stack, so the title showItem
        // set for a sign is replaced by this section's title again.
        super.onResume();
        ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.yearly_rashi_2022));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.listview, container, false);
        listView = view.findViewById(R.id.listview);
        // getString needs the fragment attached, which holds by onCreateView; the eleven entries
        // follow the icons order.
        String[] titles = {
                getString(R.string.rashi2_brish_2022),
                getString(R.string.rashi3_mithun_2022),
                getString(R.string.rashi4_korkot_2022),
                getString(R.string.rashi5_shingho_2022),
                getString(R.string.rashi6_konna_2022),
                getString(R.string.rashi7_tula_2022),
                getString(R.string.rashi8_boshchik_2022),
                getString(R.string.rashi9_dhonu_2022),
                getString(R.string.rashi10_mokor_2022),
                getString(R.string.rashi11_kumvo_2022),
                getString(R.string.rashi12_min_2022)};
        // ListItemAdapter receives both arrays, so their lengths must match: 11 titles and 11
        // icons here.
        listView.setAdapter(new ListItemAdapter(getContext(), titles, icons));
        listView.setOnItemClickListener(new ItemClickListener(this));
        return view;
    }

    /**
     * Takes a row position from this list: 0 opens the rashi2_brish_2022 row, 10 the
     * rashi12_min_2022 row, and each case sets the title before the transaction is built.
     */
    public final void showItem(int position) {
        // A position outside 0 to 10 matches no case and leaves fragment null when it is passed
        // on.
        Fragment fragment = null;
        switch (position) {
            case 0:
                // Most cases use a class named RashiListFragment, so the package alone decides
                // which sign's list opens.
                fragment = new app.horoscope.ui.RashiListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi2_brish_2022));
                break;
            case 1:
                fragment = new app.rashi.RashiListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi3_mithun_2022));
                break;
            case 2:
                fragment = new horoscope.yearly.RashiListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi4_korkot_2022));
                break;
            case 3:
                fragment = new app.rashi2.RashiListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi5_shingho_2022));
                break;
            case 4:
                fragment = new app.horoscope4.RashiListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi6_konna_2022));
                break;
            case 5:
                fragment = new horoscope2.YearlyRashiListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi7_tula_2022));
                break;
            case 6:
                fragment = new horoscope3.RashiListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi8_boshchik_2022));
                break;
            case 7:
                fragment = new app.rashi3.RashiListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi9_dhonu_2022));
                break;
            case 8:
                fragment = new horoscope.HoroscopeListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi10_mokor_2022));
                break;
            case 9:
                fragment = new app.horoscope3.RashiListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi11_kumvo_2022));
                break;
            case 10:
                fragment = new app.rashi.yearly.RashiListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi12_min_2022));
                break;
        }
        // The transaction comes from TransactionHelper for the activity's fragment manager and
        // goes to FragmentReplacer with the container id, the new fragment and a null last
        // argument.
        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment), R.id.fragment_container, fragment, null);
    }
}
