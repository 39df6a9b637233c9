/*
 * Lists downloaded status files, choosing per file between a video thumbnail with a play icon, an
 * image thumbnail, or no thumbnail for audio, and wiring delete and share buttons for each row. A
 * tap on a card opens NameRingtone_Activity_WStatusPreview with the whole list and the tapped
 * position. When AdMob is active, a click counter kept in preferences decides whether that tap
 * instead shows a loading dialog and requests an interstitial. clickedPosition, progressHud and
 * mInterstitialAd are fields, so their values outlive the click handler, and the interstitial load
 * callback is built with this adapter.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusPreview;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WStatusDataModel;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_WStatusUtils;

import unnamed.InterstitialLoadHandler;

public class NameRingtone_Adapter_WStatusDownload extends RecyclerView.Adapter<NameRingtone_Adapter_WStatusDownload.ViewHolder> {
    public final ArrayList<NameRingtone_WStatusDataModel> items;
    /**
     * Set on every card tap before any ad work starts, so the tapped position is still available
     * after the asynchronous ad load.
     */
    public int clickedPosition;
    /**
     * Overwritten on each bind, so it refers to whichever row was bound last, not to any
     * particular row.
     */
    public File currentFile;
    public final Activity activity;
    public KProgressHUD progressHud;
    public InterstitialAd mInterstitialAd;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView deleteButton;
        public final ImageView shareButton;
        public final ImageView playIcon;
        public final ImageView thumbnail;

        public ViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.imageView);
            playIcon = view.findViewById(R.id.iconplayer);
            ((RelativeLayout) view.findViewById(R.id.card_view)).setOnClickListener(this);
            shareButton = view.findViewById(R.id.shareIV);
            deleteButton = view.findViewById(R.id.deleteIV);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            clickedPosition = position;
            // When AdMob is inactive, a click opens the preview directly.
            if (NameRingtone_CommonPref.isActive_adMob) {
                // Any exception from the preference reads, the ad calls or starting the activity
                // is swallowed, leaving the tap with no visible effect.
                try {
                    // Show an interstitial every "freq" clicks, otherwise open the preview directly
                    int freqPlus= NameRingtone_CommonPref.LoadInterFreqPlusString(activity);
                    int freq= NameRingtone_CommonPref.LoadInterFreqString(activity);
                    // The counter cycles from freq down to 1: with freq 3, a stored 3 shows the ad
                    // and saves 2, then 2 saves 1 and opens the preview, then 1 drops to 0, is
                    // reset to 3 and opens the preview, so every third tap shows an ad.
                    if(freqPlus%freq==0) {
                        // This branch only saves the counter, shows the dialog and starts the
                        // load; it does not start the preview itself.
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(--freqPlus, activity);
                        ad_dial();
                        loadGoogleInterstitialAd();
                    }else {
                        if (--freqPlus == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(freq, activity);
                        }else {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(freqPlus, activity);
                        }
                        Intent in =new Intent(activity, NameRingtone_Activity_WStatusPreview.class);
                        in.putParcelableArrayListExtra("images",items);
                        in.putExtra("position",clickedPosition);
                        in.putExtra("statusdownload","download");
                        activity.startActivity(in);}
                }catch (Exception ignored){}

            } else {
                // Same extras as the counter branch: the full list, the tapped position and the
                // download flag.
                Intent in =new Intent(activity, NameRingtone_Activity_WStatusPreview.class);
                in.putParcelableArrayListExtra("images",items);
                in.putExtra("position",clickedPosition);
                in.putExtra("statusdownload","download");
                activity.startActivity(in);
            }
        }
    }


    public NameRingtone_Adapter_WStatusDownload(Activity activity, ArrayList<NameRingtone_WStatusDataModel> list) {
        this.items =list;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)

    {
        final NameRingtone_WStatusDataModel statusdownloadmodellist = items.get(position);
        currentFile = new File(statusdownloadmodellist.getFilePath());
        // A non-empty getBack result is treated as an extension match; directories get no
        // thumbnail and no delete or share listeners.
        if (!currentFile.isDirectory()) {
            // Video extensions are checked first: a match loads the file through Glide into the
            // thumbnail and shows the play icon.
            if (!NameRingtone_WStatusUtils.getBack(statusdownloadmodellist.getFilePath(), "((\\.mp4|\\.webm|\\.ogg|\\.mpK|\\.avi|\\.mkv|\\.flv|\\.mpg|\\.wmv|\\.vob|\\.ogv|\\.mov|\\.qt|\\.rm|\\.rmvb|\\.asf|\\.m4p|\\.m4v|\\.mp2|\\.mpeg|\\.mpe|\\.mpv|\\.m2v|\\.3gp|\\.f4p|\\.f4a|\\.f4b|\\.f4v)$)").isEmpty()) {
                try {
                    Glide.with(activity).load(currentFile).apply(new RequestOptions().placeholder(R.color.black).error(android.R.color.black).
                            optionalTransform(new RoundedCorners(1))).into(holder.thumbnail);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.playIcon.setVisibility(View.VISIBLE);

            }else if (NameRingtone_WStatusUtils.getBack(statusdownloadmodellist.getFilePath(), "((\\.3ga|\\.aac|\\.aif|\\.aifc|\\.aiff|\\.amr|\\.au|\\.aup|\\.caf|\\.flac|\\.gsm|\\.kar|\\.m4a|\\.m4p|\\.m4r|\\.mid|\\.midi|\\.mmf|\\.mp2|\\.mp3|\\.mpga|\\.ogg|\\.oma|\\.opus|\\.qcp|\\.ra|\\.ram|\\.wav|\\.wma|\\.xspf)$)").isEmpty() ) {


                    // Reached only when the path matches no audio extension; image files get a
                    // thumbnail with no play icon, and other files leave the holder's views as
                    // they were.
                    if (!NameRingtone_WStatusUtils.getBack(statusdownloadmodellist.getFilePath(), "((\\.jpg|\\.png|\\.gif|\\.jpeg|\\.bmp)$)").isEmpty()) {
                        holder.playIcon.setVisibility(View.GONE);
                        Glide.with(activity).load(currentFile).apply(new RequestOptions().placeholder(R.color.black).error(android.R.color.black).
                                optionalTransform(new RoundedCorners(1))).into(holder.thumbnail);
                    }

            }else {
                // Audio files have no picture to load, so only the play icon is hidden.
                holder.playIcon.setVisibility(View.GONE);
            }
            // Listeners are rebuilt on every bind, so delete targets this position and share uses
            // this row's model.
            holder.deleteButton.setOnClickListener(new DeleteConfirmClickListener(this, position));
            ShareClickListener shareClickListener = new ShareClickListener(this, statusdownloadmodellist);
            holder.shareButton.setOnClickListener(shareClickListener);
        }

    }

    @NonNull
    @Override
    public NameRingtone_Adapter_WStatusDownload.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return new NameRingtone_Adapter_WStatusDownload.ViewHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.nameringtone_adapter_wstatusdownload, group, false));
    }

    public void ad_dial(){
        // A non-cancellable spinner over a half-dimmed background; keeping it in progressHud
        // leaves it reachable after this method returns.
        progressHud = KProgressHUD.create(activity)
                .setLabel(activity.getResources().getString(R.string.ads_loading))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    public void loadGoogleInterstitialAd() {
        // The ad unit id is read from stored preferences, and the load result goes to an
        // InterstitialLoadHandler holding this adapter.
        InterstitialAd.load(activity, NameRingtone_CommonPref.LoadInterstitialString(activity), new AdRequest.Builder().build(), new InterstitialLoadHandler(14,this));
    }
}
