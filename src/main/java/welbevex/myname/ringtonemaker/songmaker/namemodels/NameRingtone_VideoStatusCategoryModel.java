/*
 * Looks up the icon, title and container views of one list row once, when the holder is built, so
 * binding code can reach them without repeating the lookups.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import welbevex.myname.ringtonemaker.songmaker.R;

public class NameRingtone_VideoStatusCategoryModel extends RecyclerView.ViewHolder {
    public ImageView cate_icon;
    public LinearLayout lin_common;
    public TextView txt_title;

    public NameRingtone_VideoStatusCategoryModel(View itemView) {
        super(itemView);

        // findViewById returns null when the row layout lacks that id, and each cast throws
        // ClassCastException if the view has another type.
        cate_icon = (ImageView) itemView.findViewById(R.id.cate_icon);
        txt_title = (TextView) itemView.findViewById(R.id.txt_title);
        lin_common = (LinearLayout) itemView.findViewById(R.id.lin_common);
    }
}
