/*
 * Shows a list of nine yearly sections and opens the chosen one in place of the list. onCreateView
 * builds the rows from the parallel titles and icons arrays and hands item clicks to a
 * GridItemClickListener bound to this fragment. showSection maps a list position to one of the
 * Yearly fragments, sets the activity title and swaps that fragment into fragment_container
 * through FragmentReplacer.replaceWithBackStack. onResume sets the same title again whenever the
 * list comes back on screen.
 */
package app.rashi.yearly;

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

public class RashiListFragment extends Fragment 
{
	
	public ListView listView;
	/**
	 * Row labels in display order; titles[i] must line up with icons[i] and with case
	 * INITIAL_INDEX + i in showSection, or a row opens the wrong section.
	 */
	public String[] titles =
			{"এক নজরে রাশিফল ২০২২",
					"প্রেম রাশিফল ২০২২",
					"ক্যারিরার রাশিফল ২০২২",
					"শিক্ষা রাশিফল ২০২২",
					"আর্থিক রাশিফল ২০২২",
					"পারিবারিক রাশিফল ২০২২",
					"বিবাহ রাশিফল ২০২২",
					"স্বাস্থ্য রাশিফল ২০২২",
					"ভাগ্যশালী অঙ্ক ২০২২"
			};
	/**
	 * One icon per title, all the same drawable; keep nine entries so it matches the titles array
	 * the adapter receives alongside it.
	 */
	public int[] icons =
			{
					R.drawable.rashi_min,
					R.drawable.rashi_min,
					R.drawable.rashi_min,
					R.drawable.rashi_min,
					R.drawable.rashi_min,
					R.drawable.rashi_min,
					R.drawable.rashi_min,
					R.drawable.rashi_min,
					R.drawable.rashi_min,
			};

	@Override
	public void onResume() 
	{
		// requireActivity() must be a MainActivity, or this cast throws ClassCastException.
		super.onResume();

		((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi12_min_2022));

	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment manager attaches the returned view to
		// container itself.
		View view = inflater.inflate(R.layout.listview, container, false);
		listView = view.findViewById(R.id.listview);

		// The adapter gets both arrays, so a change to one needs the matching change to the other.
		ListItemAdapter adapter = new ListItemAdapter(getContext(), titles, icons);
		listView.setAdapter(adapter);

		// Clicks go to a listener holding this fragment rather than being handled inline here.
		listView.setOnItemClickListener(new GridItemClickListener(RashiListFragment.this));

		return view;
	}

	/**
	 * Base offset for the case labels below; at 0, position n selects case n, e.g. position 4
	 * opens YearlyEarningFragment and position 8 opens YearlyLuckyNumberFragment.
	 */
	public static final int INITIAL_INDEX = 0;

	public final void showSection(int item)
	{
		Fragment section = null;
		// Every case sets the same screen title, so only the fragment class differs between
		// positions.
		switch (item)
		{
			case INITIAL_INDEX + 0:
				section = new YearlyOverviewFragment();
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi12_min_2022));

				break;
			case INITIAL_INDEX + 1:
				section = new YearlyLoveFragment();
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi12_min_2022));

				break;
			case INITIAL_INDEX + 2:
				section = new YearlyCareerFragment();
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi12_min_2022));

				break;
			case INITIAL_INDEX + 3:
				section = new YearlyEducationFragment();
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi12_min_2022));

				break;
			case INITIAL_INDEX + 4:
				section = new YearlyEarningFragment();
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi12_min_2022));

				break;
			case INITIAL_INDEX + 5:
				section = new YearlyFamilyFragment();
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi12_min_2022));
				break;
			case INITIAL_INDEX + 6:
				section = new YearlyMarriageFragment();
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi12_min_2022));
				break;
			case INITIAL_INDEX + 7:
				section = new YearlyHealthFragment();
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi12_min_2022));
				break;
			case INITIAL_INDEX + 8:
				section = new YearlyLuckyNumberFragment();
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi12_min_2022));
				break;

		}

		// The one section instance is passed both to createTransaction and to
		// replaceWithBackStack, with fragment_container as the slot it fills.
		FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), section), R.id.fragment_container, section, null);

	}
	
}
