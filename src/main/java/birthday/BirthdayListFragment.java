/*
 * Lists two birthday pages and opens the chosen one. onCreateView builds rows from parallel titles
 * and icons arrays and gives GridItemClickListener this fragment. showItem sets the screen title
 * and swaps the page into R.id.fragment_container.
 */
package birthday;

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
 * The date, time and name section. Rows, icons and the cases in showItem share one order.
 */
public class BirthdayListFragment extends Fragment {
    public static final int defaultIndex = 0;

    public ListView listView;
    /**
     * Two entries, one per row, in step with titles and with showItem's cases; both rows share one
     * drawable.
     */
    public int[] icons = {
            R.drawable.list_birthday,
            R.drawable.list_birthday};

    @Override
    public void onResume() {
        // Restores the section title on each resume, since showItem changes it to a page title.
        super.onResume();
        ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.birthday));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.listview, container, false);
        listView = view.findViewById(R.id.listview);
        String[] titles = {
                getString(R.string.birthday1_titleTextView),
                getString(R.string.birthday2_titleTextView)};
        listView.setAdapter(new ListItemAdapter(getContext(), titles, icons));
        // Uses GridItemClickListener, unlike the ItemClickListener the other list pages pass.
        listView.setOnItemClickListener(new GridItemClickListener(this));
        return view;
    }

    public final void showItem(int position) {
        // A position other than 0 or 1 leaves fragment null.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new BirthdayOneFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.birthday1_titleTextView));
                break;
            case 1:
                fragment = new BirthdayTwoFragment();
                ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.birthday2_titleTextView));
                break;
        }
        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment), R.id.fragment_container, fragment, null);
    }
}
