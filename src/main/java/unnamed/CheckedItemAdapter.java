/*
 * Wraps a string array as dialog list rows and, as each row view is built, marks that row checked
 * on the list view when the dialog parameters' checked-item array flags its position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$AlertParams;
import androidx.appcompat.app.AlertController$RecycleListView;

public final class CheckedItemAdapter extends ArrayAdapter {
    public final AlertController$AlertParams params;
    public final AlertController$RecycleListView listView;

    /**
     * Item text goes into the android.R.id.text1 view of the given row layout.
     */
    public CheckedItemAdapter(AlertController$AlertParams params, Context context, int layout, CharSequence[] items, AlertController$RecycleListView listView) {
        super(context, layout, android.R.id.text1, items);
        this.params = params;
        this.listView = listView;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        boolean[] checkedItems = this.params.mCheckedItems;
        // A null array means no preset selection. Otherwise the array is indexed by position, so
        // it needs at least one entry per item, and a false entry never unchecks a row.
        if (checkedItems != null && checkedItems[position]) {
            this.listView.setItemChecked(position, true);
        }
        return view;
    }
}
