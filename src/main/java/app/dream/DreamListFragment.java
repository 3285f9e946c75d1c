/*
 * Lists the dream letters and opens a letter page when one is chosen. onCreateView feeds the
 * letters labels and the images icons, two arrays of 38 entries each, to a ListItemAdapter on the
 * ListView and attaches a GridItemClickListener that holds this fragment. showLetter turns a
 * position from 0 to 37 into a new DreamLetter fragment with the matching two-digit number, sets
 * the activity title to that letter's string, then hands the fragment to FragmentReplacer for
 * R.id.fragment_container. onResume puts the general dream title back, and every title change
 * casts the host to MainActivity.
 */
package app.dream;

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

/**
 * Keeps no selection state between taps: each showLetter call builds a new letter fragment, and
 * the arrays below are per-instance fields rather than shared static data.
 */
public class DreamListFragment extends Fragment {
    public static final int defaultPosition = 0;

    /**
     * Null until onCreateView runs, then points at the ListView in the newly inflated layout; when
     * the view is built again, for example after returning from a letter page, it is reassigned to
     * the new ListView.
     */
    public ListView listView;

    /**
     * Row labels, 38 of them, while showLetter handles positions 0 to 37 with one case per label,
     * so both cover the same range. Adding, removing or reordering a label without changing the
     * switch to match would open a fragment and set a title that no longer belong to the tapped
     * row, and a position past 37 would reach the transaction with no fragment.
     */
    public String[] letters = {"অ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "আ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ই/ঈ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "উ/ঊ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ঋ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "এ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ঐ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ও... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ঔ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা ",
            "ক... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "খ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "গ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ঘ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "চ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ছ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "জ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ঝ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ট... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ঠ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ড... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ঢ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ত... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "থ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "দ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ধ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ন... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "প... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ফ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ব... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ভ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ম... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "য... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "র... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ল... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "শ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "স/ষ ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "হ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা",
            "ক্ষ... অক্ষর দিয়ে স্বপ্নের ব্যাখ্যা "};
    /**
     * Icons for the rows, passed to ListItemAdapter together with letters; it also holds 38
     * entries, all the same drawable, so a new label needs a new entry here to keep the two
     * lengths equal.
     */
    public int[] images = {
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream,
            R.drawable.dream
    };

    /**
     * Sets the screen title to the dream string. The cast throws ClassCastException
     * unless requireActivity() returns a MainActivity.
     */
    @Override
    public void onResume() {
        // onResume runs each time this fragment returns to the foreground, not only the first
        // time, so after coming back from a letter page the letter title set by showLetter is
        // replaced with the general one.
        super.onResume();
        ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream));
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to
     * container itself. The adapter and listener are built here, so both are recreated whenever
     * the view is.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        View v = layoutInflater.inflate(R.layout.listview, container, false);
        listView = v.findViewById(R.id.listview);
        // getContext() is non-null here because onCreateView is only called while the fragment is
        // attached to its host.
        ListItemAdapter listAdapter = new ListItemAdapter(getContext(), letters, images);
        listView.setAdapter(listAdapter);
        // The listener is built with a reference to this fragment, not to the activity or the
        // adapter.
        listView.setOnItemClickListener(new GridItemClickListener(this));
        return v;
    }

    // Opens the fragment for the letter at the given list position and sets its title
    public final void showLetter(int position) {
        // fragment stays null unless position is 0 to 37. Any other value matches no case,
        // leaves the title unchanged and reaches the transaction below with fragment still null.
        Fragment fragment = null;
        // Every case takes the same two steps in the same order: create a new fragment, then set
        // the title from the dream_letter string whose two-digit suffix equals the position. That
        // same string is what the letter fragment shows in its own letter view, so the title and
        // the page heading match.
        switch (position) {
            // requireActivity() throws IllegalStateException when the fragment is no longer
            // attached, so a selection after detach fails inside the case, before any transaction
            // is created.
            case 0:
                fragment = new DreamLetter00Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d00));
                break;
            case 1:
                fragment = new DreamLetter01Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d01));
                break;
            case 2:
                fragment = new DreamLetter02Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d02));
                break;
            case 3:
                fragment = new DreamLetter03Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d03));
                break;
            case 4:
                fragment = new DreamLetter04Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d04));
                break;
            case 5:
                fragment = new DreamLetter05Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d05));
                break;
            case 6:
                fragment = new DreamLetter06Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d06));
                break;
            case 7:
                fragment = new DreamLetter07Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d07));
                break;
            case 8:
                fragment = new DreamLetter08Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d08));
                break;
            case 9:
                fragment = new DreamLetter09Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d09));
                break;
            case 10:
                fragment = new DreamLetter10Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d10));
                break;
            case 11:
                fragment = new DreamLetter11Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d11));
                break;
            // Worked case: position 12 creates DreamLetter12Fragment and sets the title from
            // dream_letter_d12; that fragment's onCreateView later shows dream_letter_d12 and
            // dream_meaning_d12 in its two TextViews.
            case 12:
                fragment = new DreamLetter12Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d12));
                break;
            case 13:
                fragment = new DreamLetter13Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d13));
                break;
            case 14:
                fragment = new DreamLetter14Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d14));
                break;
            case 15:
                fragment = new DreamLetter15Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d15));
                break;
            case 16:
                fragment = new DreamLetter16Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d16));
                break;
            case 17:
                fragment = new DreamLetter17Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d17));
                break;
            case 18:
                fragment = new DreamLetter18Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d18));
                break;
            case 19:
                fragment = new DreamLetter19Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d19));
                break;
            case 20:
                fragment = new DreamLetter20Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d20));
                break;
            case 21:
                fragment = new DreamLetter21Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d21));
                break;
            case 22:
                fragment = new DreamLetter22Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d22));
                break;
            case 23:
                fragment = new DreamLetter23Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d23));
                break;
            case 24:
                fragment = new DreamLetter24Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d24));
                break;
            case 25:
                fragment = new DreamLetter25Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d25));
                break;
            case 26:
                fragment = new DreamLetter26Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d26));
                break;
            case 27:
                fragment = new DreamLetter27Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d27));
                break;
            case 28:
                fragment = new DreamLetter28Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d28));
                break;
            case 29:
                fragment = new DreamLetter29Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d29));
                break;
            case 30:
                fragment = new DreamLetter30Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d30));
                break;
            case 31:
                fragment = new DreamLetter31Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d31));
                break;
            case 32:
                fragment = new DreamLetter32Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d32));
                break;
            case 33:
                fragment = new DreamLetter33Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d33));
                break;
            case 34:
                fragment = new DreamLetter34Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d34));
                break;
            case 35:
                fragment = new DreamLetter35Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d35));
                break;
            case 36:
                fragment = new DreamLetter36Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d36));
                break;
            // Position 37 is the last index of both letters and images, each of which has 38
            // entries.
            case 37:
                fragment = new DreamLetter37Fragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.dream_letter_d37));
                break;
        }
        // The transaction comes from the activity's support fragment manager, so the new fragment
        // is placed in the activity's R.id.fragment_container rather than in a container nested
        // inside this fragment. The same fragment instance is passed to both createTransaction and
        // replaceWithBackStack, and the title has already changed inside the switch before this
        // line runs.
        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment),
                R.id.fragment_container, fragment, null);
    }
}
