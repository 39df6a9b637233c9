/*
 * Shows the image slots of a video status template, each with the user's chosen image if set, or
 * else the template image plus an add-photo icon. When addCount is greater than 0, the count grows
 * by addCount, and the position equal to imageList.size() becomes an add-text slot with no image
 * and an add-text icon. Image slots get a VideoStatusImageClickListener built from the holder, and
 * the add-text slot gets a TextDialogClickListener built from the adapter. The two-argument
 * constructor leaves addCount at 0 and textList null, so only image slots appear.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusImgJsonModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusTextJsonModel;

public class NameRingtone_Adapter_VideoStatusImage extends RecyclerView.Adapter<NameRingtone_Adapter_VideoStatusImage.MyViewHolder> {
    /**
     * Extra rows after the images; 0 means images only.
     */
    public int addCount;
    public final Context context;
    public final ArrayList imageList;
    public final SharedPreferences preferences;
    public int lastIndex, maxIndex, cardIndex, imageIndex, textIndex, countIndex;
    /**
     * Null when the two-argument constructor is used.
     */
    public ArrayList textList;

    public NameRingtone_Adapter_VideoStatusImage(Context context, ArrayList<NameRingtone_VideoStatusImgJsonModel> imageList, int addCount, ArrayList<NameRingtone_VideoStatusTextJsonModel> textList) {
        this.context = context;
        this.imageList = imageList;
        this.textList = textList;
        this.addCount = addCount;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    public NameRingtone_Adapter_VideoStatusImage(Context context, ArrayList<NameRingtone_VideoStatusImgJsonModel> imageList) {
        this.context = context;
        this.imageList = imageList;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    @Override
    public int getItemCount() {
        // For example, 5 images with addCount 1 gives 6 rows, and position 5 is the add-text slot.
        ArrayList arrayList = this.imageList;
        int i = this.addCount;
        if (i > 0) {
            return arrayList.size() + i;
        }
        return arrayList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.nameringtone_adapter_videostatusimage, parent, false));
    }

    @SuppressLint({"WrongConstant"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        Context ctx = this.context;
        ArrayList arrayList = this.imageList;
        // The plus icon stays hidden unless the slot still shows its template image.
        int plusVisibility = View.GONE;
        // With addCount 0, every position is an image slot.
        if (this.addCount == 0) {
            holder.plusIcon.setImageResource(R.drawable.img_add_photo);
            // A null selected path means the slot still shows its template image.
            String selectedPath = ((NameRingtone_VideoStatusImgJsonModel) arrayList.get(i)).getSelectedPath();
            if (selectedPath == null) {
                Glide.with(ctx).load(((NameRingtone_VideoStatusImgJsonModel) arrayList.get(i)).getImagePath()).into(holder.videoImage);
                plusVisibility = View.VISIBLE;
            } else {
                Glide.with(ctx).load(((NameRingtone_VideoStatusImgJsonModel) arrayList.get(i)).getSelectedPath()).into(holder.videoImage);
            }
            holder.plusIcon.setVisibility(plusVisibility);
        } else if (arrayList.size() == i) {
            holder.plusIcon.setImageResource(R.drawable.img_add_text);
            // Clears any image a reused holder was showing, so the add-text slot appears empty.
            Glide.with(ctx).clear(holder.videoImage);
            holder.plusIcon.setVisibility(View.VISIBLE);
        } else {
            holder.plusIcon.setImageResource(R.drawable.img_add_photo);
            String selectedPath = ((NameRingtone_VideoStatusImgJsonModel) arrayList.get(i)).getSelectedPath();
            if (selectedPath == null) {
                Glide.with(ctx).load(((NameRingtone_VideoStatusImgJsonModel) arrayList.get(i)).getImagePath()).into(holder.videoImage);
                plusVisibility = View.VISIBLE;
            } else {
                Glide.with(ctx).load(((NameRingtone_VideoStatusImgJsonModel) arrayList.get(i)).getSelectedPath()).into(holder.videoImage);
            }
            holder.plusIcon.setVisibility(plusVisibility);
        }
        // The listener choice uses the same three cases as the image setup above.
        int count = this.addCount;
        if (count == 0) {
            holder.cardLayout.setOnClickListener(new VideoStatusImageClickListener(holder));
        } else if (arrayList.size() == i) {
            holder.cardLayout.setOnClickListener(new TextDialogClickListener(this));
        } else {
            holder.cardLayout.setOnClickListener(new VideoStatusImageClickListener(holder));
        }
    }

    /**
     * Inner class that looks up the card, the plus icon and the image view once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final CardView cardLayout;
        public final ImageView plusIcon;
        public final ImageView videoImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.cardLayout = itemView.findViewById(R.id.cv_parent_layout);
            this.plusIcon = itemView.findViewById(R.id.iv_plus);
            this.videoImage = itemView.findViewById(R.id.iv_video_image);
        }
    }
}
