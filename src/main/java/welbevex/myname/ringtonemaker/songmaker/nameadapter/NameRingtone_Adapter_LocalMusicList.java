/*
 * Binds a list of local music models into RecyclerView rows that show the title, a formatted
 * duration and a background built from the track's file path. Rows are read from filteredList,
 * which starts as the same list object as musicList, while getFilter hands this adapter to a new
 * SearchFilter. Each bind attaches new click, long-click and play-next listeners that carry the
 * adapter and the row's position, so taps act on the filtered row the user sees.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namelistner.MusicListListener;
import welbevex.myname.ringtonemaker.songmaker.namelistner.MusicSelectListener;
import welbevex.myname.ringtonemaker.songmaker.namelistner.NameRingtone_LocalAudioLibrary;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicMetaModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicModel;

import unnamed.SearchFilter;

public class NameRingtone_Adapter_LocalMusicList extends RecyclerView.Adapter<NameRingtone_Adapter_LocalMusicList.MyViewHolder>{

    /**
     * Full list given to the constructor; the raw List type means every read must cast elements to
     * NameRingtone_MusicModel.
     */
    public final List musicList;
    /**
     * Public and non-final, so other code can reassign it; getItemCount and onBindViewHolder read
     * only this list.
     */
    public List filteredList;
    public MusicSelectListener listener;
    public final MusicListListener listListener;

    public NameRingtone_Adapter_LocalMusicList(MusicSelectListener listener, MusicListListener listListener, List<NameRingtone_MusicModel> musicList, Activity mContext) {
        this.listener = listener;
        this.musicList = musicList;
        // Both fields start as the same list reference, so until filteredList is reassigned, a
        // change to one shows in the other.
        this.filteredList = musicList;
        this.listListener = listListener;
        boolean appOpen = NameRingtone_FileDirectoryModel.appopen;
    }

    /**
     * Each call builds a new SearchFilter from the constant 1 and this adapter, so no filter
     * instance is kept between calls.
     */
    public Filter getFilter() {
        return new SearchFilter(1, this);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nameringtone_adapter_localmusiclist, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count follows filteredList rather than musicList, so an empty filter result shows no
        // rows.
        return filteredList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Each element is cast to NameRingtone_MusicModel; an element of another type would throw
        // ClassCastException here.
        holder.songName.setText(((NameRingtone_MusicModel) filteredList.get(position)).title);
        String duration = NameRingtone_LocalAudioLibrary.formatDuration(((NameRingtone_MusicModel) filteredList.get(position)).duration);
        holder.songHistory.setText(duration);
        // The background is rebuilt on every bind from the track's absolute path, so a recycled
        // row never keeps the previous track's background.
        NameRingtone_MusicMetaModel metaModel = new NameRingtone_MusicMetaModel(((NameRingtone_MusicModel) filteredList.get(position)).absolutePath);
        metaModel.setBackgroundDrawable(holder.musicBackground,holder.musicBackground.getContext());
        // Listeners are created on every bind so each one captures this row's current position; a
        // recycled holder would otherwise keep the old row's listener.
        LocalMusicPlayQueueClickListener localMusicPlayQueueClickListener = new LocalMusicPlayQueueClickListener(this,position);;
        holder.rootLayout.setOnClickListener(localMusicPlayQueueClickListener);
        // The long-click listener also gets the holder, so it can act on this row's views.
        LocalMusicLongClickListener localMusicLongClickListener = new LocalMusicLongClickListener(this,holder,position);
        holder.rootLayout.setOnLongClickListener(localMusicLongClickListener);
        LocalMusicQueueFromPositionClickListener localMusicQueueFromPositionClickListener = new LocalMusicQueueFromPositionClickListener(this,position);
        holder.playNextIcon.setOnClickListener(localMusicQueueFromPositionClickListener);
    }

    /**
     * Inner class that looks up the row's five views once per inflated layout, so binding does not
     * search by id again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView songHistory;
        public final TextView songName;
        public final RelativeLayout musicBackground;
        public final LinearLayout rootLayout;
        public final ImageView playNextIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            songHistory = itemView.findViewById(R.id.song_history);
            songName = itemView.findViewById(R.id.song_name);
            musicBackground = itemView.findViewById(R.id.musicBackGround);
            rootLayout = itemView.findViewById(R.id.root_layout);
            playNextIcon = itemView.findViewById(R.id.ic_play_next);
        }
    }
}
