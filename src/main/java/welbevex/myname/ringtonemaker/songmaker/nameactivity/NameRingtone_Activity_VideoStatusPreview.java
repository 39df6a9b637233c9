/*
 * Reads a template from the video_object extra as JSON, then either loops its preview video in one
 * ExoPlayer or shows the no-internet layout, whose try-again button retries. The create button
 * checks the network, makes a cache folder for the template and shows the download dialog. It then
 * hands the zip download to PRDownloader, with listener objects that receive this activity.
 * Unzipping and leaving both end in openNext, which records in exitState whether to open the
 * making screen or finish. It then navigates at once or first loads an interstitial, depending on
 * the shared frequency counter.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.common.io.Files;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.databinding.NameringtoneActivityVideostatuspreviewBinding;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.PRDownloader;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusImageListModel;

import unnamed.InterstitialLoadHandler;
import unnamed.PlayerEventListener;
import unnamed.VideoDownloadProgressListener;
import unnamed.VideoPreviewDownloadListener;

/**
 * Preview of one video status template ("video_object"): plays its videoUrl, and "create"
 * downloads and unzips its zipUrl, then opens the making screen through the interstitial path.
 */
public class NameRingtone_Activity_VideoStatusPreview extends AppCompatActivity implements View.OnClickListener {

    public NameringtoneActivityVideostatuspreviewBinding binding;
    public NameRingtone_VideoStatusImageListModel videoModel;
    /**
     * Stays null until startPreview finds the network up, so every use outside startPreview checks
     * it first.
     */
    public SimpleExoPlayer player;
    public InterstitialAd interstitialAd;
    /**
     * Set only in openNext, when an interstitial load starts.
     */
    public KProgressHUD progressHud;
    /**
     * Where the interstitial path ends: 1 opens the making screen, 2 closes this screen.
     */
    public int exitState;
    /**
     * The template's folder (in the cache, named after its id, where the making screen reads it)
     * and the zip downloaded into it.
     */
    public File tempVideoDir, videoFile;
    /**
     * Created lazily by InitDialog on the first create tap. The dialog and the two views below,
     * which are found in it, are reused for every later download.
     */
    public Dialog downloadDialog;
    public TextView perTextView;
    public ProgressBar circleProgress;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The decor view's direction follows NameRingtone_LanguageModel.isRTL only on API 26 and
        // up; older devices keep the layout's default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        languagePrefs.setLocale(languagePrefs.getAppLocalizationCode(), this);
        this.binding = NameringtoneActivityVideostatuspreviewBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // openNext re-serialises this same object for the making screen.
        this.videoModel = new Gson().fromJson(getIntent().getStringExtra("video_object"), NameRingtone_VideoStatusImageListModel.class);
        if (NameRingtone_CommonPref.isActive_adMob) {
            // Ad errors are caught so the preview still works.
            try {
                NameRingtone_BannerNativeAds.showGoogleBannerAd(this, this.binding.adViewContainer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // All five buttons share onClick, which tells them apart by comparing the view against the
        // binding's fields.
        this.binding.ibBack.setOnClickListener(this);
        this.binding.ivPlayVideo.setOnClickListener(this);
        this.binding.ivPauseVideo.setOnClickListener(this);
        this.binding.btnCreateVideo.setOnClickListener(this);
        this.binding.layoutNoInternet.btnTryAgain.setOnClickListener(this);
        startPreview();
    }

    /**
     * Offline only the no-internet layout shows (its button calls this again); online the
     * template's video plays in a loop, with one player for the screen's life.
     */
    public void startPreview() {
        boolean online = NameRingtone_FileDirectoryModel.isNetworkAvailable(this);
        this.binding.layoutNoInternet.getRoot().setVisibility(online ? View.GONE : View.VISIBLE);
        // A retry while a player already exists only updates the no-internet layout, so the player
        // is never built twice or reset to the start.
        if (!online || this.player != null) {
            return;
        }
        this.player = new SimpleExoPlayer.Builder(this).build();
        this.binding.exoPlayerVideoDetail.setPlayer(this.player);
        this.player.addListener(new PlayerEventListener(this));
        this.player.setMediaItem(MediaItem.fromUri(this.videoModel.getVideoUrl()));
        // REPEAT_MODE_ALL restarts the single item at its end, so the preview loops until it is
        // paused.
        this.player.setRepeatMode(Player.REPEAT_MODE_ALL);
        this.player.prepare();
        setPlaying(true);
    }

    /**
     * Keeps the icons in step with the player, so exactly one of play and pause is visible. player
     * must be non-null, so each caller checks it first.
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
            // Without a player (the screen opened offline), play and pause taps are ignored.
            if (this.player != null) {
                setPlaying(view == this.binding.ivPlayVideo);
            }
        } else if (view == this.binding.btnCreateVideo) {
            downloadTemplate();
        } else {
            // The only other registered view is the no-internet layout's try-again button.
            startPreview();
        }
    }

    public void downloadTemplate() {
        // Offline, a create tap only reveals the no-internet layout and nothing is downloaded.
        if (!NameRingtone_FileDirectoryModel.isNetworkAvailable(this)) {
            this.binding.layoutNoInternet.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        // The folder is keyed by the template id, so a second create for the same template
        // downloads into the same folder and file name.
        this.tempVideoDir = new File(getCacheDir(), "VideoTemp/" + this.videoModel.getId());
        // Created before the download so there is a directory to write into; the boolean result is
        // not checked.
        this.tempVideoDir.mkdirs();
        this.videoFile = new File(this.tempVideoDir, "template.zip");
        // InitDialog must run before show because the dialog is built on its first call.
        InitDialog();
        this.downloadDialog.show();
        // The download runs asynchronously, so this method returns with the dialog still on
        // screen. Progress and completion go to the listener objects.
        PRDownloader.download(this.videoModel.getZipUrl(), this.tempVideoDir.getPath(), this.videoFile.getName()).build()
                .setOnProgressListener(new VideoDownloadProgressListener(this)).start(new VideoPreviewDownloadListener(this));
    }

    /**
     * Builds the download dialog once (popup_downloader: circleView and per_txt), so a later call
     * keeps the dialog on screen; each call resets its label and progress.
     */
    public void InitDialog() {
        if (this.downloadDialog == null) {
            this.downloadDialog = new Dialog(this);
            this.downloadDialog.setContentView(R.layout.nameringtone_popup_downloader);
            this.downloadDialog.setCancelable(false);
            this.downloadDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            this.perTextView = this.downloadDialog.findViewById(R.id.per_txt);
            this.circleProgress = this.downloadDialog.findViewById(R.id.circleView);
        }
        this.perTextView.setText(R.string.downloading_text);
        this.circleProgress.setProgress(0);
    }

    /**
     * Unzips every entry of zipPath under destDir, then closes the download dialog and goes on to
     * the making screen.
     */
    public void ExtractSelectFilesWithInputStream(String zipPath, String destDir) throws IOException {
        // try-with-resources closes the stream on success and on IOException. An exception
        // propagates past the dismiss and openNext below, so the dialog stays shown.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = new File(destDir, entry.getName());
                // An entry whose canonical path falls outside destDir, such as "../x", is skipped
                // without error. The appended separator keeps a sibling folder named destDir plus
                // "x" from passing the prefix test.
                if (!file.getCanonicalPath().startsWith(new File(destDir).getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                } else {
                    // Parent folders are made here because an entry's folder need not come before
                    // it as its own entry.
                    file.getParentFile().mkdirs();
                    // ZipInputStream signals end of stream at the end of the current entry, so
                    // writeFrom copies just this entry and the loop goes on.
                    Files.asByteSink(file).writeFrom(zip);
                }
            }
        }
        this.downloadDialog.dismiss();
        openNext(1);
    }

    /**
     * Sets exitState, then shows an interstitial every n-th time (the shared counter, as on the
     * other screens; InterstitialLoadHandler 10 goes on from there) or goes on at once.
     */
    public void openNext(int state) {
        // Stored before the branch so the state outlives the early return on the interstitial
        // path.
        this.exitState = state;
        if (NameRingtone_CommonPref.isActive_adMob) {
            int plus = NameRingtone_CommonPref.LoadInterFreqPlusString(this);
            int freq = NameRingtone_CommonPref.LoadInterFreqString(this);
            // With freq 3: plus 3 shows an ad and saves 2, plus 2 saves 1, and plus 1 wraps and
            // saves 3. So every third call shows an ad. freq must be above zero for the modulo.
            if (plus % freq == 0) {
                NameRingtone_CommonPref.SaveInterFreqPlusPref(plus - 1, this);
                // The non-cancellable HUD covers the screen while the interstitial loads.
                this.progressHud = KProgressHUD.create(this).setLabel(getResources().getString(R.string.ads_loading)).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f).show();
                InterstitialAd.load(this, NameRingtone_CommonPref.LoadInterstitialString(this), new AdRequest.Builder().build(), new InterstitialLoadHandler(10, this));
                return;
            }
            // When no ad is due, the counter counts down and wraps from 1 back to freq.
            NameRingtone_CommonPref.SaveInterFreqPlusPref(plus - 1 == 0 ? freq : plus - 1, this);
        }
        // Only state 1 opens the making screen, and this preview stays on the back stack; any
        // other state finishes it.
        if (state == 1) {
            // fromBackground is false on this path, and the template travels on as JSON under the
            // same video_object key.
            startActivity(new Intent(this, NameRingtone_Activity_VideoStatusMaking.class).putExtra("fromBackground", false).putExtra("video_object", new Gson().toJson(this.videoModel)));
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through openNext with state 2, so it may show an interstitial before the
        // screen finishes.
        openNext(2);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops when the screen leaves the foreground. Nothing resumes it on return, so
        // the play icon shows instead.
        if (this.player != null) {
            setPlaying(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.player != null) {
            // Frees the player's resources; this runs only if startPreview built one.
            this.player.release();
        }
    }
}
