/*
 * Shows a list of eleven topics and, when a row is chosen, swaps in the matching detail fragment.
 * onCreateView builds the ListView from the messages and listIcons arrays and registers an
 * ItemClickListener that holds this fragment. showFragment maps a row position to one of the Hand
 * fragments, sets the activity title from that fragment's title string, and hands a transaction to
 * FragmentReplacer. onResume resets the title, so the list's own title returns whenever this
 * fragment becomes active again.
 */
package app.fragment;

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

public class HandListFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Row labels. Keep this array the same length (eleven) and order as listIcons and as the cases
     * in showFragment, so adding a row means extending all three.
     */
    public String[] messages =
            {"\u09b9\u09be\u09a4\u09c7\u09b0 \u09b0\u09c7\u0996\u09be \u09a6\u09c7\u0996\u09c7 \u09ad\u09be\u0997\u09cd\u09af \u0997\u09a3\u09a8\u09be",
    "\u0985\u0999\u09cd\u0995 \u0985\u09a8\u09c1\u09aa\u09be\u09a4 \u09a6\u09bf\u09df\u09c7 \u09ad\u09be\u0997\u09cd\u09af \u0997\u09a3\u09a8\u09be",
    "\u09ac\u09c1\u09dc\u09cb \u0986\u0999\u09c1\u09b2\u09c7 \u09ad\u09be\u0997\u09cd\u09af\u09c7\u09b0 \u0997\u09cb\u09aa\u09a8 \u0995\u09a5\u09be!",
    "\u09aa\u09cd\u09b0\u09c7\u09ae/\u09ac\u09bf\u09df\u09c7/\u09aa\u09b0\u0995\u09c0\u09df\u09be \u09ad\u09be\u0997\u09cd\u09af",
    "\u09af\u09c7 \u09b0\u09c7\u0996\u09be \u09a5\u09be\u0995\u09b2\u09c7 \u09a7\u09a8\u09c0 \u09b9\u09ac\u09c7\u09a8",
    "\u09af\u09c7 \u09b0\u09c7\u0996\u09be \u09a5\u09be\u0995\u09b2\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09cd\u09aa\u09c7\u09b6\u09be\u09b2 \u09ad\u09be\u0997\u09cd\u09af",
    "\u09b9\u09be\u09a4\u09c7\u09b0 \u098f\u0995\u09cd\u09b8 (X) \u099a\u09bf\u09b9\u09cd\u09a8 \u09b8\u09cc\u09ad\u09be\u0997\u09cd\u09af\u09c7\u09b0 \u0987\u0999\u09cd\u0997\u09bf\u09a4\u09be",
    "\u09b9\u09be\u09a4\u09c7\u09b0 \u09b0\u09c7\u0996\u09be \u09a6\u09c7\u0996\u09c7 \u099c\u09be\u09a8\u09c1\u09a8 \u09a0\u09bf\u0995 \u0995\u09cb\u09a8 \u09ac\u09df\u09b8\u09c7 \u09ac\u09bf\u09df\u09c7",
    "\u09b9\u09be\u09a4\u09c7\u09b0 \u09a4\u09be\u09b2\u09c1\u09a4\u09c7 \u09ad\u09be\u0997\u09cd\u09af",
    "\u09a6\u09c1\u09b9\u09be\u09a4\u09c7\u09b0 \u09a4\u09be\u09b2\u09c1 \u09ae\u09bf\u09b2\u09c7\u09df\u09c7 \u0985\u09b0\u09cd\u09a7\u099a\u09a8\u09cd\u09a6\u09cd\u09b0 \u0986\u099b\u09c7?",
    "\u09b9\u09be\u09a4\u09c7\u09b0 \u09b0\u09c7\u0996\u09be \u0985\u09a7\u09cd\u09af\u09df\u09a8 \u0995\u09b0\u09c7 \u099c\u09c7\u09a8\u09c7 \u09a8\u09bf\u09a8 \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09a4\u09cd\u09ac!"};

    /**
     * One icon per row, using the same drawable for every entry. The adapter receives this array
     * alongside messages.
     */
    public int[] listIcons = {R.drawable.list_vaggo, R.drawable.list_vaggo,
            R.drawable.list_vaggo, R.drawable.list_vaggo,
            R.drawable.list_vaggo, R.drawable.list_vaggo,
            R.drawable.list_vaggo, R.drawable.list_vaggo,
            R.drawable.list_vaggo, R.drawable.list_vaggo,
            R.drawable.list_vaggo};
    public ListView listView;

    /**
     * Runs each time the fragment returns to the foreground, restoring the list title that
     * showFragment replaced with a detail title. The cast throws ClassCastException unless the
     * host activity is MainActivity.
     */
    @Override
   public void onResume() {
    super.onResume();
    ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.hater_rekha));
   }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // attachToRoot is false because the fragment manager adds the returned view to the
       // container itself.
       View rootView = inflater.inflate(R.layout.listview, container, false);
           listView = rootView.findViewById(R.id.listview);
       
           ListItemAdapter adapter = new ListItemAdapter(getContext(), messages, listIcons);
           listView.setAdapter(adapter);
   
        // The listener receives a reference to this fragment. showFragment is public and takes the
        // zero-based row position.
        listView.setOnItemClickListener(new ItemClickListener(this));
       return rootView;
    }


    /**
     * Maps a zero-based row position to its detail fragment and sets the screen title before the
     * swap. For example, pos 2 (the third row) creates Hand3Fragment and sets hand3_titleTextView
     * as the title, and pos 10 gives Hand11Fragment.
     */
    public final void showFragment(int pos) {
        Fragment fragment = null;

        switch (pos) {
            case 0:
                fragment = new Hand1Fragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.hand1_titleTextView));
                break;
            case 1:
                fragment = new Hand2Fragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.hand2_titleTextView));
                break;
            case 2:
                fragment = new Hand3Fragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.hand3_titleTextView));
                break;
            case 3:
                fragment = new Hand4Fragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.hand4_titleTextView));
                break;
            case 4:
                fragment = new Hand5Fragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.hand5_titleTextView));
                break;
            case 5:
                fragment = new Hand6Fragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.hand6_titleTextView));
                break;
            case 6:
                fragment = new Hand7Fragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.hand7_titleTextView));
                break;
            case 7:
                fragment = new Hand8Fragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.hand8_titleTextView));
                break;
            case 8:
                fragment = new Hand9Fragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.hand9_titleTextView));
                break;
            case 9:
                fragment = new Hand10Fragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.hand10_titleTextView));
                break;
            case 10:
                fragment = new Hand11Fragment();
                ((MainActivity)requireActivity()).setScreenTitle(getString(R.string.hand11_titleTextView));
                break;
        }
        // Runs after the title is set. The transaction from TransactionHelper goes to
        // FragmentReplacer together with the new fragment, targeting R.id.fragment_container. A
        // fresh fragment instance is created on every call.
        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(requireActivity().getSupportFragmentManager(), fragment), R.id.fragment_container, fragment, null);
    }
}
