/*
 * Shows online music categories as RecyclerView rows, each with an icon that Glide loads from the
 * model's icon value and the model's name as its title. Holders are
 * NameRingtone_ImageCategoryModel objects built from the inflated row layout. Each bind sets an
 * OnlineCategoryClickListener made from this adapter and the row index on the row's lin_common
 * view. The caller's CustomItemClickListener is kept in a final public field.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_ImageCategoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_OnlineMusicTitleModel;

public class NameRingtone_Adapter_OnlineMusicCategory extends RecyclerView.Adapter<NameRingtone_ImageCategoryModel> {
    public final ArrayList categoryList;
    public final Context context;
    public final CustomItemClickListener itemClickListener;

    /**
     * Callback type that takes the clicked view and the row position.
     */
    public interface CustomItemClickListener {
        void onItemClick(View view, int position);
    }

    public NameRingtone_Adapter_OnlineMusicCategory(Context context, ArrayList<NameRingtone_OnlineMusicTitleModel> categoryList, CustomItemClickListener itemClickListener) {
        new ArrayList<>();
        this.categoryList = categoryList;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @Override
    public void onBindViewHolder(final NameRingtone_ImageCategoryModel holder, @SuppressLint("RecyclerView") final int i) {
        // The raw ArrayList makes the cast necessary; any element that is not a title model throws
        // ClassCastException.
        NameRingtone_OnlineMusicTitleModel cate = (NameRingtone_OnlineMusicTitleModel) categoryList.get(i);
        // The loading GIF serves as a thumbnail while the icon loads, and icon128 is shown if the
        // load fails.
        Glide.with(context)
                .load(cate.getApp_icon())
                .error(R.drawable.icon128).
                thumbnail(Glide.with(context).load(Integer.valueOf(R.drawable.ic_loading_gif))).
                into(holder.img_icon);
        holder.txt_title.setText(cate.getApp_name());
        // A new listener on each bind keeps the captured index in step with the row the recycled
        // holder now shows.
        OnlineCategoryClickListener click = new OnlineCategoryClickListener(this, i);
        holder.lin_common.setOnClickListener(click);
    }

    @NonNull
    @Override
    public NameRingtone_ImageCategoryModel onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NameRingtone_ImageCategoryModel(LayoutInflater.from(parent.getContext()).inflate(R.layout.nameringtone_adapter_onlinemusiccategory, parent, false));
    }
}
