/*
 * Shows a list of twelve weekly sign entries, each with a label and a drawable, and opens a
 * forecast fragment for one sign when given its index. onCreateView builds the list from the two
 * parallel arrays and passes item clicks to an ItemClickListener that holds this fragment.
 * openRashi maps an index from 0 to 11 to one fragment class and one title string. It sets that
 * title on the host MainActivity and replaces the content of fragment_container with the new
 * fragment. onResume puts back the list's own title, so the screen title matches the list again
 * when the list returns after a sign page.
 */
package app.horoscope2;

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

public class HoroscopeListFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;
    public ListView listView;
    /**
     * Position i here pairs with rashiIcons[i] in the adapter and with case i in openRashi, so all
     * three must keep the same order and the same count of twelve.
     */
    public String[] rashiNames = {
            "মেষ - সাপ্তাহিক রাশিফল",
            "বৃষ - সাপ্তাহিক রাশিফল",
            "মিথুন - সাপ্তাহিক রাশিফল",
            "কর্কট - সাপ্তাহিক রাশিফল",
            "সিংহ - সাপ্তাহিক রাশিফল",
            "কন্যা - সাপ্তাহিক রাশিফল",
            "তুলা - সাপ্তাহিক রাশিফল",
            "বৃশ্চিক - সাপ্তাহিক রাশিফল",
            "ধনু - সাপ্তাহিক রাশিফল",
            "মকর - সাপ্তাহিক রাশিফল",
            "কুম্ভ - সাপ্তাহিক রাশিফল",
            "মীন - সাপ্তাহিক রাশিফল"
    };

    public int[] rashiIcons = new int[]{
            R.drawable.rashi_mesh,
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
            R.drawable.rashi_min,
    };

    @Override
    public void onResume() {
        super.onResume();

        ((MainActivity) requireActivity())
                .setScreenTitle(getString(R.string.weekly_rashi));
    }

    /**
     * The title is set before the transaction is built, so the chosen sign's title shows as its
     * page opens. For example, id 8 picks SagittariusFragment and weekly_rashi9.
     */
    public final void openRashi(int id) {
        Fragment fragment = null;

        switch (id) {
            case 0:
                fragment = new AriesFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.weekly_rashi1));
                break;
            case 1:
                fragment = new TaurusFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.weekly_rashi2));
                break;
            case 2:
                fragment = new GeminiFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.weekly_rashi3));
                break;
            case 3:
                fragment = new CancerFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.weekly_rashi4));
                break;
            case 4:
                fragment = new LeoFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.weekly_rashi5));
                break;
            case 5:
                fragment = new VirgoFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.weekly_rashi6));
                break;
            case 6:
                fragment = new LibraFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.weekly_rashi7));
                break;
            case 7:
                fragment = new ScorpioFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.weekly_rashi8));
                break;
            case 8:
                fragment = new SagittariusFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.weekly_rashi9));
                break;
            case 9:
                fragment = new CapricornFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.weekly_rashi10));
                break;
            case 10:
                fragment = new AquariusFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.weekly_rashi11));
                break;
            case 11:
                fragment = new PiscesFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.weekly_rashi12));
                break;
        }
        // The transaction comes from the activity's support fragment manager, not this fragment's
        // child manager, so the sign page goes into the activity-level container
        // R.id.fragment_container.
        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment), R.id.fragment_container, fragment, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.listview, container, false);

        listView = rootView.findViewById(R.id.listview);
        ListItemAdapter itemAdapter = new ListItemAdapter(getContext(), rashiNames, rashiIcons);
        listView.setAdapter(itemAdapter);
        listView.setOnItemClickListener(new ItemClickListener(this));

        return rootView;
    }
}
