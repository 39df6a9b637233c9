/*
 * Background task that shows a progress dialog, then synthesizes the activity's utterance text to
 * speech in an mp3 under the app's folder. It blocks on the activity's latch until synthesis
 * signals completion. Afterwards, if the dialog is still showing, it schedules a delayed
 * follow-up. State is shared through the activity: folderName is set here, and utteranceBuilder,
 * textToSpeech and synthesisLatch are read here. scanRingtoneFiles refills the activity's static
 * file array and model list. handleSavedRingtone decides between an interstitial ad and the share
 * screen, using a countdown stored in preferences.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.nio.file.Paths;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_ShareRingtone;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MyRingtoneModel;

public final class SynthesizeRingtoneTask extends AsyncTask<Void, Void, Void> {
    public String outputPath;
    public File ringtoneFile;
    public final NameRingtone_Activity_SaveMusic activity;
    public ProgressDialog progressDialog = null;

    public SynthesizeRingtoneTask(NameRingtone_Activity_SaveMusic nameRingtone_Activity_SaveMusic, String str) {
        this.activity = nameRingtone_Activity_SaveMusic;
        // The folder name is stored on the activity, where doInBackground and handleSavedRingtone
        // later read it.
        nameRingtone_Activity_SaveMusic.folderName = str;
    }

    public static String formatSize(long j) {
        if (j <= 0) {
            return "0 B";
        }
        // The unit index is the base-1024 logarithm, truncated: 1536 bytes gives index 1, and
        // 1536/1024 is shown as "1.5 KB".
        int log10 = (int) (Math.log10((double) j) / Math.log10(1024.0d));
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.#");
        double d2 = (double) j;
        double pow = Math.pow(1024.0d, (double) log10);
        Double.isNaN(d2);
        return decimalFormat.format(d2 / pow) + " " + new String[]{"B", "KB", "MB", "GB", "TB"}[log10];
    }

    // Shows an interstitial every few saves, otherwise opens the share screen for the saved ringtone.
    public final void handleSavedRingtone(NameRingtone_MyRingtoneModel nameRingtone_MyRingtoneModel) {
        NameRingtone_Activity_SaveMusic nameRingtone_Activity_SaveMusic2 = this.activity;
        nameRingtone_Activity_SaveMusic2.ringtonePath = nameRingtone_MyRingtoneModel.getPath();
        // When ads are off, the ad counter is skipped and the share screen opens directly.
        try {
            if (NameRingtone_CommonPref.isActive_adMob) {
                // i is the stored countdown and i2 is the ad frequency. With frequency 3, counter
                // values 3, 2 and 1 give ad, share and share; at 1 the counter resets to 3, so
                // every third save shows an ad.
                int i = NameRingtone_CommonPref.LoadInterFreqPlusString(this.activity);
                int i2 = NameRingtone_CommonPref.LoadInterFreqString(this.activity);
                if (i % i2 == 0) {
                    NameRingtone_CommonPref.SaveInterFreqPlusPref(i - 1, this.activity);
                    this.activity.ad_dial();
                    this.activity.loadGoogleInterstitialAd();
                    // The ad path returns before the share screen is started here.
                    return;
                }
                int i3 = i - 1;
                if (i3 == 0) {
                    NameRingtone_CommonPref.SaveInterFreqPlusPref(i2, this.activity);
                } else {
                    NameRingtone_CommonPref.SaveInterFreqPlusPref(i3, this.activity);
                }
            }
            Intent intent = new Intent(nameRingtone_Activity_SaveMusic2, NameRingtone_Activity_ShareRingtone.class);
            // The extra's key comes from a string resource; its value is only the file name, not
            // the full path.
            intent.putExtra(nameRingtone_Activity_SaveMusic2.getResources().getString(R.string.music_file_name), Paths.get(nameRingtone_Activity_SaveMusic2.ringtonePath).getFileName().toString());
            intent.putExtra("str_type", nameRingtone_Activity_SaveMusic2.folderName);
            nameRingtone_Activity_SaveMusic2.startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Lists audio files in the given subfolder of the app directory and rebuilds the static
     * ringtone model list from them. Each model gets size, duration and modified date. The method
     * returns the file array, or null if anything outside the per-file loop throws.
     */
    public final File[] scanRingtoneFiles(String str) {
        try {
            // The shared list is cleared first, so a failed scan leaves it empty or partly filled.
            NameRingtone_Activity_SaveMusic.al_myring_data.clear();
            StringBuilder sb = new StringBuilder();
            if (Build.VERSION.SDK_INT >= 30) {
                sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(this.activity));
            } else {
                sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectory());
            }
            sb.append(str);
            File file = new File(sb.toString());
            // If the folder is missing, the list is left empty.
            if (file.exists()) {
                NameRingtone_Activity_SaveMusic.allRingFiles = file.listFiles(new AudioFileFilter(1));
            } else {
                NameRingtone_Activity_SaveMusic.allRingFiles = new File[0];
            }
            // A file whose metadata cannot be read is skipped by the inner catch without stopping
            // the scan; the retriever is released in finally either way.
            for (int i = 0; i < NameRingtone_Activity_SaveMusic.allRingFiles.length; i++) {
                MediaMetadataRetriever mediaMetadataRetriever = null;
                try {
                    mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(this.activity, Uri.fromFile(NameRingtone_Activity_SaveMusic.allRingFiles[i]));
                    NameRingtone_MyRingtoneModel nameRingtone_MyRingtoneModel = new NameRingtone_MyRingtoneModel();
                    nameRingtone_MyRingtoneModel.setType("abc");
                    nameRingtone_MyRingtoneModel.setUri(Uri.fromFile(NameRingtone_Activity_SaveMusic.allRingFiles[i]));
                    nameRingtone_MyRingtoneModel.setPath(NameRingtone_Activity_SaveMusic.allRingFiles[i].getAbsolutePath());
                    nameRingtone_MyRingtoneModel.setTitle(NameRingtone_Activity_SaveMusic.allRingFiles[i].getName());
                    nameRingtone_MyRingtoneModel.setSize(formatSize(NameRingtone_Activity_SaveMusic.allRingFiles[i].length()));
                    long parseLong = Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    // millis receives the seconds part and hours the minutes part: 3723000 ms
                    // gives hours2=1, hours=2 and millis=3, formatted as "01 02m 3s"; 65000 ms
                    // gives "01m 5s".
                    long millis = TimeUnit.MILLISECONDS.toSeconds(parseLong) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(parseLong));
                    long hours = TimeUnit.MILLISECONDS.toMinutes(parseLong) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(parseLong));
                    long hours2 = TimeUnit.MILLISECONDS.toHours(parseLong);
                    if (hours2 <= 0) {
                        nameRingtone_MyRingtoneModel.setDuration(String.format("%02dm %ss", new Object[]{Long.valueOf(hours), Long.valueOf(millis)}));
                    } else {
                        nameRingtone_MyRingtoneModel.setDuration(String.format("%02d %02dm %ss", new Object[]{Long.valueOf(hours2), Long.valueOf(hours), Long.valueOf(millis)}));
                    }
                    // Uses a 12-hour clock with an AM/PM marker.
                    nameRingtone_MyRingtoneModel.setDate(new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a").format(new Date(NameRingtone_Activity_SaveMusic.allRingFiles[i].lastModified())));
                    NameRingtone_Activity_SaveMusic.al_myring_data.add(nameRingtone_MyRingtoneModel);
                    NameRingtone_Activity_SaveMusic.al_myring_data.size();
                } catch (Exception unused) {
                } finally {
                    if (mediaMetadataRetriever != null) {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            // The list ends up in the reverse of the order listFiles returned.
            Collections.reverse(NameRingtone_Activity_SaveMusic.al_myring_data);
            return NameRingtone_Activity_SaveMusic.allRingFiles;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final Void doInBackground(Void... voids) {
        try {
            StringBuilder sb = new StringBuilder();
            if (Build.VERSION.SDK_INT >= 30) {
                sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(this.activity));
            } else {
                sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectory());
            }
            sb.append(this.activity.folderName);
            StringBuilder sb2 = this.activity.utteranceBuilder;
            File file = new File(sb.toString());
            if (!file.exists()) {
                // Only the last folder level is created; mkdir does not create missing parents.
                file.mkdir();
            }
            HashMap<String, String> hashMap = new HashMap<>();
            // Appending the current time in milliseconds keeps repeated saves of the same name
            // from clashing: "Ann" becomes "ann", followed by the millisecond value and
            // "_my_name_ringtone.mp3".
            this.outputPath = file + "/" + this.activity.name.toString().toLowerCase() + System.currentTimeMillis() + "_my_name_ringtone.mp3";
            File file2 = new File(this.outputPath);
            if (!file2.exists()) {
                file2.createNewFile();
            }
            // The utterance id is the spoken text itself.
            hashMap.put("utteranceId", sb2.toString());
            // The engine writes the file on its own thread; the task waits until the utterance
            // completes, so the file is whole when it is read back.
            this.activity.synthesisLatch = new CountDownLatch(1);
            // The task waits only if the request was accepted; otherwise it returns at once and
            // leaves the file as created.
            if (this.activity.textToSpeech.synthesizeToFile(sb2.toString(), hashMap, this.outputPath) == TextToSpeech.SUCCESS) {
                this.activity.synthesisLatch.await();
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
        Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            // Nothing more happens unless the dialog is still up; otherwise DelayedTask runs 3000
            // ms later through a Handler made on the UI thread.
            new Handler().postDelayed(new DelayedTask(4, this), 3000);
        }
    }

    @Override
    public final void onPreExecute() {
        NameRingtone_Activity_SaveMusic nameRingtone_Activity_SaveMusic = this.activity;
        ProgressDialog progressDialog = new ProgressDialog(this.activity);
        this.progressDialog = progressDialog;
        progressDialog.setMessage(nameRingtone_Activity_SaveMusic.getResources().getString(R.string.please_wait_creating_ringtone));
        // A non-cancelable dialog keeps the user from backing out while synthesis runs.
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }
}
