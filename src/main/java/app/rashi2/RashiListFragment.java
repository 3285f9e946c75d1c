/*
 * Lists the nine yearly rashifal sections for one sign and opens the one picked. onCreateView
 * binds the title and icon arrays to a ListView through ListItemAdapter and installs a
 * GridItemClickListener that holds this fragment. showRashiFragment turns a position into the
 * matching detail fragment and hands it to the activity's fragment_container. Both onResume and
 * showRashiFragment set the screen title on the host, which must be a MainActivity or the cast
 * throws.
 */
package app.rashi2;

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

public class RashiListFragment extends Fragment
{
	/**
	 * Row labels in display order. Index i pairs with rashiIcons[i] and with case i in
	 * showRashiFragment, so reordering one list means reordering all three.
	 */
	public String[] rashiTitles = {"এক নজরে রাশিফল ২০২২",
			"প্রেম রাশিফল ২০২২",
			"ক্যারিরার রাশিফল ২০২২",
			"শিক্ষা রাশিফল ২০২২",
			"আর্থিক রাশিফল ২০২২",
			"পারিবারিক রাশিফল ২০২২",
			"বিবাহ রাশিফল ২০২২",
			"স্বাস্থ্য রাশিফল ২০২২",
			"ভাগ্যশালী অঙ্ক ২০২২"};

	/**
	 * One icon per title, all the same drawable, kept at the length of rashiTitles so each index
	 * pairs a title with an icon.
	 */
	public int[] rashiIcons = {R.drawable.rashi_shingho,
			R.drawable.rashi_shingho,
			R.drawable.rashi_shingho,
			R.drawable.rashi_shingho,
			R.drawable.rashi_shingho,
			R.drawable.rashi_shingho,
			R.drawable.rashi_shingho,
			R.drawable.rashi_shingho,
			R.drawable.rashi_shingho};

	public ListView listView;

	public static final int defaultPosition = 0;
	
	/**
	 * Runs whenever this list returns to the foreground, for example after Back from a detail
	 * screen, so the title is set again each time.
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		
		((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi5_shingho_2022));
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
	{
		View view = layoutInflater.inflate(R.layout.listview, viewGroup, false);
		
		listView = view.findViewById(R.id.listview);
		
		ListItemAdapter adapter = new ListItemAdapter(getContext(), rashiTitles, rashiIcons);
		
		listView.setAdapter(adapter);
		
		// The listener is given this fragment so that a tapped row can be routed back to it.
		listView.setOnItemClickListener(new GridItemClickListener(this));
		
		return view;
	}
	
	/**
	 * Maps a row position to its detail fragment; for example, position 4 creates an
	 * EarningFragment. Every case sets the same title string. A position outside 0 to 8 matches no
	 * case, so fragment stays null and the title is left unchanged.
	 */
	public final void showRashiFragment(int position)
	{
		Fragment fragment = null;
		
		switch (position)
		{
			case 0:
				fragment = new OverviewFragment();
				((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi5_shingho_2022));
			break;
			case 1:
				fragment = new LoveFragment();
				((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi5_shingho_2022));
			break;
			case 2:
				fragment = new CareerFragment();
				((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi5_shingho_2022));
			break;
			case 3:
				fragment = new EducationFragment();
				((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi5_shingho_2022));
			break;
			case 4:
				fragment = new EarningFragment();
				((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi5_shingho_2022));
			break;
			case 5:
				fragment = new FamilyFragment();
				((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi5_shingho_2022));
			break;
			case 6:
				fragment = new MarriageFragment();
				((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi5_shingho_2022));
			break;
			case 7:
				fragment = new HealthFragment();
				((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi5_shingho_2022));
			break;
			case 8:
				fragment = new LuckyNumberFragment();
				((MainActivity)requireActivity()).setScreenTitle(getString(R.string.rashi5_shingho_2022));
		}
		
		// The transaction is created on the host activity's support fragment manager and passed to
		// FragmentReplacer with fragment_container as the target. The same fragment instance goes
		// into both calls.
		FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment), R.id.fragment_container, fragment, null);
	}
}
