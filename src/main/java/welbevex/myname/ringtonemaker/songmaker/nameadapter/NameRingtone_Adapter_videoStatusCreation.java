/*
 * Binds saved video models to cards. Each thumbnail is half the screen wide minus a margin, with
 * its height taken from the video's aspect ratio. Glide fills it from the file path, and the file
 * name goes beneath. A card tap goes through a click listener built from the adapter and the
 * holder, which reports to the VideoSelectListener given at construction.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.databinding.NameringtoneAdapterVideostatuscreationBinding;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusCreationModel;

/**
 * Grid of the saved videos: a frame of each file, sized to the video's aspect ratio, under its
 * name. A tap reports the row through videoSelectListener.
 */
public class NameRingtone_Adapter_videoStatusCreation extends RecyclerView.Adapter<NameRingtone_Adapter_videoStatusCreation.MyViewHolder> {

    public final ArrayList<NameRingtone_VideoStatusCreationModel> items;
    public final Activity activity;
    /**
     * Receives the selected row's position and its model; the owner decides what a selection does.
     */
    public final VideoSelectListener videoSelectListener;

    public interface VideoSelectListener {
        void onVideoSelectListener(int position, NameRingtone_VideoStatusCreationModel videoData);
    }

    public NameRingtone_Adapter_videoStatusCreation(ArrayList<NameRingtone_VideoStatusCreationModel> items, Activity activity, VideoSelectListener videoSelectListener) {
        this.items = items;
        this.activity = activity;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(NameringtoneAdapterVideostatuscreationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NameRingtone_VideoStatusCreationModel video = this.items.get(position);
        // Half the screen width per column, the height scaled by the video's height/width.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels / 2 - NameRingtone_FileDirectoryModel.getDensity(8);
        // Multiplying before dividing keeps integer precision: a 1080x1920 portrait video gives
        // 516 * 1920 / 1080 = 917. A stored width of 0 throws ArithmeticException.
        holder.binding.videoListThumb.setLayoutParams(new RelativeLayout.LayoutParams(width, width * video.getHeight() / video.getWidth()));
        // Glide takes a frame of a local video file as its image.
        Glide.with(this.activity).load(video.getFilePath()).into(holder.binding.videoListThumb);
        holder.binding.tvVideoName.setText(video.getFileName());
        // A fresh listener on each bind holds the holder rather than a fixed position.
        holder.binding.cvVideoList.setOnClickListener(new VideoSelectClickListener(this, holder));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final NameringtoneAdapterVideostatuscreationBinding binding;

        public MyViewHolder(NameringtoneAdapterVideostatuscreationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
