/*
 * Shows status files as a grid of video thumbnails, each with save, share and open actions.
 * onCreateViewHolder inflates a cell, and ItemHolder sizes that cell from the display.
 * onBindViewHolder loads the thumbnail with Glide and attaches three click listeners tied to the
 * Status_Models at that position. The list and container are kept as given by the caller and are
 * read at bind time, so the grid shows whatever the list holds when the RecyclerView next binds.
 */
package welbevex.myname.ringtonemaker.songmaker.status_file.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

import welbevex.myname.ringtonemaker.songmaker.Activity_Share_Video;
import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.status_file.models.Status_Models;
import welbevex.myname.ringtonemaker.songmaker.status_file.utils.Common_Status;

public class  VideoAdapter_Status extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public final List<Status_Models> models;
    /**
     * Not used for layout here; it is passed unchanged to Common_Status.copyFile on each save tap.
     */
    public final RelativeLayout container;

    public VideoAdapter_Status(Context context, List<Status_Models> list, RelativeLayout relativeLayout) {
        this.context = context;
        this.models = list;
        this.container = relativeLayout;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        final Status_Models model = models.get(position);
        // Glide loads the status file itself into the thumbnail. It shows the ic_loading_gif
        // drawable as a thumbnail request until the file is ready, and falls back to icon128 if
        // loading fails.
        Glide.with(context).load(model.getFile()).error(R.drawable.icon128).thumbnail(Glide.with(context).load(Integer.valueOf(R.drawable.ic_loading_gif))).into(itemHolder.ivThumbnail);
        LayoutInflater.from(context).inflate(R.layout.view_video_full_screen, null);

        itemHolder.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save hands the bound model, the adapter's context and the container to
                // Common_Status.copyFile.
                Common_Status.copyFile(model, VideoAdapter_Status.this.context, VideoAdapter_Status.this.container);
            }
        });
        itemHolder.ivThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VideoAdapter_Status.this.context, Activity_Share_Video.class);
                // The player receives the absolute path under the standard EXTRA_TEXT key, so
                // Activity_Share_Video has to read it from that key.
                intent.putExtra("android.intent.extra.TEXT", model.getFile().getAbsolutePath());
                VideoAdapter_Status.this.context.startActivity(intent);
            }
        });
        itemHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("video/*");
                // The file is shared as a content URI from the FileProvider whose authority is the
                // package name plus ".provider". getUriForFile throws IllegalArgumentException if
                // the path lies outside the roots configured for that provider.
                intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(VideoAdapter_Status.this.context, VideoAdapter_Status.this.context.getApplicationContext().getPackageName() + ".provider", new File(model.getFile().getAbsolutePath())));
                // createChooser makes the system show a picker titled "Share Video" even when only
                // one app could take the intent.
                VideoAdapter_Status.this.context.startActivity(Intent.createChooser(intent, "Share Video"));
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.videoadapter_status, viewGroup, false));
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView ivThumbnail = itemView.findViewById(R.id.ivThumbnail);
        public LinearLayout llMain = itemView.findViewById(R.id.llMain);
        public ImageView save = itemView.findViewById(R.id.save);
        public ImageView share = itemView.findViewById(R.id.share);

        public ItemHolder(View view) {
            super(view);
            // Cell size comes from the whole display, not from the parent. For example, a 1080 x
            // 1920 display gives cells 540 wide by 640 high. Because height / 3 is integer
            // division, a 1921-pixel height also gives 640.
            int width = itemView.getResources().getDisplayMetrics().widthPixels;
            int height = itemView.getResources().getDisplayMetrics().heightPixels;
            double screenWidth = width;
            double div = height / 3;
            ViewGroup.LayoutParams layoutParams = llMain.getLayoutParams();
            double d = screenWidth / 2.0;
            layoutParams.width = (int) d;
            llMain.getLayoutParams().height = (int) div;
        }
    }

    public interface CustomItemClickListener {
        void onItemClick(View view, int i);
    }
}
