/*
 * Lists eleven gem entries and opens a detail page for the one tapped. onCreateView binds the
 * parallel gemNames and gemImages arrays to a ListItemAdapter and gives an ItemClickListener a
 * reference to this fragment. showGemFragment maps a list position to one of eleven fragment
 * classes, sets the activity title to match, and swaps the new fragment into fragment_container
 * through FragmentReplacer. onResume restores the list title whenever this fragment becomes
 * visible again.
 */
package app.gems;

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

public class GemListFragment extends Fragment {

    @Override
    public void onResume() {
        // The list title is reset here so that, on returning from a detail page, the per-gem title
        // set in showGemFragment is replaced. The host must be MainActivity or the cast throws
        // ClassCastException.
        super.onResume();
        ((MainActivity) requireActivity()).setTitle(getString(R.string.RotnoPathor));
    }

    public ListView gemListView;

    /**
     * Row order must match the switch in showGemFragment: position 2 shows the diamond name and
     * case 2 opens DiamondStoneFragment.
     */
    public String[] gemNames =
            {
                    "কোন রাশির জন্য কি পাথর",
                    "রক্ত প্রবাল পাথর (Red Coral Stone)",
                    "হীরা পাথর (Diamond Stone)",
                    "জারকন পাথর (Zircon Stone)",
                    "ফিরোজা পাথর (Turquoise Stone)",
                    "পান্না পাথর (Emerald Stone)",
                    "পোখরাজ পাথর (Yellow Sapphire Stone)",
                    "মুক্তা পাথর (Pearl Stone)",
                    "রুবি পাথর (Ruby Stone)",
                    "ইন্দ্র নীলা পাথর (Blue Sapphire Stone)",
                    "গার্নেট পাথর (Garnet Stone)"
            };                        // Used for storing names to data items

    public static final int defaultIndex = 0;

    /**
     * Must hold as many entries as gemNames, eleven, because the adapter pairs names and images by
     * position. Every row uses the same list_gems drawable.
     */
    public int[] gemImages =
            {
                    R.drawable.list_gems,
                    R.drawable.list_gems,
                    R.drawable.list_gems,
                    R.drawable.list_gems,
                    R.drawable.list_gems,
                    R.drawable.list_gems,
                    R.drawable.list_gems,
                    R.drawable.list_gems,
                    R.drawable.list_gems,
                    R.drawable.list_gems,
                    R.drawable.list_gems
            };                // Used for storing images to data items

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflate the layout for this fragment
        View view = layoutInflater.inflate(R.layout.listview, viewGroup, false);
        gemListView = view.findViewById(R.id.listview);

        ListItemAdapter adapter = new ListItemAdapter(getContext(), gemNames, gemImages);
        gemListView.setAdapter(adapter);

        // The listener is given this fragment rather than the activity.
        gemListView.setOnItemClickListener(new ItemClickListener(this));
        return view;
    }

    // Opens the stone fragment for the clicked list position and sets the activity title
    public final void showGemFragment(int index) {
        // Stays null for any index outside 0 to 10, because the default case assigns nothing.
        Fragment fragment = null;
        switch (index) {
            case 0:
                fragment = new GemIntroFragment();
                ((MainActivity) requireActivity()).setTitle(getString(R.string.pathor0));
                break;
            case 1:
                fragment = new ProbalStoneFragment();
                ((MainActivity) requireActivity()).setTitle(getString(R.string.pathor1));
                break;
            case 2:
                fragment = new DiamondStoneFragment();
                ((MainActivity) requireActivity()).setTitle(getString(R.string.pathor2));
                break;
            case 3:
                fragment = new ZirconStoneFragment();
                ((MainActivity) requireActivity()).setTitle(getString(R.string.pathor3));
                break;
            case 4:
                fragment = new FirozaStoneFragment();
                ((MainActivity) requireActivity()).setTitle(getString(R.string.pathor4));
                break;
            case 5:
                fragment = new PannaStoneFragment();
                ((MainActivity) requireActivity()).setTitle(getString(R.string.pathor5));
                break;
            case 6:
                fragment = new PokhrazStoneFragment();
                ((MainActivity) requireActivity()).setTitle(getString(R.string.pathor6));
                break;
            case 7:
                fragment = new PearlStoneFragment();
                ((MainActivity) requireActivity()).setTitle(getString(R.string.pathor7));
                break;
            case 8:
                fragment = new RubyStoneFragment();
                ((MainActivity) requireActivity()).setTitle(getString(R.string.pathor8));
                break;
            case 9:
                fragment = new NilaStoneFragment();
                ((MainActivity) requireActivity()).setTitle(getString(R.string.pathor9));
                break;
            case 10:
                fragment = new GarnetStoneFragment();
                ((MainActivity) requireActivity()).setTitle(getString(R.string.pathor10));
                break;
            default:
                break;
        }

        // The transaction is built from the activity's fragment manager, then used to place the
        // chosen fragment into R.id.fragment_container, with null as the last argument.
        FragmentReplacer.replaceWithBackStack(
                TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment),
                R.id.fragment_container,
                fragment,
                null);
    }
}
