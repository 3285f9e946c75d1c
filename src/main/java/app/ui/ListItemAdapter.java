/*
 * Fills each row from the single_item_list layout, showing labels[i] with icons[i]. Row count
 * comes from labels, so icons needs at least labels.length entries, or getView throws
 * ArrayIndexOutOfBoundsException. Recycled rows are reused, and only their text and image are
 * reset.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ronie.vaggogonona.R;

public class ListItemAdapter extends BaseAdapter {
    public Context context;
    public final String labels[];
    public final int icons[];

    public ListItemAdapter(Context context, String[] labels, int[] icons) {
        this.context = context;
        this.labels = labels;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int i) {
        // getItem returns null and getItemId returns 0 for every row, so callers must map a
        // position to labels or icons themselves.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        // A row is inflated only when the list has no recycled view to hand over.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.single_item_list, viewGroup, false);
        }

        TextView textView = convertView.findViewById(R.id.textview);
        textView.setText(labels[position]);

        ImageView imageView = convertView.findViewById(R.id.imageview);
        imageView.setImageResource(icons[position]);

        return convertView;
    }

}
