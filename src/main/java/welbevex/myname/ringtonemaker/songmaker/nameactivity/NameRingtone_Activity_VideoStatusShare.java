/*
 * Previews a video file in a looping player and offers share buttons that send the file through a
 * content URI, either to one app pinned by package name or to the system chooser. The file path
 * and a JSON-encoded model arrive as intent extras. They are read in onCreate, and read again in
 * initPlayer whenever the model is null. The player is rebuilt on every onStart and onNewIntent
 * and released in onStop, while onResume and onPause toggle play-when-ready on the current
 * instance. Back navigation goes through a stored counter that decides between starting an
 * interstitial load and returning to the start screen.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;

import java.io.File;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusImageListModel;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_GiveRating;

import unnamed.PlayerEventListener;
import unnamed.InterstitialLoadHandler;

public class NameRingtone_Activity_VideoStatusShare extends AppCompatActivity {

    public ProgressBar progressBar;
    /**
     * Replaced in initPlayer on each start or new intent. Every method here uses it without a null
     * check, so it must be built before onResume or any click.
     */
    public SimpleExoPlayer player;
    public NameRingtone_VideoStatusImageListModel videoModel;
    public StyledPlayerView playerView;
    /**
     * Path of the video to play and share. It is empty until the extras are read, and becomes null
     * when the filePath extra is missing.
     */
    public String filePath = "";
    public InterstitialAd interstitialAd;
    /**
     * Loading dialog shown while an interstitial loads; this field is the only reference to it.
     */
    public KProgressHUD progressHud;

    /**
     * Shows a spinning, non-cancellable dialog over a screen dimmed by half. The user cannot close
     * it, so it stays up until code dismisses it through progressHud.
     */
    public void ad_dial() {
        this.progressHud = KProgressHUD.create(this).setLabel(getResources().getString(R.string.ads_loading)).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f).show();
    }

    /**
     * Dispatches on the clicked view's id. Every branch returns, and an id matching none of them
     * does nothing. The three pinned branches check that the target package is installed before
     * launching, while the generic branch lets the user pick any app.
     */
    public void handleClick(View view) {
        // Share text, a blank line, then a store link prefix. Each branch appends getPackageName()
        // to complete the link to this app.
        String str = getResources().getString(R.string.share_text) + "\n\n" + ("https://play.google.com/store/apps/details?id=");
        // Authority of this app's FileProvider. The shared file must lie under a path configured
        // for that provider, or getUriForFile throws IllegalArgumentException.
        String str2 = getApplicationContext().getPackageName() + ".provider";
        int id = view.getId();
        if (id == R.id.ib_back || id == R.id.ib_back_home) {
                // Releases the player first, because the back handling that follows may navigate
                // away, start an ad load, or fall through to super.
                this.player.release();
                onBackPressed();
                return;
        }
        if (id == R.id.iv_fb) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("video/*");
                // The URI is built before the try blocks. A failure here is therefore not caught
                // and does not show the install message.
                intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, str2, new File(this.filePath).getAbsoluteFile()));
                // The caption goes in EXTRA_TITLE here, while the generic branch and the last
                // pinned branch use EXTRA_TEXT.
                intent.putExtra("android.intent.extra.TITLE", str + getPackageName());
                intent.setPackage("com.facebook.katana");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // content URI.
                intent.addFlags(1);
                String string = getResources().getString(R.string.please_install_facebook);
                try {
                    // NameNotFoundException here means the package is not installed, so the
                    // install message is shown instead of launching.
                    getPackageManager().getPackageInfo("com.facebook.katana", 1);
                    try {
                        // An ActivityNotFoundException from the launch falls back to the same
                        // install message.
                        startActivity(Intent.createChooser(intent, "Share images..."));
                        return;
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(this, string, Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (PackageManager.NameNotFoundException unused2) {
                    Toast.makeText(this, string, Toast.LENGTH_LONG).show();
                    return;
                }
            }
        if (id == R.id.iv_insta) {
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("video/*");
                intent2.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, str2, new File(this.filePath).getAbsoluteFile()));
                intent2.putExtra("android.intent.extra.TITLE", str + getPackageName());
                intent2.setPackage("com.instagram.android");
                intent2.addFlags(1);
                String string2 = getResources().getString(R.string.please_install_instagram);
                try {
                    getPackageManager().getPackageInfo("com.instagram.android", 1);
                    try {
                        startActivity(Intent.createChooser(intent2, "Share images..."));
                        return;
                    } catch (ActivityNotFoundException unused4) {
                        Toast.makeText(this, string2, Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (PackageManager.NameNotFoundException unused5) {
                    Toast.makeText(this, string2, Toast.LENGTH_LONG).show();
                    return;
                }
            }
        if (id == R.id.iv_share) {
                // The whole share, including the URI lookup, is inside the catch, so any failure
                // ends the click with a short message.
                try {
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("video/*");
                    // A null filePath makes new File throw NullPointerException, which the catch
                    // below turns into the short toast.
                    intent3.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, str2, new File(this.filePath).getAbsoluteFile()));
                    intent3.putExtra("android.intent.extra.TEXT", str + getPackageName());
                    intent3.addFlags(1);
                    startActivity(Intent.createChooser(intent3, "Share Your Image!"));
                    return;
                } catch (Exception unused7) {
                    Toast.makeText(this, "Unable to share video", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
        if (id == R.id.iv_wa) {
                Intent intent4 = new Intent("android.intent.action.SEND");
                intent4.setType("video/*");
                intent4.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, str2, new File(this.filePath).getAbsoluteFile()));
                intent4.putExtra("android.intent.extra.TEXT", str + getPackageName());
                intent4.setPackage("com.whatsapp");
                intent4.addFlags(1);
                String string3 = getResources().getString(R.string.please_install_whatsapp);
                try {
                    getPackageManager().getPackageInfo("com.whatsapp", 1);
                    try {
                        startActivity(Intent.createChooser(intent4, "Share images..."));
                        return;
                    } catch (ActivityNotFoundException unused8) {
                        Toast.makeText(this, string3, Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (PackageManager.NameNotFoundException unused9) {
                    Toast.makeText(this, string3, Toast.LENGTH_LONG).show();
                    return;
                }
            }
    }

    public void loadGoogleInterstitialAd() {
        // The load is asynchronous. This method returns at once, and the handler built with this
        // activity receives the outcome.
        InterstitialAd.load(this, NameRingtone_CommonPref.LoadInterstitialString(this), new AdRequest.Builder().build(), new InterstitialLoadHandler(11, this));
    }

    @Override
    public void onBackPressed() {

            // With isActive_adMob false, back falls through to super.onBackPressed. Otherwise
            // this screen is left only through the start screen intent below or the ad path.
            if (NameRingtone_CommonPref.isActive_adMob) {
                try {
                    int LoadInterFreqPlusString = NameRingtone_CommonPref.LoadInterFreqPlusString(this);
                    int LoadInterFreqString = NameRingtone_CommonPref.LoadInterFreqString(this);
                    // Counter/frequency gate, worked with frequency 3 and counter 3. The first
                    // press hits 3 % 3 == 0, shows the ad and saves 2. The next saves 1 and
                    // navigates. The next reaches 0, saves 3 and navigates. The fourth press shows
                    // the ad again. A frequency of 0 throws ArithmeticException, and the catch
                    // then leaves the screen through super.
                    if (LoadInterFreqPlusString % LoadInterFreqString == 0) {
                        // The counter is decremented even when the ad path is taken, so the next
                        // press no longer hits the same multiple.
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlusString - 1, this);
                        ad_dial();
                        loadGoogleInterstitialAd();
                        return;
                    }
                    int i = LoadInterFreqPlusString - 1;
                    // When the counter reaches zero it resets to the frequency, starting the next
                    // cycle.
                    if (i == 0) {
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqString, this);
                    } else {
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(i, this);
                    }

                        Intent intent = new Intent(this, NameRingtone_Activity_StartScreen.class);
                        // With CLEAR_TOP an existing start screen in the task is brought forward,
                        // and the activities above it, this one included, are finished.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                } catch (Exception unused) {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is View.LAYOUT_DIRECTION_RTL and 0 is LAYOUT_DIRECTION_LTR.
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? 1 : 0);
        }
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        languagePrefs.setLocale(languagePrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.nameringtone_activity_videostatusshare);
        NameRingtone_GiveRating.rateNow(this);
        this.playerView = findViewById(R.id.exo_player_video_detail);
        this.progressBar = findViewById(R.id.progressBar_exoplayer);
        Bundle bundle2 = new Bundle();
        bundle2.putString("screen_name", "Video Preview Screen");
        bundle2.putString("full_text", "Preview user's created video and share screen opened");
        // The extras are read here so that the first initPlayer, run from onStart, finds
        // videoModel set and skips reading them again. Gson returns null for a missing
        // video_object, and initPlayer then reads the extras again.
        if (getIntent().getExtras() != null) {
            this.videoModel = (NameRingtone_VideoStatusImageListModel) new Gson().fromJson(getIntent().getStringExtra("video_object"), NameRingtone_VideoStatusImageListModel.class);
            this.filePath = getIntent().getStringExtra("filePath");
            getIntent().getStringExtra("fileName");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Plays the new intent's file: the old player is released and a new one built.
        setIntent(intent);
        // Clearing the model forces initPlayer to read the extras from the intent just set,
        // instead of keeping the previous file.
        this.videoModel = null;
        // The old instance is released before initPlayer overwrites the field; otherwise it would
        // be dropped still holding its resources.
        this.player.release();
        initPlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the player built in onStart, which always runs before onResume.
        this.player.setPlayWhenReady(true);
        this.player.getPlaybackState();
    }

    @Override
    public void onStart() {
        super.onStart();
        initPlayer();
    }

    public void initPlayer() {
        if (this.videoModel == null) {
            this.videoModel = (NameRingtone_VideoStatusImageListModel) new Gson().fromJson(getIntent().getStringExtra("video_object"), NameRingtone_VideoStatusImageListModel.class);
            this.filePath = getIntent().getStringExtra("filePath");
            getIntent().getStringExtra("fileName");
        }
        // A new player on each start and new intent, paired with a release; a released player is
        // never reused.
        this.player = new SimpleExoPlayer.Builder(this).build();
        this.playerView.setPlayer(this.player);
        String str = this.filePath;
        // A bare path has no URI scheme, and the default data source reads such a URI as a local
        // file.
        this.player.setMediaSource(new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication"))).createMediaSource(MediaItem.fromUri(Uri.parse(str))));
        this.player.prepare();
        this.player.setPlayWhenReady(true);
        // Repeat mode 2 is Player.REPEAT_MODE_ALL, so the single item loops.
        this.player.setRepeatMode(2);
        this.playerView.hideController();
        this.player.addListener(new PlayerEventListener(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with initPlayer in onStart. After this call the field holds a released player
        // until the next start builds a new one.
        this.player.release();
    }

    public void pausePlayer() {
        // Pausing keeps the player prepared, so onResume continues from the same position.
        this.player.setPlayWhenReady(false);
        this.player.getPlaybackState();
    }
}
