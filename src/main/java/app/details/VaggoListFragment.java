/*
 * Shows four fortune-reading topics as a list and, when one is picked, swaps in that topic's
 * detail fragment and sets the activity's title to match. onCreateView gives the parallel titles
 * and icons arrays to the ListView through ListItemAdapter, and gives clicks to ItemClickListener,
 * which receives this fragment. showVaggoPage builds the detail fragment and passes it to
 * FragmentReplacer, and onResume sets the list title again.
 */
package app.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ronie.vaggogonona.MainActivity;
import com.ronie.vaggogonona.R;

import app.ui.ListItemAdapter;
import app.ui.FragmentReplacer;
import app.ui.TransactionHelper;

public class VaggoListFragment extends Fragment
{
	public static final int DEFAULT_INDEX = 0;
	/**
	 * Row i uses titles[i] with icons[i], and its position must match case i in showVaggoPage.
	 */
	public String[] titles = 
	{ 
			"শরীরের তিল দেখে ভাগ্য গণনা", 
			"হাতের কব্জি দেখে ভাগ্য গণনা", 
			"হাতের রঙ দেখে ভাগ্য গণনা",
			"কপালের আকার দেখে ভাগ্য গণনা" 
	};
	
	public int[] icons =
		{
			R.drawable.list_body,
			R.drawable.list_body,
			R.drawable.list_body,
			R.drawable.list_body
		};
	
	public ListView listView;

	@Override
	public void onResume() 
	{
		// This runs each time the list is shown again, so it restores the title that showVaggoPage
		// replaced.
		super.onResume();
		((MainActivity) requireActivity()).setScreenTitle(getString(R.string.body_vaggo));
	}

	
	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.listview, container, false);
		listView = view.findViewById(R.id.listview);
		
		ListItemAdapter adapter = new ListItemAdapter(getContext(), titles, icons);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ItemClickListener(this));
			
		return view;
	}
	
	public final void showVaggoPage(int id) 
	{
		Fragment fragment = null;
		
		// Any id other than 0 to 3 matches no case, so fragment is still null when it is passed on
		// below.
		switch (id) 
		{
			case 0:
				fragment = new BodyOneFragment();
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.body_vaggo1_titleTextView));
				break;
			case 1:
				fragment = new BodyTwoFragment();
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.body_vaggo2_titleTextView));
				break;
			case 2:
				fragment = new BodyThreeFragment();
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.body_vaggo3_titleTextView));
				break;
			case 3:
				fragment = new BodyFourFragment();
				((MainActivity) requireActivity()).setScreenTitle(getString(R.string.body_vaggo4_titleTextView));
				break;
		}

		// The transaction comes from the activity's support fragment manager, and the new fragment
		// goes into R.id.fragment_container.
		FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment), R.id.fragment_container, fragment, null);
	}

}
