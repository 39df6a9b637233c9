/*
 * Preview screen for one saved audio file, which the user can play, share, or install as the
 * ringtone, alarm or notification sound. The file path is the type-specific directory from the
 * directory model (a Context-based variant on API 30+) followed by the file name taken from the
 * intent extras. A single MediaPlayer field is shared by all methods: onResume creates one when
 * none exists, playSong replaces it, and onStop and onDestroy stop, release and null it.
 * setRingtone needs the write-settings permission. On API 29+ it copies the file into a new
 * MediaStore entry, and on older versions it inserts a row pointing at the existing file. The back
 * button also steps a stored counter that decides when an interstitial ad is shown.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.content.ContentValues;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_GiveRating;

import unnamed.InterstitialLoadHandler;
import unnamed.PlaybackCompletionListener;
import unnamed.PlayPauseClickListener;
import unnamed.ShareClickListener;
import unnamed.ShareRingtoneClickListener;

public class NameRingtone_Activity_ShareRingtone extends AppCompatActivity {
    public LinearLayout alarmLayout;
    public File ringtoneFile;
    public String fileName;
    public String fileType;
    public LinearLayout homeBackLayout;
    public MediaPlayer mediaPlayer;
    public LinearLayout notificationLayout;
    public LinearLayout playPauseLayout;
    public LinearLayout ringtoneLayout;
    public LinearLayout shareLayout;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    public String filePath;
    public StringBuilder directoryBuilder;
    public ImageView playPauseIcon;

    public KProgressHUD progressHud;

    /**
     * Shows a non-cancellable spinning progress dialog and keeps it in progressHud. onBackPressed
     * opens it just before it starts loading the interstitial.
     */
    public void ad_dial() {


        progressHud = KProgressHUD.create(this).setLabel(getResources().getString(R.string.ads_loading)).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f).show();
    }


    @Override
    public void onBackPressed() {

        try {
            // The player is stopped and released only if it is playing. A paused player stays
            // allocated until onStop or onDestroy releases it.
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
            // When AdMob is off, back leaves the screen through super and the method returns.
            if (!NameRingtone_CommonPref.isActive_adMob) {
                super.onBackPressed();
                return;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        try {
            // Worked cycle with frequency 3 and counter 3. First, 3 % 3 == 0, so the counter is
            // saved as 2 and the ad is shown. Next, 2 is saved as 1 and the app navigates home.
            // Next, 1 - 1 == 0, so the counter resets to 3 and the app navigates home. The
            // following press shows the ad again, so the ad comes on every third back press.
            final int interCountdown = NameRingtone_CommonPref.LoadInterFreqPlusString(this);
            final int interFreq = NameRingtone_CommonPref.LoadInterFreqString(this);

            // A frequency of 0 throws ArithmeticException here; the catch below then leaves the
            // screen through super.
            if (interCountdown % interFreq == 0) {

                // The ad path decrements the counter before loading the ad. What happens after the
                // ad is left to InterstitialLoadHandler.
                NameRingtone_CommonPref.SaveInterFreqPlusPref(interCountdown - 1, this);
                ad_dial();
                loadGoogleInterstitialAd();

            } else {
                // When the counter would reach zero it restarts at the frequency, so the modulo
                // test above keeps cycling instead of drifting negative.
                if (interCountdown - 1 == 0) {
                    NameRingtone_CommonPref.SaveInterFreqPlusPref(interFreq, NameRingtone_Activity_ShareRingtone.this);

                } else
                    NameRingtone_CommonPref.SaveInterFreqPlusPref(interCountdown - 1, NameRingtone_Activity_ShareRingtone.this);

                // Without an ad, back goes to the start screen with CLEAR_TOP instead of finishing
                // through super.
                Intent i = new Intent(NameRingtone_Activity_ShareRingtone.this, NameRingtone_Activity_StartScreen.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        } catch (Exception e) {
            // Any other failure while reading or saving the counter falls back to the default back
            // behaviour.
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        // Language Code
        NameRingtone_LanguagePrefs prefs = new NameRingtone_LanguagePrefs(NameRingtone_Activity_ShareRingtone.this);
        // The locale is applied before setContentView so that localized strings are used in the
        // layout.
        prefs.setLocale(prefs.getAppLocalizationCode(), NameRingtone_Activity_ShareRingtone.this);

        // Set Layout
        setContentView(R.layout.nameringtone_activity_shareringtone);
        // The rating helper is called on every creation of this screen.
        NameRingtone_GiveRating.rateNow(NameRingtone_Activity_ShareRingtone.this);

        // Layout Init
        LinearLayout backLayout = findViewById(R.id.lin_back);
        playPauseLayout = findViewById(R.id.linearLayoutPlayPause);
        playPauseIcon = findViewById(R.id.iv_PlayPause);
        ringtoneLayout = findViewById(R.id.ringtone);
        alarmLayout = findViewById(R.id.alarm);
        shareLayout = findViewById(R.id.share);
        homeBackLayout = findViewById(R.id.ib_back_home);
        notificationLayout = findViewById(R.id.notification);
        // Get Extra
        fileName = getIntent().getStringExtra(getResources().getString(R.string.music_file_name));
        fileType = getIntent().getStringExtra("str_type");
        StringBuilder stringBuilder = new StringBuilder();
        // API 30+ resolves the directory through the Context-aware variant; older versions use the
        // static path.
        if (Build.VERSION.SDK_INT >= 30) {
            stringBuilder.append(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(this, fileType));
        } else {
            stringBuilder.append(NameRingtone_FileDirectoryModel.App_getMainDirectory(fileType));
        }
        // The name is appended with no separator, so filePath is correct only when the directory
        // string already ends with one.
        stringBuilder.append(fileName);

        filePath = stringBuilder.toString();
        ringtoneFile = new File(filePath);
        Uri.parse(filePath);

        // Click Init
        homeBackLayout.setOnClickListener(new ShareRingtoneClickListener(this, 1));
        backLayout.setOnClickListener(new ShareRingtoneClickListener(this, 0));
        shareLayout.setOnClickListener(new ShareClickListener(this));
        playPauseLayout.setOnClickListener(new PlayPauseClickListener(this));
        alarmLayout.setOnClickListener(new ShareRingtoneClickListener(this, 2));
        notificationLayout.setOnClickListener(new ShareRingtoneClickListener(this, 3));
        ringtoneLayout.setOnClickListener(new ShareRingtoneClickListener(this, 4));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after onStop, which usually has already released and nulled the player, so this
        // mainly covers a player that is still alive.
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // A player exists whenever the screen is visible, because onStop releases it and this call
        // recreates it.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void playSong() {
        // Builds a fresh player each call and prepares it synchronously from filePath. The icon
        // switches to pause only if start actually left the player playing. An IOException, such
        // as an unreadable path, is only logged, and the completion listener is attached either
        // way.
        mediaPlayer = new MediaPlayer();
        File mySong;
        mySong = new File(filePath);
        try {
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            mediaPlayer.start();
            if (mediaPlayer.isPlaying()) {
                playPauseIcon.setImageResource(R.drawable.ic_pause);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
    }

    public final void setRingtone(int ringtoneType) {
        // Without write-settings permission, the call only opens the system screen for this
        // package, and the sound is not changed. The user must tap again after granting.
        if (Settings.System.canWrite(this)) {
            int displayToastId;

            try {
                // On exactly API 30 an empty or null name shows an error toast. On other versions
                // a null name does nothing, and an empty name goes on to the insert.
                if (Build.VERSION.SDK_INT == 30 && TextUtils.isEmpty(fileName)) {
                    Toast.makeText(NameRingtone_Activity_ShareRingtone.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                } else if (fileName != null) {
                    directoryBuilder = new StringBuilder();
                    if (Build.VERSION.SDK_INT >= 30) {
                        directoryBuilder.append(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(NameRingtone_Activity_ShareRingtone.this, fileType));
                    } else {
                        directoryBuilder.append(NameRingtone_FileDirectoryModel.App_getMainDirectory(fileType));
                    }
                    // oldFile joins directory and name with an explicit "/", while newPath
                    // concatenates them directly. newPath serves only as the input for the
                    // extension-based MIME lookup.
                    File oldFile = new File(new StringBuilder().append(directoryBuilder).append("/").toString(), fileName);
                    String newPath = directoryBuilder + fileName;
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DATA, oldFile.getAbsolutePath());
                    values.put(MediaStore.MediaColumns.TITLE, fileName);
                    values.put(MediaStore.MediaColumns.SIZE, oldFile.length());
                    // API 30+ derives the MIME type from the file extension; older versions always
                    // record "audio/mp3".
                    if (Build.VERSION.SDK_INT >= 30) {
                        values.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(newPath));
                    } else {
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                    }
                    values.put(MediaStore.MediaColumns.ARTIST, getString(R.string.app_name));
                    // All four audio flags are set whatever ringtoneType is, so the entry is
                    // listed as ringtone, notification, alarm and music at once.
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    values.put(MediaStore.Audio.Media.IS_ALARM, true);
                    values.put(MediaStore.Audio.Media.IS_MUSIC, true);
                    //Insert it into the database
                    if (Build.VERSION.SDK_INT >= 29) {
                        SetAsRingtoneAndroid(oldFile, ringtoneType);
                    } else {
                        // The collection URI (internal or external audio) is chosen from the
                        // file's path.
                        Uri uri = MediaStore.Audio.Media.getContentUriForPath(oldFile.getAbsolutePath());
                        Uri newUri = getApplicationContext().getContentResolver().insert(uri, values);
                        // A failed insert returns null; the method then shows an error and leaves
                        // the default sound unchanged.
                        if (newUri == null) {
                            Toast.makeText(NameRingtone_Activity_ShareRingtone.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // ringtoneType is a RingtoneManager TYPE_ constant chosen by the caller,
                        // which selects which default is replaced.
                        RingtoneManager.setActualDefaultRingtoneUri(NameRingtone_Activity_ShareRingtone.this,
                                ringtoneType,
                                newUri);
                        displayToastId = R.string.operation_success;
                        Toast.makeText(getApplicationContext(), getResources().getString(displayToastId), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (UnsupportedOperationException unused) {
            }
        } else {
            startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + getPackageName())));
        }

    }

    /**
     * Looks up the MIME type from the text after the last dot in the path; an extension the
     * platform map does not know yields null.
     */
    public static String getMIMEType(String url) {
        String name = MimeTypeMap.getFileExtensionFromUrl(url);
        if (name != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            return mime.getMimeTypeFromExtension(name);
        }
        return null;
    }


    /**
     * Builds metadata without a DATA column and inserts a new entry into the external audio
     * collection. It then writes the whole file into that entry and sets it as the default for
     * ringtoneType. Nothing happens below API 29.
     */
    public  void SetAsRingtoneAndroid(File file, int ringtoneType) {
        ContentValues content = new ContentValues();
        content.put(MediaStore.MediaColumns.TITLE, file.getName());
        content.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(file.getAbsolutePath()));
        content.put(MediaStore.MediaColumns.SIZE, file.length());
        content.put(MediaStore.MediaColumns.ARTIST, getString(R.string.app_name));
        content.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        content.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        content.put(MediaStore.Audio.Media.IS_ALARM, true);
        content.put(MediaStore.Audio.Media.IS_MUSIC, true);
        if (Build.VERSION.SDK_INT >= 29) {
            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            Uri newUri = getContentResolver().insert(uri, content);
            try {
                // Any exception here, including a null URI returned by the insert, shows an error
                // toast and returns before the default is changed.
                try (OutputStream os = getContentResolver().openOutputStream(newUri)) {
                    // The whole file is held in one array sized from its length cast to int, and
                    // it is filled by a single read call.
                    int size = (int)file.length();
                    byte[] bytes = new byte[size];
                    try (BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file))) {
                        buf.read(bytes, 0, bytes.length);
                    }
                    os.write(bytes);
                    os.close();
                    os.flush();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                return;
            }
            // The default is replaced only after the copy finished without an exception.
            RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), ringtoneType, newUri);
            Toast.makeText(this, getResources().getString(R.string.operation_success), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests an interstitial for the ad unit stored in the common prefs; the result goes to
     * InterstitialLoadHandler with code 8.
     */
    public void loadGoogleInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, NameRingtone_CommonPref.LoadInterstitialString(NameRingtone_Activity_ShareRingtone.this), adRequest,
                new InterstitialLoadHandler(8, this));
    }


}
