/*
 * Shows wallpaper categories as a list of icons with titles and highlights the one at
 * selectedPosition. The view holder type is NameRingtone_VideoStatusCategoryModel, which
 * onCreateViewHolder builds from the video-status category layout; onBindViewHolder fills its
 * cate_icon, txt_title and lin_common views. Each bind attaches a CategoryClickListener built from
 * this adapter and the row position.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusCategoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WallpaperTitleModel;

public class NameRingtone_Adapter_WpaperCategoty extends RecyclerView.Adapter<NameRingtone_VideoStatusCategoryModel> {
    public final ArrayList<NameRingtone_WallpaperTitleModel> items;
    public CustomItemClickListener itemClickListener;
    public Context context;
    /**
     * -1 matches no row, so the empty adapter from the no-argument constructor highlights nothing;
     * the full constructor sets 0, so the first category starts highlighted.
     */
    public int selectedPosition =-1;

    public interface CustomItemClickListener {
        void onItemClick(View view, int position);
    }


    public NameRingtone_Adapter_WpaperCategoty() {
        items = new ArrayList<>();
    }

    public NameRingtone_Adapter_WpaperCategoty(Context context, ArrayList<NameRingtone_WallpaperTitleModel> items, CustomItemClickListener itemClickListener) {
        new ArrayList<>();
        this.items = items;
        this.context=context;
        this.itemClickListener=itemClickListener;
        this.selectedPosition=0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(NameRingtone_VideoStatusCategoryModel holder, int position) {
        NameRingtone_WallpaperTitleModel singleTitleItem = items.get(position);
        // The loading GIF stands in until the icon loads, and icon128 replaces it if the load
        // fails.
        Glide.with(context)
                .load(singleTitleItem.getApp_icon())
                .error(R.drawable.icon128)
                .thumbnail(Glide.with(context).load(Integer.valueOf(R.drawable.ic_loading_gif)))
                .into(holder.cate_icon);
        holder.txt_title.setText(singleTitleItem.getApp_name());
        // Both branches set the selected state, text colour and background explicitly, so a
        // recycled holder that was selected before loses the highlight when it shows another row.
        if (selectedPosition== position) {
            holder.itemView.setSelected(true);
            holder.txt_title.setTextColor(ContextCompat.getColor(holder.txt_title.getContext(), R.color.textfont_color));
            holder.txt_title.setBackground(ContextCompat.getDrawable(holder.txt_title.getContext(), R.drawable.title_select_border_even));
        } else {
            holder.itemView.setSelected(false);
            holder.txt_title.setTextColor(ContextCompat.getColor(holder.txt_title.getContext(), R.color.black));
            holder.txt_title.setBackground(ContextCompat.getDrawable(holder.txt_title.getContext(), R.drawable.title_select_border_non));
        }
        // Styling is applied only during bind, so a change to selectedPosition shows on screen
        // only after the affected rows are rebound.
        CategoryClickListener listener = new CategoryClickListener(this, position);
        holder.lin_common.setOnClickListener(listener);

    }

    @NonNull
    @Override
    public NameRingtone_VideoStatusCategoryModel onCreateViewHolder(ViewGroup group, int viewType) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.nameringtone_adapter_videostatuscategory, group, false);
        return new NameRingtone_VideoStatusCategoryModel(view);

    }

}
