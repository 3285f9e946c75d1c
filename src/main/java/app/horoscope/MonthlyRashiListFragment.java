/*
 * Lists all twelve signs' monthly forecasts and opens the one the user picks. onCreateView binds
 * the parallel rashiNames and rashiImages arrays to a ListItemAdapter and gives an
 * ItemClickListener this fragment. openRashi maps an index to one sign fragment, sets the activity
 * title to that sign, and hands the fragment to the activity's container. onResume restores the
 * list title when this fragment is shown again.
 */
package app.horoscope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.R;

import app.details.ItemClickListener;
import app.ui.FragmentReplacer;
import app.ui.ListItemAdapter;
import app.ui.TransactionHelper;

/*
    Represents list view fragment to show all the names for 12 zodiac signs
 */
public class MonthlyRashiListFragment extends Fragment {
    public ListView rashiList;
    /**
     * Each entry is a sign's name followed by the same monthly-forecast suffix. The order must
     * match rashiImages and the cases in openRashi, so entry 4 is shown with rashi_shingho and
     * opens LeoFragment.
     */
    public String[] rashiNames = {
            "মেষ - মাসিক রাশিফল",
            "বৃষ - মাসিক রাশিফল",
            "মিথুন - মাসিক রাশিফল",
            "কর্কট - মাসিক রাশিফল",
            "সিংহ - মাসিক রাশিফল",
            "কন্যা - মাসিক রাশিফল",
            "তুলা - মাসিক রাশিফল",
            "বৃশ্চিক - মাসিক রাশিফল",
            "ধনু - মাসিক রাশিফল",
            "মকর - মাসিক রাশিফল",
            "কুম্ভ - মাসিক রাশিফল",
            "মীন - মাসিক রাশিফল" };
    /**
     * Same length (12) and order as rashiNames, so index i of both arrays describes the same sign.
     */
    public int[] rashiImages = {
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
            R.drawable.rashi_min };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.listview, container, false);
        rashiList = view.findViewById(R.id.listview);
        // getContext() returns the host's context while the fragment is attached, which holds
        // during onCreateView.
        ListItemAdapter rashiAdapter = new ListItemAdapter(getContext(), rashiNames, rashiImages);
        rashiList.setAdapter(rashiAdapter);
        rashiList.setOnItemClickListener( new ItemClickListener(this));
        return view;
    }

    /**
     * Equals the position of the first list entry, which openRashi maps to AriesFragment.
     */
    public static final int defaultIndex = 0;

    /**
     * Puts the list title back each time this fragment resumes, since openRashi overwrote it with
     * the chosen sign's title.
     */
    @Override
    public void onResume() {
        super.onResume();
        requireActivity().setTitle(getString(R.string.monthly_rashi));
    }

    public final void openRashi(int rashiIndex) {
        Fragment fragment = null;
        // Cases 0–11 follow the list order. For example, index 4 (the fifth row) creates
        // LeoFragment and sets the title to monthly_rashi5, the same string LeoFragment puts in
        // its own name view.
        switch (rashiIndex) {
            case 0:
                /* Aries/ Mesh */
                fragment = new AriesFragment();
                // requireActivity() throws IllegalStateException when the fragment is not
                // attached, so openRashi must be called only while the fragment is attached.
                requireActivity().setTitle(getString(R.string.monthly_rashi1));
                break;
            case 1:
                /* Taurus/ Brish */
                fragment = new TaurusFragment();
                requireActivity().setTitle(getString(R.string.monthly_rashi2));
                break;
            case 2:
                /* Gemini/ Mithun */
                fragment = new GeminiFragment();
                requireActivity().setTitle(getString(R.string.monthly_rashi3));
                break;
            case 3:
                /* Cancer/ Korkot */
                fragment = new CancerFragment();
                requireActivity().setTitle(getString(R.string.monthly_rashi4));
                break;
            case 4:
                /* Leo/ Shingho */
                fragment = new LeoFragment();
                requireActivity().setTitle(getString(R.string.monthly_rashi5));
                break;
            case 5:
                /* Virgo/ Konna */
                fragment = new VirgoFragment();
                requireActivity().setTitle(getString(R.string.monthly_rashi6));
                break;
            case 6:
                /* Libra/ Tula */
                fragment = new LibraFragment();
                requireActivity().setTitle(getString(R.string.monthly_rashi7));
                break;
            case 7:
                /* Scorpio/ Brishchik */
                fragment = new ScorpioFragment();
                requireActivity().setTitle(getString(R.string.monthly_rashi8));
                break;
            case 8:
                /* Sagittarius/ Dhanu */
                fragment = new SagittariusFragment();
                requireActivity().setTitle(getString(R.string.monthly_rashi9));
                break;
            case 9:
                /* Capricorn/ Mokor */
                fragment = new CapricornFragment();
                requireActivity().setTitle(getString(R.string.monthly_rashi10));
                break;
            case 10:
                /* Aquarius/ Kumvu */
                fragment = new AquariusFragment();
                requireActivity().setTitle(getString(R.string.monthly_rashi11));
                break;
            case 11:
                /* Pisces/ Meen */
                fragment = new PiscesFragment();
                requireActivity().setTitle(getString(R.string.monthly_rashi12));
                break;
            // Any index outside 0–11 leaves fragment null and the title unchanged; the null is
            // still passed to the transaction below.
            default:
                break;
        }

        // The transaction is built from the activity's support fragment manager, not this
        // fragment's child manager, so it targets R.id.fragment_container in the activity layout.
        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment), R.id.fragment_container, fragment, null);
    }
}
