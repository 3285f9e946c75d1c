/*
 * Shows a list of nine labelled entries, each with the tula drawable, and can swap the
 * fragment_container content for the matching Libra fragment through a back-stack transaction.
 * onCreateView binds the two parallel arrays through ListItemAdapter and gives the list a
 * GridItemClickListener that holds this fragment. showRashiFragment maps an index to a fragment
 * and sets the title, as onResume also does.
 */
package horoscope2;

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

public class YearlyRashiListFragment extends Fragment {

	public ListView listView;
	/**
	 * The nine labels pair by index with rashiImages and follow the case order in
	 * showRashiFragment, so entry 0 lines up with case 0. If the click position is the index
	 * passed in, reordering one without the other shows one label but opens another fragment.
	 */
	public String[] rashiNames = { 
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
	public int[] rashiImages = {
			R.drawable.rashi_tula,
			R.drawable.rashi_tula,
			R.drawable.rashi_tula,
			R.drawable.rashi_tula,
			R.drawable.rashi_tula,
			R.drawable.rashi_tula,
			R.drawable.rashi_tula,
			R.drawable.rashi_tula,
			R.drawable.rashi_tula
	};

	// Lifecycle callback: marks the call as handled and shows the screen title
	@Override
	public void onResume() {
		// super.onResume runs first. Setting the title here restores it each time this list
		// resumes, and the cast throws ClassCastException if the host activity is not
		// MainActivity.
		super.onResume();
		((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi7_tula_2022));
	}

	public static final int defaultIndex = 0;

	// Opens the content fragment for the list entry at the given position
	public final void showRashiFragment(int index) {
		Fragment contentFragment = null;

		// Every case sets the same title string; an index outside 0 to 8 matches no case.
		switch(index){
		case 0:
			contentFragment = new LibraOverviewFragment();
			((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi7_tula_2022));
			break;
		case 1:
			contentFragment = new LibraLoveFragment();
			((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi7_tula_2022));
			break;
		case 2:
			contentFragment = new LibraCareerFragment();
			((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi7_tula_2022));
			break;
		case 3:
			contentFragment = new LibraEducationFragment();
			((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi7_tula_2022));
			break;
		case 4:
			contentFragment = new LibraEarningFragment();
			((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi7_tula_2022));
			break;
		case 5:
			contentFragment = new LibraFamilyFragment();
			((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi7_tula_2022));
			break;
		case 6:
			contentFragment = new LibraMarriageFragment();
			((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi7_tula_2022));
			break;
		case 7:
			contentFragment = new LibraHealthFragment();
			((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi7_tula_2022));
			break;
		case 8:
			contentFragment = new LibraLuckyNumberFragment();
			((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi7_tula_2022));
			break;
		}

		// The transaction comes from the activity's support fragment manager, not a child manager,
		// so fragment_container is looked up in the activity's view hierarchy.
		FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), contentFragment), R.id.fragment_container, contentFragment, null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.listview, container, false);
		listView = v.findViewById(R.id.listview);
		ListItemAdapter adapter = new ListItemAdapter(getContext(), rashiNames, rashiImages);

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new GridItemClickListener(this));

		return v;
	}
}
