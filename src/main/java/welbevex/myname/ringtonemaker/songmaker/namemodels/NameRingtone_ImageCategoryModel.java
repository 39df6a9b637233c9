/*
 * RecyclerView view holder that looks up a title text, a container layout and an icon in the item
 * view once, so an adapter can bind each row without repeating the findViewById calls.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import welbevex.myname.ringtonemaker.songmaker.R;

public class NameRingtone_ImageCategoryModel extends RecyclerView.ViewHolder {

    public TextView txt_title;
    public LinearLayout lin_common;
    public ImageView img_icon;

    public NameRingtone_ImageCategoryModel(View view) {
        super(view);
        txt_title = (TextView) view.findViewById(R.id.txt_title);
        lin_common = (LinearLayout) view.findViewById(R.id.lin_common);
        img_icon = (ImageView) view.findViewById(R.id.img_icon);
    }
}
