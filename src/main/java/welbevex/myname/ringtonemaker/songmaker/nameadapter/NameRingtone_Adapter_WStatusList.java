/*
 * Binds each status file to a grid cell: a Glide thumbnail, a play icon when the path matches the
 * video pattern, and a save button with a listener for that model. Tapping the card opens the
 * preview screen with the whole list, the tapped index and the saved folder, so the preview can
 * page on from that item.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusPreview;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WStatusDataModel;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_WStatusUtils;

/**
 * The statuses of WhatsApp or WA Business: downloadIV saves one into savedDir, a tap previews the
 * list from that item on.
 */
public class NameRingtone_Adapter_WStatusList extends RecyclerView.Adapter<NameRingtone_Adapter_WStatusList.ViewHolder> {
    public final Context context;
    public final ArrayList<NameRingtone_WStatusDataModel> items;
    /**
     * Only forwarded here, as the preview screen's folderpath extra.
     */
    public final String savedDir;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView thumbnail, downloadButton;
        public final View playIcon;

        public ViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.imageView);
            playIcon = view.findViewById(R.id.iconplayer);
            downloadButton = view.findViewById(R.id.downloadIV);
            // Only the card_view child takes taps; the download button gets its own listener in
            // onBindViewHolder.
            view.findViewById(R.id.card_view).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(context, NameRingtone_Activity_WStatusPreview.class);
            intent.putParcelableArrayListExtra("images", items);
            // Read at tap time, so it reflects the holder's current row after recycling.
            intent.putExtra("position", getAdapterPosition());
            intent.putExtra("statusdownload", "status");
            intent.putExtra("folderpath", savedDir);
            context.startActivity(intent);
        }
    }

    public NameRingtone_Adapter_WStatusList(Context context, ArrayList<NameRingtone_WStatusDataModel> items, String savedDir) {
        this.context = context;
        this.items = items;
        this.savedDir = savedDir;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NameRingtone_WStatusDataModel model = items.get(position);
        Glide.with(context).load(model.getFilePath()).placeholder(R.color.black).into(holder.thumbnail);
        // An empty result from getBack for VIDEO_REGEX marks a path as not a video, and the icon
        // is hidden.
        holder.playIcon.setVisibility(NameRingtone_WStatusUtils.getBack(model.getFilePath(), NameRingtone_WStatusUtils.VIDEO_REGEX).isEmpty() ? View.GONE : View.VISIBLE);
        // A new listener on every bind captures the row's current model, so a recycled holder
        // never saves the item it showed before.
        holder.downloadButton.setOnClickListener(new SaveClickListener(this, model));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
        return new ViewHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.nameringtone_adapter_wstatuslist, group, false));
    }
}
