/*
 * Plays one saved video in a loop and lets the user pause, share or delete it. onCreate reads the
 * path from the intent and prepares a looping ExoPlayer; setPlaying keeps the player and the two
 * play/pause icons in step, and onPause calls it to stop. The delete button builds deleteDialog,
 * whose buttons come back to onClick's last branch.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.databinding.NameringtoneActivityVideostatusplayBinding;
import welbevex.myname.ringtonemaker.songmaker.databinding.NameringtonePopupVstatusexitBinding;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

import unnamed.PlayerEventListener;

/**
 * Plays one saved video ("videoFilePath") in a loop, with play/pause, share and delete (after a
 * confirmation).
 */
public class NameRingtone_Activity_VideoStatusPlay extends AppCompatActivity implements View.OnClickListener {

    public NameringtoneActivityVideostatusplayBinding binding;
    public SimpleExoPlayer player;
    /**
     * Read from the intent once and used for playback, sharing and deletion; new File throws if
     * the extra is missing.
     */
    public String videoFilePath;
    /**
     * Built anew on each delete tap; onClick dismisses it when either of its buttons is tapped.
     */
    public Dialog deleteDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        languagePrefs.setLocale(languagePrefs.getAppLocalizationCode(), this);
        this.binding = NameringtoneActivityVideostatusplayBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.videoFilePath = getIntent().getStringExtra("videoFilePath");
        this.player = new SimpleExoPlayer.Builder(this).build();
        this.binding.exoPlayerVideoDetail.setPlayer(this.player);
        this.player.addListener(new PlayerEventListener(this));
        this.player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(this.videoFilePath))));
        // REPEAT_MODE_ALL restarts the single item when it ends.
        this.player.setRepeatMode(Player.REPEAT_MODE_ALL);
        this.player.prepare();
        // playWhenReady starts playback as soon as preparation finishes.
        setPlaying(true);
        this.binding.ibBack.setOnClickListener(this);
        this.binding.ivPlayVideo.setOnClickListener(this);
        this.binding.ivPauseVideo.setOnClickListener(this);
        this.binding.ibShare.setOnClickListener(this);
        this.binding.ibDelete.setOnClickListener(this);
    }

    /**
     * Only the icon for the opposite action is visible: while playing, the pause icon; while
     * paused, the play icon.
     */
    public void setPlaying(boolean play) {
        this.player.setPlayWhenReady(play);
        this.binding.ivPlayVideo.setVisibility(play ? View.GONE : View.VISIBLE);
        this.binding.ivPauseVideo.setVisibility(play ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view == this.binding.ibBack) {
            onBackPressed();
        } else if (view == this.binding.ivPlayVideo || view == this.binding.ivPauseVideo) {
            // The play icon starts playback and the pause icon stops it.
            setPlaying(view == this.binding.ivPlayVideo);
        } else if (view == this.binding.ibShare) {
            // The authority is the FileProvider declared for this app.
            Intent intent = new Intent(Intent.ACTION_SEND).setType("video/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // FileProvider turns the file into a content URI, and the read-grant flag set above
            // lets the receiving app open it.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(this.videoFilePath)));
            // The message text ends with this app's store page, built from the package name.
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + "\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            // Always shows the app chooser rather than a remembered default.
            startActivity(Intent.createChooser(intent, getString(R.string.share_video)));
        } else if (view == this.binding.ibDelete) {
            NameringtonePopupVstatusexitBinding deleteBinding = NameringtonePopupVstatusexitBinding.inflate(getLayoutInflater());
            this.deleteDialog = new Dialog(this);
            this.deleteDialog.setContentView(deleteBinding.getRoot());
            this.deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            deleteBinding.tvTitle.setText(R.string.delete_video);
            deleteBinding.tvAlert.setText(R.string.are_you_sure_to_delete_this_file);
            deleteBinding.btnYes.setOnClickListener(this);
            deleteBinding.btnNo.setOnClickListener(this);
            this.deleteDialog.show();
        } else {
            // The delete dialog's buttons. The list screen rescans the folder when it resumes.
            this.deleteDialog.dismiss();
            if (view.getId() == R.id.btn_yes) {
                new File(this.videoFilePath).delete();
                // scanFile with no MIME type or callback asks the media store to refresh its entry
                // for this path.
                MediaScannerConnection.scanFile(this, new String[]{this.videoFilePath}, null, null);
                // Closes this screen right after; the scan runs on its own.
                finish();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Also resets the icons to play; nothing restarts playback on return, so the user taps
        // play.
        setPlaying(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player's decoders and resources; it must not be used after this.
        this.player.release();
    }
}
