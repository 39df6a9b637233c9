/*
 * Binds wallpaper list items to a RecyclerView in which each row holds a Fresco SimpleDraweeView
 * inside an outer click area. No image is set directly during bind; a ThumbnailPreDrawListener
 * given the holder and the item is registered on the image's view tree observer, so its work runs
 * just before the view is drawn, after layout has measured it. Each bind also attaches a
 * WallpaperItemClickListener tied to the row position.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WallpaperListModel;

public class NameRingtone_Adapter_WpaperAllList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface CustomItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The caller's list, kept by reference; its size is the item count.
     */
    public final ArrayList<NameRingtone_WallpaperListModel> items;
    public final CustomItemClickListener itemClickListener;
    public Activity activity;

    public NameRingtone_Adapter_WpaperAllList(Activity activity, ArrayList<NameRingtone_WallpaperListModel> items, CustomItemClickListener itemClickListener) {
        this.activity=activity;
        this.items=items;
        this.itemClickListener=itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder Holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns an ItemHolder.
        final ItemHolder holder = (ItemHolder) Holder;
        final NameRingtone_WallpaperListModel singleItem = items.get(position);
        // Exceptions thrown while registering the listener are ignored, leaving that row without
        // its image.
        try {
            holder.sdImage.getViewTreeObserver().addOnPreDrawListener(new ThumbnailPreDrawListener(holder,singleItem));
        } catch (Exception e) {
        }
        // A listener is built per bind, so a recycled holder always clicks through with its
        // current position.
        WallpaperItemClickListener listener = new WallpaperItemClickListener(this, position);
        holder.llMain.setOnClickListener(listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return new ItemHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.nameringtone_adapter_wpaperalllist, group, false));
    }


    public class ItemHolder extends RecyclerView.ViewHolder {

        public final SimpleDraweeView sdImage;
        public LinearLayout llMain;

        public ItemHolder(View itemView) {
            super(itemView);
            sdImage = itemView.findViewById(R.id.idSDimage);
            llMain = itemView.findViewById(R.id.llMain);

        }
    }
}
