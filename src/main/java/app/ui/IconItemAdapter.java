/*
 * Fills one single_item view per label and shows the same iconRes drawable on every row. The row
 * count is labels.length, so an empty array gives an empty list. Recycled views are reused, and
 * only their text and icon are reset.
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

public class IconItemAdapter extends BaseAdapter {
    public final Context context;
    public final String[] labels;

    public final int iconRes;

    public IconItemAdapter(Context context, String[] labels, int iconRes) {
        this.context = context;
        this.labels = labels;
        this.iconRes = iconRes;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating only when convertView is null reuses scrolled-off rows instead of building a
        // new view for each position.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.single_item, parent, false);
        }

        TextView textView = convertView.findViewById(R.id.textview);
        textView.setText(labels[position]);

        ImageView imageView = convertView.findViewById(R.id.imageview);
        // Every row gets iconRes, so only the label text tells the rows apart.
        imageView.setImageResource(iconRes);

        return convertView;
    }
}
