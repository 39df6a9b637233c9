/*
 * ArrayAdapter for a ListView of online tracks. For each row it checks whether "<title>.mp3"
 * already exists in the Ring_Online directory and switches the row between a download state and a
 * downloaded state that has a use button, play/pause, duration and size. Playback state is held in
 * the static player plus playingPosition and selectedPosition; getView reads playingPosition to
 * choose the play or pause icon, and onBackPressed stops the player and resets both positions.
 * Play, use and download listeners are built on every getView with this adapter and the row's
 * views, so they share that state.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_OnlineMusicListModel;

public class NameRingtone_Adapter_OnlineMusicList extends ArrayAdapter<NameRingtone_OnlineMusicListModel> {
    /**
     * Static, so every instance shares one player; each constructor call overwrites it with the
     * player passed in.
     */
    public static MediaPlayer player = null;
    public Activity activity;
    public boolean isDownloading = false;
    public final LayoutInflater inflater;
    public final int layoutResId;
    public final ArrayList musicList;
    /**
     * -1 means no row is playing; only the row whose position equals this value shows the pause
     * icon.
     */
    public int playingPosition = -1;
    public View playingView;
    public String playingPath;
    /**
     * -1 means no selection; reset together with playingPosition in onBackPressed.
     */
    public int selectedPosition = -1;

    public NameRingtone_Adapter_OnlineMusicList(Activity activity, int resource, ArrayList<NameRingtone_OnlineMusicListModel> objects, MediaPlayer player) {
        super(activity, resource, objects);
        this.layoutResId = resource;
        this.activity = activity;
        this.musicList = objects;
        this.inflater = LayoutInflater.from(activity);
        NameRingtone_Adapter_OnlineMusicList.player = player;
    }

    /**
     * The unit comes from the whole part of log base 1024 of size. For example, 1,572,864 gives
     * 2.06, so 2, and 1572864 / 1048576 = 1.5, which formats as "1.5 MB". Sizes of 0 or less
     * return "0 B" before log10 is called.
     */
    public String getFileSize(long size) {
        if (size <= 0) return "0 B";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // The result indexes units, whose entries run from B to TB.
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#")
                .format(size / Math.pow(1024, digitGroups))+ " " + units[digitGroups];
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NameRingtone_Adapter_OnlineMusicList.ViewHolder holder;
        View rowView = convertView;
        // Views are inflated and looked up only for a new row and stored as its tag; a reused row
        // reads the same holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            rowView = inflater.inflate(layoutResId, null);
            holder.btnUse = (rowView.findViewById(R.id.btnUse));
            holder.llDownload = (rowView.findViewById(R.id.llDownload));
            holder.progressBar = (rowView.findViewById(R.id.progressBar));
            holder.tvPercentage = (rowView.findViewById(R.id.tvPercentage));
            holder.tvTitle = (rowView.findViewById(R.id.tvTitle));
            holder.imgPlayPause = (rowView
                    .findViewById(R.id.imgPlayPause));
            holder.txt_duration = (rowView
                    .findViewById(R.id.txt_duration));
            holder.txt_size = (rowView
                    .findViewById(R.id.txt_size));
            holder.lin_duration = (rowView
                    .findViewById(R.id.lin_duration));
            rowView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        NameRingtone_OnlineMusicListModel model = (NameRingtone_OnlineMusicListModel) musicList.get(position);
        String title = model.getTrack_Title();
        holder.tvTitle.setText(title);

        // The same path is checked here and passed to the play and use listeners, so all three
        // work on the same file.
        String mainTune = NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(activity, "Ring_Online") + title + ".mp3";

        // When the file exists, the use button, play control and duration/size line are shown and
        // the download control is hidden.
        if (new File(mainTune).exists()) {
            holder.btnUse.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
            holder.tvPercentage.setVisibility(View.GONE);
            holder.llDownload.setVisibility(View.GONE);
            holder.imgPlayPause.setVisibility(View.VISIBLE);
            holder.lin_duration.setVisibility(View.VISIBLE);
            MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
            File file = new File(mainTune);
            metaRetriever.setDataSource(activity, Uri.fromFile(file));
            // The duration metadata is a string of milliseconds, which is parsed into a long
            // below.
            String durationText = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            try {
                metaRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            long duration = Long.parseLong(durationText);

            // Splits the milliseconds into hours, minutes and seconds. For 185,000 ms: minutes =
            // 3, seconds = 185 - 180 = 5, hours = 0, which gives "03m 5s". For 3,725,000 ms it
            // gives "01 02m 5s". Seconds use %s, so they are not zero-padded.
            final long seconds = TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration));
            final long minutes = TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration));
            final long hours = TimeUnit.MILLISECONDS.toHours(duration);
            if (hours <= 0){
                holder.txt_duration.setText(String.format("%02dm %ss", minutes, seconds));
            }else {
                holder.txt_duration.setText(String.format("%02d %02dm %ss", hours,minutes,seconds));
            }
            // The size comes from the file's byte length and is formatted by getFileSize.
            long mainTuneSize = file.length();
            String fileSize = getFileSize(mainTuneSize);
            holder.txt_size.setText(fileSize.toString());

        } else {
            // When the file is not downloaded, only the download control stays visible.
            holder.btnUse.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            holder.tvPercentage.setVisibility(View.GONE);
            holder.llDownload.setVisibility(View.VISIBLE);
            holder.imgPlayPause.setVisibility(View.GONE);
            holder.lin_duration.setVisibility(View.GONE);
        }

        // The icon is set on every bind because rows are reused; without this, a recycled row
        // could keep a pause icon.
        if (playingPosition != position)
            holder.imgPlayPause.setImageResource(R.drawable.ic_play);
        else
            holder.imgPlayPause.setImageResource(R.drawable.ic_pause);

        OnlineMusicPlayClickListener onlineMusicPlayClickListener =
                new OnlineMusicPlayClickListener(this,position,holder,parent,mainTune,rowView);
        holder.imgPlayPause.setOnClickListener(onlineMusicPlayClickListener);

        MusicCutClickListener musicCutClickListener =
                new MusicCutClickListener(this,holder,mainTune);
        holder.btnUse.setOnClickListener(musicCutClickListener);

        // Progress is reset to 0 of 100 on every bind, so a reused row does not show another
        // track's progress.
        holder.progressBar.setMax(100);
        holder.progressBar.setProgress(0);

        // The download listener gets the model and the title, which is the same title used to
        // build the file path.
        DownloadClickListener downloadClickListener =
                new DownloadClickListener(this,holder,model,title);
        holder.llDownload.setOnClickListener(downloadClickListener);

        return rowView;
    }

    /**
     * Holds one row's views; an instance is stored as the row's tag.
     */
    public class ViewHolder {
        public Button btnUse;
        public LinearLayout llDownload;
        public ImageView imgPlayPause;
        public ProgressBar progressBar;
        public TextView tvPercentage;
        public TextView tvTitle;
        public TextView txt_duration;
        public TextView txt_size;
        public LinearLayout lin_duration;
    }

    /**
     * Acts only while a player exists and is playing; a paused player is left as it is. It stops
     * and releases the shared static player, sets it to null and clears both positions. An
     * IllegalStateException from the player is caught and printed.
     */
    public void onBackPressed() {
        try {
            if (player != null && player.isPlaying()) {
                player.stop();
                player.release();
                player = null;
                this.playingPosition = -1;
                this.selectedPosition = -1;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
