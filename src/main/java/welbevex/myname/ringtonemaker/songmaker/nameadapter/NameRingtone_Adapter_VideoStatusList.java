/*
 * Shows video-status thumbnails in a RecyclerView grid, sizing each thumbnail from the screen
 * width and the item's own width and height, loading it with Glide and putting the title under it.
 * onCreateViewHolder inflates the row layout into an ItemHolder, and onBindViewHolder casts the
 * generic holder back to ItemHolder, so the two methods must stay paired. Each bind attaches a
 * fresh VideoStatusItemClickListener built from this adapter and the row position to the row's
 * outer layout.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusImageListModel;

public class NameRingtone_Adapter_VideoStatusList extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The caller's list is kept by reference, not copied, so getItemCount and onBindViewHolder see
     * the caller's later changes only once the adapter is notified.
     */
    public final ArrayList<NameRingtone_VideoStatusImageListModel> items;
    public final CustomItemClickListener itemClickListener;
    public Activity activity;

    public NameRingtone_Adapter_VideoStatusList(Activity activity, ArrayList<NameRingtone_VideoStatusImageListModel> items, CustomItemClickListener itemClickListener) {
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
        final NameRingtone_VideoStatusImageListModel singleItem = items.get(position);
        final ItemHolder holder = (ItemHolder) Holder;
        // Half the screen width, with the thumbnail height scaled to the item's aspect ratio
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = (displayMetrics.widthPixels/2)-NameRingtone_FileDirectoryModel.getDensity(8);
        int h=  singleItem.getHeight();
        int w=  singleItem.getWidth();
        int dens = NameRingtone_FileDirectoryModel.getDensity(5);
        // Height keeps the item's h:w ratio at the reduced width, and w must be non-zero;
        // multiplying before dividing limits integer truncation, e.g. if width came to 500 and
        // dens to 15, a 1080x1920 item gives 485*1920/1080 = 862.
        int heightNew = (width-dens)*h/w;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams( width,heightNew);
        holder.imgThumbnail.setLayoutParams(params);

        // The loading GIF is shown as the thumbnail request until the URL loads, and icon128
        // replaces it if the load fails.
        Glide.with(activity)
                .load(singleItem.getThumbUrl())
                .error(R.drawable.icon128)
                .thumbnail(Glide.with(activity).load(Integer.valueOf(R.drawable.ic_loading_gif)))
                .into(holder.imgThumbnail);
        String imgTitle = singleItem.getImgTitle();
        holder.tv_video_name.setText(imgTitle);
        // A new listener per bind captures the current position, so a recycled holder never keeps
        // the click target of the row it showed before.
        VideoStatusItemClickListener listener = new VideoStatusItemClickListener(this, position);
        holder.llMain.setOnClickListener(listener);
    }


    public interface CustomItemClickListener {
        void onItemClick(View view, int position);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return new ItemHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.nameringtone_adapter_videostatuslist, group, false));
    }


    public class ItemHolder extends RecyclerView.ViewHolder {

        public ImageView imgThumbnail;
        public LinearLayout llMain;
        public TextView tv_video_name;

        public ItemHolder(View itemView) {
            super(itemView);
            imgThumbnail = itemView.findViewById(R.id.video_list_thumb);
            llMain = itemView.findViewById(R.id.llMain);
            tv_video_name=itemView.findViewById(R.id.tv_video_name);

        }
    }
}
