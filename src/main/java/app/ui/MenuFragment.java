/*
 * Shows a grid of eight topic tiles and opens the matching screen when a tile is tapped.
 * onCreateView builds the grid from the parallel titles and icons arrays and attaches a
 * GridItemClickListener with tag 0, which calls showFragment with the clicked position.
 * showFragment picks the fragment and screen title for that position, then replaces the container
 * content through TransactionHelper and FragmentReplacer, adding the step to the back stack.
 * onResume puts the app name back as the title whenever the menu shows again.
 */
package app.ui;

import app.astrology.AstrologyListFragment;
import birthday.BirthdayListFragment;
import app.details.VaggoListFragment;
import app.dream.DreamListFragment;
import app.gems.GemListFragment;
import app.fragment.HandListFragment;
import intro.IntroFragment;
import app.selector.ItemSelectorTwo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.MainActivity;
import com.ronie.vaggogonona.R;

public class MenuFragment extends Fragment {

    public GridView gridView;
    /**
     * Parallel to icons: entry i of both arrays makes grid cell i. The order must match the cases
     * in showFragment, because the clicked position is passed straight through.
     */
    public String[] titles = {
            "জ্যোতিষশাস্ত্র",
            "হাতের রেখা",
            "রাশিফল",
            "রত্ন-পাথর",
            "স্বপ্নের ব্যাখ্যা",
            "তারিখ, সময় ও নাম",
            "শরীরের অংশ",
            "অন্যান্য"};

    public int[] icons = {
            R.drawable.list_intro,
            R.drawable.list_vaggo,
            R.drawable.list_rashifal,
            R.drawable.list_gems,
            R.drawable.list_dream,
            R.drawable.list_birthday,
            R.drawable.list_body,
            R.drawable.list_other_astrology};

    @Override
    public void onResume() {
        // Runs again after back navigation returns to this fragment, replacing the title that
        // showFragment set.
        super.onResume();
        ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.app_name_bangla));
    }

    /**
     * Expects a position from 0 to 7. Any other value leaves fragment null, and TransactionHelper
     * then throws NullPointerException. The title is set before the transaction is committed.
     */
    public final void showFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new IntroFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.intro_titleTextView));
                break;

            case 1:
                fragment = new HandListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.hater_rekha));
                break;

            case 2:
                fragment = new ItemSelectorTwo();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.Rashifal));
                break;

            case 3:
                fragment = new GemListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.RotnoPathor));
                break;

            case 4:
                fragment = new DreamListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.Dream));
                break;

            case 5:
                fragment = new BirthdayListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.birthday));
                break;

            case 6:
                fragment = new VaggoListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.body_vaggo));
                break;

            case 7:
                fragment = new AstrologyListFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.other_astrology));
                break;
        }

        // The new fragment replaces the one in fragment_container and goes on the back stack, so
        // pressing back returns to this menu.
        FragmentTransaction transaction = TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment);
        FragmentReplacer.replaceWithBackStack(transaction, R.id.fragment_container, fragment, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_grid_menu, container, false);

        gridView = view.findViewById(R.id.gridview);
        GridItemAdapter adapter = new GridItemAdapter(getContext(), titles, icons);
        gridView.setAdapter(adapter);

        // Passing this fragment selects tag 0, which routes clicks back to showFragment.
        gridView.setOnItemClickListener(new GridItemClickListener(MenuFragment.this));

        return view;
    }

    /**
     * GridItemClickListener's case 0 reads this constant as a starting value.
     */
    public static final int defaultValue = 0;

}
