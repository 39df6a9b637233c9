/*
 * Lists the device's local songs, filters them by a search query and drives a mini player bar
 * whose seek bar works in percent of the track length. The audio manager is not created here:
 * setUpUiElements builds an Audio_Builder, and onPrepared later copies its manager into
 * audioManager, so most player callbacks depend on that order. The filtered list is edited in
 * place, because the adapter keeps a reference to it. Tapping the player bar opens the full player
 * screen, with an interstitial ad shown on a click counter stored in preferences.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_LocalMusicList;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.nameaudioplayer.Audio_Builder;
import welbevex.myname.ringtonemaker.songmaker.nameaudioplayer.Audio_Manager;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;
import welbevex.myname.ringtonemaker.songmaker.namelistner.MusicListListener;
import welbevex.myname.ringtonemaker.songmaker.namelistner.MusicListener;
import welbevex.myname.ringtonemaker.songmaker.namelistner.MusicSelectListener;
import welbevex.myname.ringtonemaker.songmaker.namelistner.NameRingtone_LocalAudioHelper;
import welbevex.myname.ringtonemaker.songmaker.namelistner.NameRingtone_LocalAudioLibrary;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LocalMusicModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LocalMusicModelFactory;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicMetaModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicModel;

import unnamed.RetryClickListener;
import unnamed.SearchQueryListener;
import unnamed.BackClickListener;
import unnamed.InterstitialLoadHandler;
import unnamed.DialogWindowHelper;

public class NameRingtone_Activity_LocalMusicList extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener, MusicSelectListener,
        MusicListener, View.OnClickListener, MusicListListener, SearchView.OnQueryTextListener {
    /**
     * Static handle to the live instance; onDestroy clears it only while it still points at this
     * object.
     */
    public static NameRingtone_Activity_LocalMusicList currentActivity;
    public LinearLayout playerView;
    public TextView songTitle;
    public ImageButton playPauseButton;
    public SeekBar songProgress;
    public Audio_Builder audioBuilder;
    public Audio_Manager audioManager;
    public NameRingtone_LocalMusicModel musicModel;
    public NameRingtone_Adapter_LocalMusicList songAdapter;
    public TextView currentDuration, totalDuration;
    public ImageView stopImage;
    public LinearLayout playerLayout;
    public RecyclerView songsView;
    public ImageButton cutterButton;
    public Toolbar toolbar;
    public RelativeLayout ringBackground;
    public int selectedPosition;
    public KProgressHUD progressHud;
    public InterstitialAd interstitialAd;
    public File file;
    public TextView toolBarTitle;
    /**
     * Full, unfiltered song list from the view model; every search filters this, never
     * displayedSongs.
     */
    public List songList = new ArrayList<>();
    /**
     * Final because the adapter holds this exact list; searches clear and refill it rather than
     * replace it.
     */
    public final ArrayList displayedSongs = new ArrayList<>();
    /**
     * True while the user drags the seek bar, so playback ticks don't move the thumb under the
     * finger.
     */
    public Boolean isSeeking = false;

    /**
     * Shows a non-cancellable spinner with the background dimmed to half while an interstitial
     * loads; the HUD is kept in progressHud.
     */
    public void ad_dial() {
        progressHud = KProgressHUD.create(NameRingtone_Activity_LocalMusicList.this)
                .setLabel(getResources().getString(R.string.ads_loading))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(.5f)
                .show();
    }

    /**
     * Treats the network as online when a connection is active or still being set up; with no
     * active network, getActiveNetworkInfo gives null and this returns false.
     */
    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        return isConnected;
    }

    /**
     * Requests an interstitial using the unit id read from preferences; the result goes to
     * InterstitialLoadHandler with code 2 and this activity.
     */
    public void loadGoogleInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(NameRingtone_Activity_LocalMusicList.this, NameRingtone_CommonPref.LoadInterstitialString(NameRingtone_Activity_LocalMusicList.this),
                adRequest, new InterstitialLoadHandler(2, NameRingtone_Activity_LocalMusicList.this));
    }

    /**
     * Stops playback and hides the bar before finishing, so audio doesn't keep playing after the
     * list closes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (audioManager != null) {
            audioManager.StopPlayer();
            playerView.setVisibility(View.GONE);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Assumes audioManager was already set by onPrepared.
        if (id == R.id.control_play_pause) {
            audioManager.playPause();
        } else if (id == R.id.player_layout) {
            // Shares the current audio manager through a static field before the player screen
            // opens.
            NameRingtone_FileDirectoryModel.playerManager10 = audioManager;
            selectedPosition = 0;
            // With AdMob inactive, a click on the player bar stores the manager, resets the
            // position and opens the player screen directly.
            if (NameRingtone_CommonPref.isActive_adMob) {
                try {
                    // Countdown counter: an interstitial is shown whenever it is a multiple of the frequency
                    int i2 = NameRingtone_CommonPref.LoadInterFreqPlusString(NameRingtone_Activity_LocalMusicList.this);
                    int interFreq = NameRingtone_CommonPref.LoadInterFreqString(NameRingtone_Activity_LocalMusicList.this);
                    // Example with a frequency of 3 and a stored count of 3: the ad path runs and
                    // saves 2, the next click saves 1 and opens the player, the next goes to 0,
                    // wraps to 3 and opens the player, and the click after that shows the ad
                    // again.
                    if (i2 % interFreq == 0) {
                        // Counts down here too, so the next click takes the non-ad path.
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(i2 - 1, NameRingtone_Activity_LocalMusicList.this);
                        ad_dial();
                        loadGoogleInterstitialAd();
                    } else {
                        i2 -= 1;
                        // A count reaching 0 resets to the frequency, so the count cycles from the
                        // frequency down to 1.
                        if (i2 == 0) {
                            i2 = interFreq;
                        }
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(i2, NameRingtone_Activity_LocalMusicList.this);
                        startActivity(new Intent(NameRingtone_Activity_LocalMusicList.this, NameRingtone_Activity_LocalMusicPlayer.class));
                    }
                } catch (Exception e) {
                }
            } else {
                startActivity(new Intent(NameRingtone_Activity_LocalMusicList.this, NameRingtone_Activity_LocalMusicPlayer.class));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout direction and locale before setContentView, so the inflated views pick
        // up the chosen language and direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ?
                    View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        languagePrefs.setLocale(languagePrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.nameringtone_activity_localmusiclist);
        // The offline popup can't be dismissed by tapping outside or pressing back; only the retry
        // button's listener acts on it.
        if (!isOnline()) {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View inflate = layoutInflater.inflate(R.layout.nameringtone_popup_nointernet, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(inflate);
            builder.setCancelable(false);
            final Dialog dialog = builder.create();
            DialogWindowHelper.setWindowBackground(dialog.getWindow(), 0);
            ((Button) inflate.findViewById(R.id.btn_try_again)).setOnClickListener(new RetryClickListener(0,
                    this, dialog));
            dialog.show();
        }

        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                NameRingtone_BannerNativeAds.showGoogleBannerAd(NameRingtone_Activity_LocalMusicList.this,
                        (FrameLayout) findViewById(R.id.ad_view_container));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Registers this activity as the global music-select listener; onDestroy removes it only
        // if no newer instance has replaced it.
        NameRingtone_FileDirectoryModel.musicSelectListener = this;
        currentActivity = this;
        musicModel = new ViewModelProvider(this, new NameRingtone_LocalMusicModelFactory(this)).get(
                NameRingtone_LocalMusicModel.class);
        // Must run before any player callback, since it creates the Audio_Builder whose manager
        // onPrepared reads.
        setUpUiElements();

        toolbar = findViewById(R.id.toolBar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolBarTitle = findViewById(R.id.toolBarTitle);
        toolBarTitle.setText(getResources().getString(R.string.search_music));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        playerLayout = findViewById(R.id.player_layout);
        ImageView albumArt = findViewById(R.id.albumArt);
        ringBackground = findViewById(R.id.RingBackGround);
        songProgress = findViewById(R.id.song_progress);
        playerView = findViewById(R.id.player_view);
        songTitle = findViewById(R.id.song_title);
        playPauseButton = findViewById(R.id.control_play_pause);
        cutterButton = findViewById(R.id.control_play_cutter);
        stopImage = findViewById(R.id.img_stop);
        currentDuration = findViewById(R.id.current_duration);
        totalDuration = findViewById(R.id.total_duration);
        playPauseButton.setOnClickListener(this);
        playerLayout.setOnClickListener(this);

        // Loads the songs once, then starts the displayed list as a full copy of them.
        List localmusicslist = musicModel.getSongs(false);
        songList = localmusicslist;
        displayedSongs.clear();
        displayedSongs.addAll(songList);
        songsView = findViewById(R.id.songs_layout);
        songsView.setLayoutManager(new LinearLayoutManager(
                NameRingtone_Activity_LocalMusicList.this));
        this.songAdapter = new NameRingtone_Adapter_LocalMusicList(
                currentActivity,
                this,
                displayedSongs,
                this
        );
        songsView.setAdapter(songAdapter);
        songProgress.setOnSeekBarChangeListener(this);

        // The current time is shown as "(mm:ss /" and the total as " mm:ss)", so the two views
        // together read "(current / total)".
        currentDuration.setText("(" + getString(R.string.four_zero) + " /");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        search((SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.search)));
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Compared with this so that a newer instance that has already registered isn't cleared by
        // an older one being destroyed.
        if (NameRingtone_FileDirectoryModel.musicSelectListener == this) {
            NameRingtone_FileDirectoryModel.musicSelectListener = null;
        }
        if (currentActivity == this) {
            currentActivity = null;
        }
    }

    /**
     * Fills the player bar for a song: title, background art from its file path, a play or pause
     * icon matching the player state, and the total time.
     */
    @Override
    public void onMusicSet(NameRingtone_MusicModel localMusicModel1) {
        songTitle.setText(localMusicModel1.title);
        playerView.setVisibility(View.VISIBLE);

        NameRingtone_MusicMetaModel musicMetaModel = new NameRingtone_MusicMetaModel(localMusicModel1.absolutePath);
        musicMetaModel.setBackgroundDrawable(ringBackground, ringBackground.getContext());

        if (audioManager != null && audioManager.isPlaying()) {
            playPauseButton.setImageResource(R.drawable.ic_controls_pause);
        } else {
            playPauseButton.setImageResource(R.drawable.ic_controls_play);
        }
        // Calls audioManager without a null check, so it expects the manager to exist already, as
        // it does when called from onPrepared and playQueue.
        totalDuration.setText(" " + NameRingtone_LocalAudioLibrary.formatDurationTimeStyle(
                audioManager.getDuration()) + ")");
        // Uses the same percent formula as the seek bar: with a duration of 200000 and a position
        // of 25, it shows the time for 50000.
        if (audioManager.getCurrentPosition() < 100) {
            currentDuration.setText("(" + NameRingtone_LocalAudioLibrary.formatDurationTimeStyle((
                    audioManager.getDuration() * audioManager.getCurrentPosition()) / 100) + " /");
        }

        stopImage.setOnClickListener(new BackClickListener(
                9, this));
        cutterButton.setOnClickListener(new RetryClickListener(
                1, this, localMusicModel1));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPlaybackCompleted() {
    }

    /**
     * Updates the seek bar from playback only while the user is not dragging it.
     */
    @Override
    public void onPositionChanged(int i) {
        if (!isSeeking) {
            songProgress.setProgress(i);
        }
    }

    /**
     * Fetches the manager from the builder once the player is ready, and shows the bar only if a
     * song is already playing.
     */
    @Override
    public void onPrepared() {
        audioManager = audioBuilder.getPlayerManager();
        if (audioManager != null && audioManager.isPlaying()) {
            playerView.setVisibility(View.VISIBLE);
            onMusicSet(audioManager.getCurrentMusic());
        }
    }

    /**
     * Seek bar progress is read as a percent of the duration, so progress 50 on a 180000 track
     * shows the time for 90000. It also fires during a drag, so the label follows the finger.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        currentDuration.setText("(" + NameRingtone_LocalAudioLibrary.formatDurationTimeStyle((
                audioManager.getDuration() * i) / 100) + " /");
    }

    /**
     * Filters the full list by the lowercased query and refreshes the adapter on every keystroke;
     * an empty result leaves the list blank.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        List<NameRingtone_MusicModel> searchMusic = NameRingtone_LocalAudioHelper.searchMusicByName(
                songList, query.toLowerCase());
        displayedSongs.clear();
        displayedSongs.addAll(searchMusic);
        songAdapter.notifyDataSetChanged();
        return true;
    }

    /**
     * Does the same filtering as onQueryTextChange, so submitting has no extra effect.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        List<NameRingtone_MusicModel> searchMusic = NameRingtone_LocalAudioHelper.searchMusicByName(
                songList, query.toLowerCase());
        displayedSongs.clear();
        displayedSongs.addAll(searchMusic);
        songAdapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public void onRelease() {
        playerView.setVisibility(View.GONE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isSeeking = true;
    }

    @Override
    public void onStateChanged(int i) {
        if (i == 0) {
            playPauseButton.setImageResource(R.drawable.ic_controls_pause);
        } else {
            playPauseButton.setImageResource(R.drawable.ic_controls_play);
        }
    }

    /**
     * Turns the percent on the seek bar into a position: progress 25 on a 200000 track seeks to
     * 50000. Clearing isSeeking afterwards lets playback ticks move the thumb again.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        audioManager.seekTo((seekBar.getProgress() * audioManager.getDuration()) / 100);
        isSeeking = false;
    }

    @Override
    public void option(Context context, NameRingtone_MusicModel localMusicModel) {
    }

    @Override
    public void playQueue(List<NameRingtone_MusicModel> list) {
        // An empty queue, or a tap before the service is bound, is ignored and leaves the current
        // playback untouched.
        if (list.size() > 0 && audioManager != null) {
            // Replaces the manager's queue; the bar is updated only if playback is already
            // running.
            audioManager.setMusicList(list);
            if (audioManager.isPlaying()) {
                playerView.setVisibility(View.VISIBLE);
                onMusicSet(audioManager.getCurrentMusic());
            }
        }
    }

    /**
     * Query events go through SearchQueryListener built with this activity, not straight to this
     * activity.
     */
    public void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
    }

    @Override
    public void setShuffleMode(boolean z) {
        // Ignored until onPrepared has set the manager.
        if (audioManager != null) audioManager.getPlayerQueue().setShuffle(z);
    }

    /**
     * Builds the player connection with this activity as both context and listener; audioManager
     * stays null until onPrepared runs.
     */
    public void setUpUiElements() {
        audioBuilder = new Audio_Builder(this, this);
    }
}
