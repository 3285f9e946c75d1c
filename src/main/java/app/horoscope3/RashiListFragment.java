package app.horoscope3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.MainActivity;

import com.ronie.vaggogonona.R;

import app.ui.FragmentReplacer;

import app.ui.ListItemAdapter;

import app.ui.TransactionHelper;

import app.details.ItemClickListener;

public class RashiListFragment extends Fragment {

	// Store instance variables
	public ListView rashiListView;

	/**
	 * A list position indexes this array, rashiIcons and the cases in showRashiFragment alike. All
	 * three must keep the same nine entries in the same order.
	 */
	public String[] rashiNames = {
			"এক নজরে রাশিফল ২০২২", //General (সবার জন্য)
			"প্রেম রাশিফল ২০২২", //Love
			"ক্যারিরার রাশিফল ২০২২", // Career
			"শিক্ষা রাশিফল ২০২২",// Education
			"আর্থিক রাশিফল ২০২২",// Earning
			"পারিবারিক রাশিফল ২০২২",// Family
			"বিবাহ রাশিফল ২০২২", //Marriage
			"স্বাস্থ্য রাশিফল ২০২২", // Health
			"ভাগ্যশালী অঙ্ক ২০২২" // Lucky Number
	};

	// Icons for each list entry
	public int[] rashiIcons = {
			R.drawable.rashi_kumvu,
			R.drawable.rashi_kumvu,
			R.drawable.rashi_kumvu,
			R.drawable.rashi_kumvu,
			R.drawable.rashi_kumvu,
			R.drawable.rashi_kumvu,
			R.drawable.rashi_kumvu,
			R.drawable.rashi_kumvu,
			R.drawable.rashi_kumvu
	};

	// Required empty public constructor
	public RashiListFragment() {

	}

	public static final int INITIAL_POSITION = 0;

	// Sets the toolbar title for this list
	@Override
	public void onResume() {
		// mCalled must be true when this callback returns, or the Fragment base class throws a
		// SuperNotCalledException.
		super.onResume();
		((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi11_kumvo_2022));
	}

	/**
	 * Expects a position from 0 to 8; any other value matches no case and leaves fragment null.
	 */
	public final void showRashiFragment(int position) {
		Fragment fragment = null;
		switch (position) {
			// Every case sets the same toolbar title, so only the fragment class differs per
			// position.
			case 0:
				fragment = new YearlyOverviewFragment();
				//Set toolbar title for overview
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi11_kumvo_2022));
				break;
			case 1:
				fragment = new YearlyLoveFragment();
				//Set toolbar title
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi11_kumvo_2022));
				break;
			case 2:
				fragment = new YearlyCareerFragment();
				//Set toolbar title
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi11_kumvo_2022));
				break;
			case 3:
				fragment = new YearlyEducationFragment();
				//Set toolbar title
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi11_kumvo_2022));
				break;
			case 4:
				fragment = new YearlyEarningFragment();
				//Set toolbar title
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi11_kumvo_2022));
				break;
			case 5:
				fragment = new YearlyFamilyFragment();
				//Set toolbar title
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi11_kumvo_2022));
				break;
			case 6:
				fragment = new YearlyMarriageFragment();
				//Set toolbar title
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi11_kumvo_2022));
				break;
			case 7:
				fragment = new YearlyHealthFragment();
				//Set toolbar title
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi11_kumvo_2022));
				break;
			case 8:
				fragment = new YearlyLuckyNumberFragment();
				//Set toolbar title
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.rashi11_kumvo_2022));
				break;
		}

		// The replacement goes onto the back stack, so pressing back returns to this list inside
		// R.id.fragment_container.
		FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment), R.id.fragment_container, fragment, null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.listview, container, false);

		// Initialize instance variables of ListView
		rashiListView = rootView.findViewById(R.id.listview);

		// Initialize ListViewAdapter
		ListItemAdapter listItemAdapter = new ListItemAdapter(getContext(), rashiNames, rashiIcons);

		// Set adapter to ListView
		rashiListView.setAdapter(listItemAdapter);

		// Set OnItemClickListener
		rashiListView.setOnItemClickListener(new ItemClickListener(this));
		// A new adapter and click listener are attached each time the view is created, so
		// rashiListView always refers to the latest inflated list.
		return rootView;
	}
}
