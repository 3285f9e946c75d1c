package app.rashi.yearly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.n_2;

import app.ui.FragmentReplacer;
import app.ui.GridItemClickListener;
import app.ui.ListItemAdapter;
import app.ui.TransactionHelper;

import com.ronie.vaggogonona.MainActivity;
import com.ronie.vaggogonona.R;

public class RashiListFragment extends n_2 
{
	
	public ListView listView;
	/**
	 * The order here fixes the case order in showSection: position 0 opens the overview and
	 * position 8 the lucky number.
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
	 * This array runs parallel to titles and must keep the same length, nine entries.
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
	public void N() 
	{
		// W() must be a MainActivity, or this cast throws ClassCastException.
		super.N();

		((MainActivity) W()).A(B(R.string.rashi12_min_2022));

	}

	@Override
	public View I(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.listview, container, false);
		listView = view.findViewById(R.id.listview);

		ListItemAdapter adapter = new ListItemAdapter(g(), titles, icons);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new GridItemClickListener(RashiListFragment.this));

		return view;
	}

	/**
	 * Every case label is offset from this value, so changing it shifts which position opens which
	 * section.
	 */
	public static final int INITIAL_INDEX = 0;

	public final void showSection(int item)
	{
		n_2 section = null;
		// Every case sets the same title. Only the fragment differs.
		switch (item)
		{
			case INITIAL_INDEX + 0:
				section = new YearlyOverviewFragment();
				((MainActivity) W()).A(B(R.string.rashi12_min_2022));

				break;
			case INITIAL_INDEX + 1:
				section = new YearlyLoveFragment();
				((MainActivity) W()).A(B(R.string.rashi12_min_2022));

				break;
			case INITIAL_INDEX + 2:
				section = new YearlyCareerFragment();
				((MainActivity) W()).A(B(R.string.rashi12_min_2022));

				break;
			case INITIAL_INDEX + 3:
				section = new YearlyEducationFragment();
				((MainActivity) W()).A(B(R.string.rashi12_min_2022));

				break;
			case INITIAL_INDEX + 4:
				section = new YearlyEarningFragment();
				((MainActivity) W()).A(B(R.string.rashi12_min_2022));

				break;
			case INITIAL_INDEX + 5:
				section = new YearlyFamilyFragment();
				((MainActivity) W()).A(B(R.string.rashi12_min_2022));
				break;
			case INITIAL_INDEX + 6:
				section = new YearlyMarriageFragment();
				((MainActivity) W()).A(B(R.string.rashi12_min_2022));
				break;
			case INITIAL_INDEX + 7:
				section = new YearlyHealthFragment();
				((MainActivity) W()).A(B(R.string.rashi12_min_2022));
				break;
			case INITIAL_INDEX + 8:
				section = new YearlyLuckyNumberFragment();
				((MainActivity) W()).A(B(R.string.rashi12_min_2022));
				break;

		}

		// The section replaces the contents of fragment_container and is added to the back stack,
		// so going back returns to this list.
		FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(W().q(), section), R.id.fragment_container, (n_2) section, null);

	}
	
}
