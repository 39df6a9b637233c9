/*
 * Shows video status categories as RecyclerView rows, each with a Glide-loaded icon and a title.
 * The row whose index equals selectedIndex is highlighted with a different text colour and border.
 * The main constructor starts selectedIndex at 0, so the first row begins highlighted; the
 * no-argument constructor gives an empty list and -1. Each bind sets a
 * VideoStatusCategoryClickListener built from this adapter and the index, and because
 * selectedIndex is a public field, a change shows as rows rebind.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusCategoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusTitleModel;

public class NameRingtone_Adapter_VideoStatusCategory extends RecyclerView.Adapter<NameRingtone_VideoStatusCategoryModel> {
    public Context context;
    public final ArrayList categoryList;
    public CustomItemClickListener itemClickListener;
    /**
     * The index of the highlighted row; -1 matches no row.
     */
    public int selectedIndex;

    public interface CustomItemClickListener {
        void onItemClick(View view, int i);
    }

    /**
     * Context and itemClickListener stay null here; with the empty list, getItemCount is 0 and no
     * row is bound.
     */
    public NameRingtone_Adapter_VideoStatusCategory() {
        this.categoryList = new ArrayList();
        this.selectedIndex = -1;
    }

    public NameRingtone_Adapter_VideoStatusCategory(Context context, ArrayList<NameRingtone_VideoStatusTitleModel> categoryList, CustomItemClickListener itemClickListener) {
        new ArrayList<>();
        this.categoryList = categoryList;
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.selectedIndex = 0;
    }

    @Override
    public int getItemCount() {
        return this.categoryList.size();
    }

    @Override
    public void onBindViewHolder(final NameRingtone_VideoStatusCategoryModel holder, @SuppressLint({"RecyclerView"}) final int i) {
        NameRingtone_VideoStatusTitleModel cate = (NameRingtone_VideoStatusTitleModel) this.categoryList.get(i);
        // icon128 is shown if the icon fails to load, and the loading GIF is shown as a thumbnail
        // meanwhile.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this.context).load(cate.getApp_icon()).error(R.drawable.icon128);
        requestBuilder.thumbnail(Glide.with(this.context).load(Integer.valueOf(R.drawable.ic_loading_gif))).into(holder.cate_icon);
        holder.txt_title.setText(cate.getApp_name());
        // Both branches set the selected state, colour and background, because a reused holder
        // would otherwise keep the previous row's highlight.
        if (this.selectedIndex == i) {
            holder.itemView.setSelected(true);
            holder.txt_title.setTextColor(ContextCompat.getColor(holder.txt_title.getContext(), R.color.textfont_color));
            holder.txt_title.setBackground(ContextCompat.getDrawable(holder.txt_title.getContext(), R.drawable.title_select_border_even));
        } else {
            holder.itemView.setSelected(false);
            holder.txt_title.setTextColor(ContextCompat.getColor(holder.txt_title.getContext(), R.color.black));
            holder.txt_title.setBackground(ContextCompat.getDrawable(holder.txt_title.getContext(), R.drawable.title_select_border_non));
        }
        // A new listener on each bind keeps the captured index in step with the bound row.
        VideoStatusCategoryClickListener click = new VideoStatusCategoryClickListener(this, i);
        holder.lin_common.setOnClickListener(click);
    }

    @NonNull
    @Override
    public NameRingtone_VideoStatusCategoryModel onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NameRingtone_VideoStatusCategoryModel(LayoutInflater.from(parent.getContext()).inflate(R.layout.nameringtone_adapter_videostatuscategory, parent, false));
    }
}
