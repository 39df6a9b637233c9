/*
 * Shows a player screen for the track held by a shared Audio_Manager and lets the user install
 * that track as a system ringtone, alarm or notification sound. onCreate applies the saved
 * language, inflates the layout, warns when offline, takes the player from a static field in
 * NameRingtone_FileDirectoryModel and registers this activity as its MusicListener. Player
 * callbacks and button clicks lead into updateControls, which redraws the title, icons and
 * durations from the manager and queue and records the track's File in currentFile. setRingtone
 * reads currentFile, so updateControls must have run first. On Android Q and later, setRingtone
 * hands off to SetAsRingtoneAndroid, which copies the file into MediaStore.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.nameaudioplayer.Audio_Manager;
import welbevex.myname.ringtonemaker.songmaker.nameaudioplayer.Audio_Queue;
import welbevex.myname.ringtonemaker.songmaker.namelistner.MusicListener;
import welbevex.myname.ringtonemaker.songmaker.namelistner.NameRingtone_LocalAudioLibrary;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicModel;

import unnamed.RetryClickListener;
import unnamed.ToneOptionClickListener;
import unnamed.DialogWindowHelper;

public class NameRingtone_Activity_LocalMusicPlayer extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener, MusicListener, View.OnClickListener {
    public ImageButton repeatButton, shuffleButton, prevButton, nextButton, playPauseButton;
    public LinearLayout ringtoneLayout, cutterLayout, alarmLayout, backLayout, notificationLayout;
    /**
     * Raised while the user drags the seek bar so that onPositionChanged stops moving the thumb;
     * onStopTrackingTouch clears it after the seek.
     */
    public Boolean isSeeking = false;
    public TextView songName, currentDuration, totalDuration;
    public SeekBar songProgress;
    public Audio_Manager audioManager;
    public Audio_Queue audioQueue;
    /**
     * File of the track last drawn by updateControls; setRingtone uses it as the source of the new
     * sound.
     */
    public File currentFile;

    /**
     * Maps a path's extension to a type through the platform MimeTypeMap: "/x/song.mp3" gives
     * extension "mp3" and then "audio/mpeg". It returns null when the map knows no type for the
     * extension.
     */
    public static String getMIMEType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String type = null;
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Copies the file into a new MediaStore audio row flagged as ringtone, notification, alarm and
     * music, then makes that row the default sound for ringtoneType, a RingtoneManager type
     * constant. It does anything only on Android Q and later; on older versions it returns with no
     * effect.
     */
    public void SetAsRingtoneAndroid(File file, int ringtoneType) {
        Uri uri;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(file.getAbsolutePath()));
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.Media.IS_ALARM, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The row is inserted first, and the audio bytes are then streamed into it through the
            // returned Uri.
            uri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream outputStream = getContentResolver().openOutputStream(uri)) {
                // The whole file is held in memory in one array sized from file.length(), so the
                // int cast bounds the file at under 2 GB.
                int file_size = (int) file.length();
                byte[] bytes = new byte[file_size];
                try {
                    try (BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file))) {
                        bufferedInputStream.read(bytes, 0, bytes.length);
                    }
                    outputStream.write(bytes);
                    outputStream.close();
                    outputStream.flush();
                } catch (IOException e) {
                    // Any read or write failure returns early, so neither the default sound nor
                    // the success toast is set.
                    return;
                }
            } catch (Exception ignored) {
                // Errors while opening the output stream end the call the same way, with no
                // message to the user.
                return;
            }
            // Reached only after the copy succeeds; the new row becomes the system default for the
            // requested type.
            RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), ringtoneType, uri);
            Toast.makeText(this, getResources().getString(R.string.operation_success), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Redraws the whole player from Audio_Manager and Audio_Queue state and stores the current
     * track in currentFile. It runs from onCreate, from each click and from onMusicSet, and it
     * needs audioManager, audioQueue and every view bound first.
     */
    public final void updateControls() {
        NameRingtone_MusicModel currentMusic = audioManager.getCurrentMusic();
        songName.setText(currentMusic.title);
        currentFile = new File(currentMusic.absolutePath);
        Uri.parse(currentFile.getAbsolutePath());
        int imageID = audioManager.isPlaying()
                ? R.drawable.ic_controls_pause
                : R.drawable.ic_controls_play;
        playPauseButton.setImageResource(imageID);
        // Shuffle is shown by opacity: fully opaque when on, 30% when off.
        if (audioQueue.isShuffle()) {
            shuffleButton.setAlpha(1f);
        } else {
            shuffleButton.setAlpha(0.3f);
        }
        // Repeat is shown by swapping icons instead: repeat-one when on, plain repeat when off.
        imageID = audioQueue.isRepeat()
                ? R.drawable.ic_controls_repeat_one
                : R.drawable.ic_controls_repeat;
        repeatButton.setImageResource(imageID);

        totalDuration.setText(NameRingtone_LocalAudioLibrary.formatDurationTimeStyle(audioManager.getDuration()));
        // The elapsed time is computed as duration × position / 100, so the position is read as a
        // percentage. For example, duration 180000 and position 50 give 90000. A position of 100
        // or more leaves the label unchanged.
        if (audioManager.getCurrentPosition() < 100) {
            currentDuration.setText(NameRingtone_LocalAudioLibrary.formatDurationTimeStyle(audioManager.getDuration() * audioManager.getCurrentPosition() / 100));
        }
    }

    /**
     * True only when an active network exists and is connected or connecting; false when there is
     * no active network.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Acts on the tapped control by its view id, then calls updateControls so every icon shows the
     * new state. Other ids only trigger the redraw.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.control_repeat) {
            audioQueue.setRepeat(!audioQueue.isRepeat());
        } else if (id == R.id.control_shuffle) {
            audioQueue.setShuffle(!audioQueue.isShuffle());
        } else if (id == R.id.control_prev) {
            audioManager.playPrev();
        } else if (id == R.id.control_next) {
            audioManager.playNext();
        } else if (id == R.id.control_play_pause) {
            audioManager.playPause();
        }
        updateControls();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout direction and locale are applied before setContentView so that the inflated
        // layout picks them up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(
                    NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }

        NameRingtone_LanguagePrefs nrPrefs = new NameRingtone_LanguagePrefs(this);
        nrPrefs.setLocale(nrPrefs.getAppLocalizationCode(), this);

        setContentView(R.layout.nameringtone_activity_localmusicplayer);

        // When offline, a non-cancellable dialog covers the screen until its try-again button's
        // RetryClickListener handles it. The rest of onCreate still runs behind it.
        if (!isOnline()) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View alertLayout = inflater.inflate(R.layout.nameringtone_popup_nointernet, null);
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setView(alertLayout);
            dialog.setCancelable(false);
            final AlertDialog dialog1 = dialog.create();
            Window window1 = dialog1.getWindow();
            DialogWindowHelper.setWindowBackground(window1, 0);
            alertLayout.findViewById(R.id.btn_try_again).setOnClickListener(new RetryClickListener(2, this, dialog1));
            dialog1.show();
        }

        // Ad errors are swallowed, so a failed banner does not stop the player screen from
        // opening.
        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                FrameLayout adContainerView = findViewById(R.id.ad_view_container);
                NameRingtone_BannerNativeAds.showGoogleRectBannerAd(this, adContainerView);
            } catch (Exception ignored) {
            }
        }

        // The player is shared through a static field and must already be set when this activity
        // starts. Attaching this activity routes onMusicSet, onPositionChanged and onStateChanged
        // here.
        audioManager = NameRingtone_FileDirectoryModel.playerManager10;
        audioManager.attachListener(this);
        audioQueue = audioManager.getPlayerQueue();

        repeatButton = findViewById(R.id.control_repeat);
        shuffleButton = findViewById(R.id.control_shuffle);
        prevButton = findViewById(R.id.control_prev);
        nextButton = findViewById(R.id.control_next);
        playPauseButton = findViewById(R.id.control_play_pause);

        songName = findViewById(R.id.song_name);

        currentDuration = findViewById(R.id.current_duration);
        totalDuration = findViewById(R.id.total_duration);
        songProgress = findViewById(R.id.song_progress);

        ringtoneLayout = findViewById(R.id.ringtone);
        notificationLayout = findViewById(R.id.notification);
        alarmLayout = findViewById(R.id.alarm);
        cutterLayout = findViewById(R.id.cutter);

        backLayout = findViewById(R.id.lin_back);

        // Placed after every view and the player are bound, because it uses both.
        updateControls();

        songProgress.setOnSeekBarChangeListener(this);
        repeatButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        playPauseButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        shuffleButton.setOnClickListener(this);
        // Set after updateControls, so the elapsed label starts from this fixed string rather than
        // from a computed time.
        currentDuration.setText(this.getString(R.string.four_zero));

        // Each option row shares ToneOptionClickListener with this activity, plus a distinct code
        // that tells which row was tapped.
        backLayout.setOnClickListener(new ToneOptionClickListener(this, 0));
        ringtoneLayout.setOnClickListener(new ToneOptionClickListener(this, 1));
        alarmLayout.setOnClickListener(new ToneOptionClickListener(this, 2));
        notificationLayout.setOnClickListener(new ToneOptionClickListener(this, 3));
        cutterLayout.setOnClickListener(new ToneOptionClickListener(this, 4));
    }

    @Override
    public void onMusicSet(NameRingtone_MusicModel newMusic) {
        // A new track from the player triggers a full redraw.
        updateControls();
    }

    @Override
    public void onPositionChanged(int newPosition) {
        // The player position goes straight into the seek bar, except while the user is dragging
        // it.
        if (!isSeeking) {
            songProgress.setProgress(newPosition);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Updates the elapsed label on every change, whether from a drag or from
        // onPositionChanged, using the same percentage formula as updateControls.
        currentDuration.setText(NameRingtone_LocalAudioLibrary.formatDurationTimeStyle(audioManager.getDuration() * progress / 100));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isSeeking = true;
    }

    @Override
    public void onStateChanged(int newState) {
        // State 0 shows the pause icon; any other state shows the play icon.
        if (newState == 0) {
            playPauseButton.setImageResource(R.drawable.ic_controls_pause);
        } else {
            playPauseButton.setImageResource(R.drawable.ic_controls_play);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The seek happens only on release: progress 25 with duration 200000 seeks to 50000.
        // Clearing isSeeking afterwards lets position updates move the bar again.
        audioManager.seekTo(audioManager.getDuration() * seekBar.getProgress() / 100);
        isSeeking = false;
    }

    /**
     * Installs currentFile as the default sound for ringtone_type. Without the write-settings
     * permission, it opens the system screen for granting that permission and sets nothing.
     */
    public void setRingtone(int ringtone_type) {
        if (Settings.System.canWrite(this)) {
            try {
                // On Android R, an empty file name shows an error toast and nothing is set.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R && TextUtils.isEmpty(currentFile.getName())) {
                    Toast.makeText(this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                } else if (currentFile.getName() != null) {
                    ContentValues content = new ContentValues();
                    content.put(MediaStore.MediaColumns.DATA, currentFile.getAbsolutePath());
                    content.put(MediaStore.MediaColumns.TITLE, currentFile.getName());
                    content.put(MediaStore.MediaColumns.SIZE, currentFile.length());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        content.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(currentFile.getAbsolutePath()));
                    } else {
                        // Before R, the MIME type is a fixed string rather than one derived from
                        // the extension.
                        content.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                    }
                    content.put(MediaStore.MediaColumns.ARTIST, getString(R.string.app_name));
                    content.put(MediaStore.MediaColumns.DURATION, audioManager.getDuration());
                    content.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    content.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    content.put(MediaStore.Audio.Media.IS_ALARM, true);
                    content.put(MediaStore.Audio.Media.IS_MUSIC, true);
                    // On Q and later the values built above go unused; SetAsRingtoneAndroid builds
                    // its own and copies the file.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        NameRingtone_Activity_LocalMusicPlayer.this.SetAsRingtoneAndroid(currentFile, ringtone_type);
                    } else {
                        // Before Q, the row points at the existing file through the DATA column,
                        // so no bytes are copied.
                        Uri newUri = getApplicationContext().getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(currentFile.getAbsolutePath()), content);
                        // A failed insert returns null; the default sound is then left as it was.
                        if (newUri != null) {
                            RingtoneManager.setActualDefaultRingtoneUri(this, ringtone_type, newUri);
                            Toast toast = Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.operation_success), Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    }
                }
            } catch (UnsupportedOperationException e) {
            }
        } else {
            // Ask the user to allow this app to modify system settings
            startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName())));
        }
    }

    /**
     * The remaining MusicListener callbacks need no screen update here.
     */
    @Override
    public void onPlaybackCompleted() {
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onRelease() {
    }

}
