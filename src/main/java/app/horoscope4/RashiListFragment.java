package app.horoscope4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.n_2;

import com.ronie.vaggogonona.MainActivity;
import com.ronie.vaggogonona.R;

import app.ui.FragmentReplacer;
import app.ui.ListItemAdapter;
import app.ui.TransactionHelper;
import app.details.ItemClickListener;

public class RashiListFragment extends n_2 {

    /**
     * The nine titles, the icons and the showSection cases share one order, so a new section means
     * extending all three at the same index.
     */
    public String[] titles = {"এক নজরে রাশিফল ২০২২","প্রেম রাশিফল ২০২২",
            "ক্যারিরার রাশিফল ২০২২","শিক্ষা রাশিফল ২০২২", "আর্থিক রাশিফল ২০২২",
            "পারিবারিক রাশিফল ২০২২","বিবাহ রাশিফল ২০২২",
            "স্বাস্থ্য রাশিফল ২০২২","ভাগ্যশালী অঙ্ক ২০২২"};

    /**
     * This array matches titles with nine entries, and the trailing comma adds no element.
     */
    public int[] icons = {R.drawable.rashi_konna,R.drawable.rashi_konna,R.drawable.rashi_konna,
            R.drawable.rashi_konna,R.drawable.rashi_konna,R.drawable.rashi_konna,
            R.drawable.rashi_konna,R.drawable.rashi_konna,R.drawable.rashi_konna,};
    public ListView listView;
    public static final int defaultPosition = 0;

    public RashiListFragment() {
    }

    @Override
    public void N() {
        // super.N() runs before the title update. The cast needs W() to return a MainActivity, or
        // it throws ClassCastException.
        super.N();
        ((MainActivity) W()).updateTitle(B(R.string.rashi6_konna_2022));
    }

    // Opens the section for a list position; positions follow the order of titles.
    public final void showSection(int position) {
        n_2 fragment = null;
        // Only positions 0 to 8 pick a fragment. Every case sets the same title, so only the
        // fragment differs.
        switch (position) {
            case 0:
                fragment = new OverviewFragment();
                ((MainActivity) W()).updateTitle(B(R.string.rashi6_konna_2022));
                break;
            case 1:
                fragment = new LoveFragment();
                ((MainActivity) W()).updateTitle(B(R.string.rashi6_konna_2022));
                break;
            case 2:
                fragment = new CareerFragment();
                ((MainActivity) W()).updateTitle(B(R.string.rashi6_konna_2022));
                break;
            case 3:
                fragment = new EducationFragment();
                ((MainActivity) W()).updateTitle(B(R.string.rashi6_konna_2022));
                break;
            case 4:
                fragment = new EarningFragment();
                ((MainActivity) W()).updateTitle(B(R.string.rashi6_konna_2022));
                break;
            case 5:
                fragment = new FamilyFragment();
                ((MainActivity) W()).updateTitle(B(R.string.rashi6_konna_2022));
                break;
            case 6:
                fragment = new MarriageFragment();
                ((MainActivity) W()).updateTitle(B(R.string.rashi6_konna_2022));
                break;
            case 7:
                fragment = new HealthFragment();
                ((MainActivity) W()).updateTitle(B(R.string.rashi6_konna_2022));
                break;
            case 8:
                fragment = new LuckyNumberFragment();
                ((MainActivity) W()).updateTitle(B(R.string.rashi6_konna_2022));
                break;
        }
        // A new fragment instance is made on every call and handed over for fragment_container
        // through W().q().
        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(W().q(), fragment), R.id.fragment_container, (n_2) fragment, null);
    }


    @Override
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.listview,container,false);
        listView = v.findViewById(R.id.listview);
        // Titles and icons are passed together, so their lengths must stay equal.
        ListItemAdapter adapter = new ListItemAdapter(g(),titles,icons);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener(this));

        return v;
    }
}
