/*
 * Looks up the title, container and icon views of one list row once, when the holder is built, for
 * binding code to reuse.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import welbevex.myname.ringtonemaker.songmaker.R;

public class NameRingtone_WallpaperListTitleModel extends RecyclerView.ViewHolder {
    public ImageView img_icon;
    public LinearLayout lin_common;
    public TextView txt_title;

    public NameRingtone_WallpaperListTitleModel(View view) {
        super(view);
        // The generic findViewById needs no cast, but it returns null if the layout lacks the id.
        this.txt_title = view.findViewById(R.id.txt_title);
        this.lin_common = view.findViewById(R.id.lin_common);
        this.img_icon = view.findViewById(R.id.img_icon);
    }
}
