/*
 * Builds a spoken name ringtone and saves it as an audio file. The name, prefix and postfix come
 * from default shared preferences, and the user picks a speech language and the media volume. The
 * play button assembles the text into textBuilder and speaks it through TextToSpeech. Save is
 * allowed only after a play, so it reuses that same text and synthesizes it to an .mp3 under
 * external storage, in a folder chosen by file type. The file is written by SaveRingtoneTask,
 * which waits on a latch that the utterance-completed callback releases, then opens
 * Activity_PlayRingtone for the new file. A banner ad is loaded into a container when the constant
 * flag allows it.
 */
package welbevex.myname.ringtonemaker.songmaker.activity_file;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.io.File;
import java.io.FilenameFilter;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.WelbeVex_Const;
import welbevex.myname.ringtonemaker.songmaker.model_file.MyAlbumItem;
import welbevex.myname.ringtonemaker.songmaker.utils_file.FButton;

/**
 * The activity is its own TextToSpeech init listener and utterance listener. onInit registers it
 * for completion callbacks, and onUtteranceCompleted releases the latch that the save task waits
 * on.
 */
public class Activity_Save_Ringtone extends AppCompatActivity implements TextToSpeech.OnInitListener,
        TextToSpeech.OnUtteranceCompletedListener {
    /**
     * This static list is shared across instances. loadRingtoneFiles clears and refills it on
     * every call, then reverses it.
     */
    public static ArrayList<MyAlbumItem> al_myring_data = new ArrayList<>();
    /**
     * Static, and replaced by each loadRingtoneFiles call. It keeps its previous value when the
     * scanned folder does not exist.
     */
    public static File[] allRingFiles = null;
    /**
     * These are read once in onCreate from shared preferences. Edits made elsewhere while this
     * activity is alive are not seen until it is recreated.
     */
    public String name ,prefix,postfix;
    public AdManagerAdView adView;
    public FrameLayout adContainer;
    /**
     * Gates the save button. The play button sets it, and any change to txtLang (a new language)
     * clears it, so a save always follows a play of the current settings.
     */
    public boolean ringtonePlayed = false;
    public FButton btnplay,btnsave;
    public TextToSpeech tts;
    public TextView txtLang;
    public SeekBar seekBarVolume ;
    public Context context;
    public SharedPreferences prefs;
    public int initCounter;
    public ImageView backButton;

    public Uri songUri;
    public String songTitle,songSize,songDuration,songDate,songPath;

    public ArrayList<String> fileTypes;
    /**
     * The default matches spinner position 0 ("Music"). It is only overwritten by the spinner
     * listener in onSave.
     */
    public String saveFolder = "Musics";
    public String selectedType;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the slide-in-from-right animation when this activity opens.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        setContentView(R.layout.activity_save_ringtone);
         context=this;
        // The three spoken parts come from these keys. An empty string means the part is absent.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        name= prefs.getString("getusp_txt_name", "");
        prefix= prefs.getString("getusp_txt_prefix", "");
        postfix= prefs.getString("getusp_txt_posfix", "");

        // The ad view is only built when the constant flag is on. Any exception while finding or
        // posting to the container is swallowed, so the screen still works without an ad.
        if (WelbeVex_Const.isActive_adMob) {
            try {
                this.adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
                // Posting defers loadAd until the container has been laid out, so getAdSize can
                // read a real width instead of 0.
                this.adContainer.post(new Runnable() {
                    public void run() {
                        Activity_Save_Ringtone.this.loadAd();
                    }
                });
            } catch (Exception e) {
            }
        }


        /************************************TEXT SPEECH**********************************************/
        tts = new TextToSpeech(this, this);

        txtLang= (TextView) findViewById(R.id.txt_lang);
        btnplay= (FButton) findViewById(R.id.btnplay);
        btnsave= (FButton) findViewById(R.id.btnsave);

        seekBarVolume= (SeekBar) findViewById(R.id.seekBarVolume);

        // Matches the default languageIndex of 0. This is set before the TextWatcher is attached,
        // so it does not clear ringtonePlayed.
        txtLang.setText("US");
        final AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // This is the current music-stream level in device steps, before it is converted to the
        // 0–100 seek bar scale below.
        int progress_3= audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        final float centerVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // centerVolume is the stream's maximum, so the stream volume becomes a percentage of its
        // steps. For example, a volume of 9 out of 15 gives 9 * 100 / 15 = 60.
        progress_3 = centerVolume < 100 ? progress_3 * 100 / (int) centerVolume: 100;

        seekBarVolume.setProgress(progress_3);

        seekBarVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // This reverses the mapping in onCreate. With a maximum of 15, progress 60 gives
                // 60 * 15 / 100 = 9.0. The int cast truncates, so progress 50 gives 7.5 and sets
                // volume 7.
                float f1 =  (i * centerVolume);
                float f2 = f1 / 100F;
                // While this activity is in front, the hardware volume keys also change the music
                // stream, the same one the seek bar drives.
                setVolumeControlStream(AudioManager.STREAM_MUSIC);
                // A flags value of 0 changes the volume without showing the system volume panel or
                // playing a sound.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,(int)f2,0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Only onTextChanged acts. Any new label chosen in the language dialog forces the user to
        // play again before saving.
        txtLang.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ringtonePlayed = false;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // Builds a fresh language dialog on each tap. Each row sets languageIndex (0–6) and the
        // label, then dismisses the dialog.
        txtLang.setOnClickListener(new OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_language);

                SpannableStringBuilder str = new SpannableStringBuilder("Select Language:");
                str.setSpan(new ForegroundColorSpan(R.color.colorPrimary), 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                LinearLayout lnrUS = (LinearLayout) dialog.findViewById(R.id.lnr0);
                LinearLayout lnrFrench = (LinearLayout) dialog.findViewById(R.id.lnr1);
                LinearLayout lnrGermany = (LinearLayout) dialog.findViewById(R.id.lnr2);
                LinearLayout lnrJapanese = (LinearLayout) dialog.findViewById(R.id.lnr3);
                LinearLayout lnrKorean = (LinearLayout) dialog.findViewById(R.id.lnr4);
                LinearLayout lnrUK = (LinearLayout) dialog.findViewById(R.id.lnr5);
                LinearLayout lnrItaly = (LinearLayout) dialog.findViewById(R.id.lnr6);

                lnrUS.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Index values are mapped to Locale objects in the play handler: 0 US, 1
                        // Canada French, 2 Germany, 3 Japanese, 4 Korean, 5 UK, 6 Italy.
                        languageIndex = 0;
                        txtLang.setText("US");
                        dialog.dismiss();
                    }
                });


                lnrFrench.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        languageIndex = 1;
                        txtLang.setText("Canada French");
                        dialog.dismiss();


                    }
                });
                lnrGermany.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        languageIndex = 2;
                        txtLang.setText("Germany");
                        dialog.dismiss();
                    }
                });
                lnrJapanese.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        languageIndex = 3;
                        txtLang.setText("Japanese");
                        dialog.dismiss();
                    }
                });
                lnrKorean.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        languageIndex = 4;
                        txtLang.setText("Korean");
                        dialog.dismiss();
                    }
                });
                lnrUK.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        languageIndex = 5;
                        txtLang.setText("UK");
                        dialog.dismiss();
                    }
                });
                lnrItaly.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        languageIndex = 6;
                        txtLang.setText("Italy");
                        dialog.dismiss();
                    }
                });


                dialog.show();
            }
        });

        // Builds the spoken text from prefix, name and postfix, then speaks it in the chosen
        // locale. For example, prefix "Hey", name "Dad" and postfix "pick up" give "Hey Dad pick
        // up".
        btnplay.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // This is set before the name check. The save button checks the name again on its
                // own, so an empty name still cannot be saved.
                ringtonePlayed = true;
                if (!name.equalsIgnoreCase("")) {
                    // Clears the text from the previous play. The buffer is reused, and the save
                    // task reads whatever is left in it.
                    textBuilder.setLength(0);
                    if (name.equalsIgnoreCase("")) {
                        Toast.makeText(getApplicationContext(), "Please add name", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!prefix.equalsIgnoreCase("")) {
                        textBuilder.append(prefix + " ");
                    }

                    // The trailing space is always added. With no postfix, the text ends in a
                    // space, for example "Dad ".
                    textBuilder.append(name + " ");


                    if (!postfix.equalsIgnoreCase("")) {
                        textBuilder.append(postfix);
                    }

                    if (tts != null) {
                        // The locale is applied on every play, just before speaking, so the latest
                        // dialog choice is used.
                        if (languageIndex == 0) {
                            tts.setLanguage(Locale.US);

                        } else if (languageIndex == 1) {
                            tts.setLanguage(Locale.CANADA_FRENCH);

                        } else if (languageIndex == 2) {
                            tts.setLanguage(Locale.GERMANY);

                        } else if (languageIndex == 3) {
                            tts.setLanguage(Locale.JAPANESE);

                        } else if (languageIndex == 4) {
                            tts.setLanguage(Locale.KOREAN);

                        } else if (languageIndex == 5) {
                            tts.setLanguage(Locale.UK);

                        } else if (languageIndex == 6) {
                            tts.setLanguage(Locale.ITALY);

                        }
                        // QUEUE_FLUSH drops anything still queued or speaking, so repeated taps
                        // restart the phrase rather than stacking it.
                        tts.speak(textBuilder.toString(), TextToSpeech.QUEUE_FLUSH, null);


                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please add name", Toast.LENGTH_SHORT).show();
                }
            }

        });

        // Save requires a non-blank name and a prior play, checked in that order. Only then does
        // onSave open the type dialog.
        btnsave.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Trimming means a name made only of spaces counts as empty here.
                if (name.toString().trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please add name", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (!ringtonePlayed) {
                        Toast.makeText(getApplicationContext(), "Please first play ringtone", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        onSave();
                        ringtonePlayed = true;
                    }
                }
            }

        });
        /************************************END TEXT SPEECH******************************************/


        this.backButton = (ImageView) findViewById(R.id.back);
        this.backButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /*---------------------- Code to Load Ad Start -------------------------*/
    public final AdSize getAdSize() {
        // The display metrics supply the density and the fallback screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.density;
        float width = (float) this.adContainer.getWidth();
        // Uses the container width, or the full screen width when the container still reports 0.
        // Dividing by density gives dp, for example 1080 px at density 2.75 gives about 392 dp for
        // the adaptive banner.
        float outOfMemoryError = width == 0.0f ? (float) outMetrics.widthPixels : width;

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outOfMemoryError / widthPixels));
    }

    /**
     * Replaces any existing child of the container with a new ad view. The ad unit id comes from
     * the "namead_banner" preference, and the size is computed from the container width at call
     * time.
     */
    public final void loadAd() {
        this.adView = new AdManagerAdView(this);
        this.adView.setAdUnitId(prefs.getString("namead_banner", ""));
        this.adContainer.removeAllViews();
        this.adContainer.addView(this.adView);
        AdSize adSize = getAdSize();
        this.adView.setAdSize(adSize);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        this.adView.loadAd(adRequest);
    }

    /**
     * Stops any speech in progress and pauses the ad while the activity is not visible.
     */
    public void onPause() {
        super.onPause();
        if (tts != null) {
            tts.stop();
        }
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    /**
     * shutdown releases the TTS engine connection. The ad view is destroyed as well.
     */
    public void onDestroy() {
        super.onDestroy();
        if (tts != null) {
            tts.stop();
            tts.shutdown();

        }
        if (this.adView != null) {
            this.adView.destroy();
        }
    }
    /*---------------------- Code to Load Ad End -------------------------*/

    public int languageIndex = 0;

    /**
     * Shared between the play handler, which builds it, and SaveRingtoneTask, which synthesizes
     * exactly this text.
     */
    public StringBuilder textBuilder = new StringBuilder();
    /**
     * Volatile because the save task's background thread writes it and the TTS callback thread
     * reads it. Each save creates a new latch with a count of 1.
     */
    private volatile CountDownLatch synthesisLatch;
    /**
     * The completion listener and pitch are only set when the engine started. On failure,
     * synthesizeToFile is not expected to succeed, and no latch wait happens.
     */
    @Override
    public void onInit(int i) {

        if (i == TextToSpeech.SUCCESS) {
            tts.setOnUtteranceCompletedListener(this);
            tts.setPitch(1.0f);

        }

        if (i == TextToSpeech.SUCCESS) {
            final int result = initCounter;

        }
    }

    /**
     * Reads the field into a local once, so the null check and countDown act on the same latch
     * even if a new save replaces the field.
     */
    @Override
    public void onUtteranceCompleted(String utteranceId) {
        CountDownLatch latch = synthesisLatch;
        if (latch != null) {
            latch.countDown();
        }
    }


    /**
     * Shows a non-cancelable dialog for picking the file type. Saving dismisses it and starts
     * SaveRingtoneTask with the folder chosen at that moment.
     */
    public void onSave() {
        final Dialog dialog = new Dialog(Activity_Save_Ringtone.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_file_save);
        dialog.setCancelable(false);

        // The list is rebuilt on each call. Its order defines the spinner positions used by the
        // listener below.
        fileTypes = new ArrayList<String>();
        fileTypes.add("Music");
        fileTypes.add("Alarm");
        fileTypes.add("Notification");
        fileTypes.add("Ringtone");

        EditText edtName = (EditText) dialog.findViewById(R.id.edt_fileName);
        // Only the type spinner is used here. The file name is generated from the stored name in
        // the save task.
        edtName.setVisibility(View.GONE);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, fileTypes);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        Spinner spinner = (Spinner) dialog.findViewById(R.id.spinner_fileType);
        spinner.setAdapter(dataAdapter);
        // Selecting position 0 fires onItemSelected, which resets saveFolder to "Musics", even if
        // an earlier dialog chose another type.
        spinner.setSelection(0);

        Button cancelButton = (Button) dialog.findViewById(R.id.btnCancel);
        Button saveButton = (Button) dialog.findViewById(R.id.btnSave);


        // Positions 0–3 map to the folder names Musics, Alarms, Notifications and Ringtones under
        // the app's root directory.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if (position == 0) {
                    saveFolder = "Musics";
                } else if (position == 1) {
                    saveFolder = "Alarms";
                } else if (position == 2) {
                    saveFolder = "Notifications";
                } else if (position == 3) {
                    saveFolder = "Ringtones";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });

        cancelButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }
        });
        saveButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // saveFolder is passed by value, so the running task keeps its folder even if the
                // field changes later.
                new SaveRingtoneTask(saveFolder).execute();
            }
        });

        dialog.show();
    }

    /**
     * Runs the save in three stages. onPreExecute shows a blocking progress dialog, doInBackground
     * synthesizes the file off the main thread, and onPostExecute schedules SaveCompleteRunnable,
     * which reads the file back and opens the player.
     */
    public class SaveRingtoneTask extends AsyncTask<Void, Void, Void> {
        public File outputFile;
        public String outputPath;
        public ProgressDialog progressDialog = null;
        public String folderName;

        public SaveRingtoneTask(String folderName) {
            this.folderName = folderName;
        }

        @Override
        public void onPreExecute() {

            // The dialog is not cancelable, so the user waits until SaveCompleteRunnable dismisses
            // it.
            progressDialog = new ProgressDialog(Activity_Save_Ringtone.this);
            progressDialog.setMessage("Please Wait , Creating Ringtone ...");
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        /**
         * doInBackground runs on a worker thread. The annotation only silences the lint check for
         * this method.
         */
        @SuppressLint("WrongThread")
        @Override
        public Void doInBackground(Void... arg0) {
            try {

                // All saved files live under Name_Ringtone_Maker on external storage, in a
                // subfolder per type.
                String rootPath = String.valueOf(Environment.getExternalStorageDirectory()) + "/Name_Ringtone_Maker/";
                File root = new File(rootPath + folderName);

                // mkdirs also creates Name_Ringtone_Maker when it does not exist yet.
                if(!root.exists()){
                    root.mkdirs();
                }

                HashMap<String, String> myHashAlarm = new HashMap<>();
                // The lower-cased name plus the current millisecond time keeps file names
                // distinct, for example "dad" followed by the millis and "_my_name_ringtone.mp3".
                outputPath = (root + "/" + name.toString().toLowerCase() + System.currentTimeMillis() + "_my_name_ringtone" + ".mp3");

                File outputFile1 = new File(outputPath);

                // Creates an empty file first, which the TTS engine then overwrites.
                if (!outputFile1.exists()) {
                    outputFile1.createNewFile();
                }
                // The spoken text doubles as the utterance id. Completion of that utterance is
                // what releases synthesisLatch.
                myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, textBuilder.toString());

                // synthesizeToFile only queues the request and returns. The engine writes the file
                // on its own thread, so this task waits for the utterance to complete before it
                // finishes. The 3000 ms delay in onPostExecute follows before the file is read
                // back.
                synthesisLatch = new CountDownLatch(1);
                // The task only waits when the request was accepted. Otherwise it returns at once,
                // and the read-back in SaveCompleteRunnable runs on whatever file exists.
                if (tts.synthesizeToFile(textBuilder.toString(), myHashAlarm, outputPath) == TextToSpeech.SUCCESS) {
                    synthesisLatch.await();
                }


            } catch (Exception e) {
                // Errors are only logged. onPostExecute still runs and schedules the read-back,
                // which shows the failure toast if the file cannot be parsed.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            // The read-back is only scheduled while the progress dialog is still up. The Handler
            // is created on the main thread here, so the runnable also runs there.
            if (progressDialog != null && progressDialog.isShowing()) {

                new Handler().postDelayed(new SaveCompleteRunnable(), 3000);
            }
        }

        /**
         * Converts a byte count to a 1024-based unit with at most one decimal, and returns "0 B"
         * for zero or negative sizes. For example, 1,500,000 bytes gives log10 6.18 / 3.01 = 2
         * groups, so MB, and 1,500,000 / 1,048,576 formats as "1.4 MB".
         */
        public String formatFileSize(long size) {
            String hrSize;
            if (size <= 0) {
                return "0 B";
            }
            String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
            // The truncating cast picks the largest unit that keeps the value at or above 1.
            // Values from 1024 up to 1,048,575 bytes fall in group 1, KB.
            int digitGroups = (int) (Math.log10((double) size) / Math.log10(1024.0));
            DecimalFormat df = new DecimalFormat("#,##0.#");
            df = new DecimalFormat("#,##0.#");
            double pow = Math.pow(1024.0d, (double) digitGroups);
            double d = (double) size;
            Double.isNaN(d);
            Double.isNaN(d);
            hrSize = df.format(d / pow) + " " + units[digitGroups];

            return hrSize;
        }

        /**
         * Copies the item's fields into the activity fields, then starts Activity_PlayRingtone
         * with them as string extras. clickRingPos is sent as "position".
         */
        public void openRingtonePlayer(int clickRingPos, MyAlbumItem pos) {
            songUri = pos.getUri();
            songTitle = pos.getTitle();
            songSize = pos.getSize();
            songDuration = pos.getDuration();
            songDate = pos.getDate();
            songPath  = pos.getPath();
            selectedType=pos.getType();

            Activity activity = Activity_Save_Ringtone.this;
            // Intent extras are keyed, so of the two "type" entries the receiver sees the last
            // one, "myname".
            activity.startActivity(new Intent(activity, Activity_PlayRingtone.class)
                    .putExtra("song_URI", songUri.toString())
                    .putExtra("song_Title", songTitle)
                    .putExtra("song_size", songSize)
                    .putExtra("song_Duration", songDuration)
                    .putExtra("song_Date", songDate)
                    .putExtra("song_Path", songPath)
                    .putExtra("default", "false")
                    .putExtra("type", selectedType)
                    .putExtra("type", "myname")
                    .putExtra("position", clickRingPos));
        }

         /**
          * Rescans one type folder, rebuilds al_myring_data with one item per readable audio file,
          * and returns the file array. Any exception outside the per-file handling makes it return
          * null.
          */
         public File[] loadRingtoneFiles( String folderName) {
             MyAlbumItem allrings_item;
            try {
                al_myring_data.clear();
                String path = Environment.getExternalStorageDirectory() + "/Name_Ringtone_Maker/" + folderName;
                File currentFolder = new File(path);
                // If the folder does not exist, allRingFiles keeps its earlier value. When that is
                // null, the loop throws, and the outer catch returns null.
                if (currentFolder.exists()) {
                    allRingFiles = currentFolder.listFiles(new FilenameFilter() {

                        public boolean accept(File dir, String name) {
                            // Only .mp3 and .aac names are listed, and the match is
                            // case-sensitive.
                            return name.endsWith(".mp3") || name.endsWith(".aac");
                        }
                    });

                }

                for (int i = 0; i < allRingFiles.length; i++) {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {

                        // A file the retriever cannot open, or one without a duration, throws into
                        // the empty catch below and is left out of the list.
                        retriever.setDataSource(Activity_Save_Ringtone.this, Uri.fromFile(allRingFiles[i]));
                        allrings_item = new MyAlbumItem();

                        allrings_item.setType("abc");

                        allrings_item.setUri(Uri.fromFile(allRingFiles[i]));
                        allrings_item.setPath(allRingFiles[i].getAbsolutePath());
                        allrings_item.setTitle(allRingFiles[i].getName());
                        allrings_item.setSize(formatFileSize(allRingFiles[i].length()));

                        // Splits the duration into parts. For example, 75,000 ms gives 75 s - 60 =
                        // 15 seconds, 1 - 0 = 1 minute and 0 hours, which formats as "01:15".
                        long timeInMilliseconds = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                        long second = TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds));
                        long minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeInMilliseconds));
                        long hours = TimeUnit.MILLISECONDS.toHours(timeInMilliseconds);

                        if (hours > 0) {
                            allrings_item.setDuration(String.format("%02d:%02d:%2d", hours, minutes, second));
                        } else {
                            allrings_item.setDuration(String.format("%02d:%02d", minutes, second));
                        }
                        // hh with "a" gives a 12-hour clock with an AM/PM marker. The date comes
                        // from the file's last-modified time.
                        allrings_item.setDate(new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a").format(new Date(allRingFiles[i].lastModified())));

                        al_myring_data.add(allrings_item);


                    } catch (Exception e2) {
                    } finally {
                        try {
                            retriever.release();
                        } catch (Exception e3) {
                        }
                    }
                }

                // Reverses the order that listFiles returned. Position 0 of the list is the last
                // file that listFiles listed.
                Collections.reverse(al_myring_data);
                return allRingFiles;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Runs on the main thread 3000 ms after synthesis finishes. It builds an item for the new
         * file, refreshes the folder listing and opens the player.
         */
        public class SaveCompleteRunnable implements Runnable {
            public SaveCompleteRunnable() {
            }

            public void run() {
                MediaMetadataRetriever mediaMetadataRetriever = null;
                try {
                   // This is dismissed first, so the dialog closes even when reading the file
                   // fails below.
                   progressDialog.dismiss();

                    outputFile = new File(outputPath);
                    mediaMetadataRetriever = new MediaMetadataRetriever();
                    // Parsing the new file here is the check that synthesis produced valid audio.
                    // If it fails, the catch shows the toast instead of opening the player.
                    mediaMetadataRetriever.setDataSource(Activity_Save_Ringtone.this.getApplicationContext(), Uri.fromFile(outputFile));

                    MyAlbumItem allrings_item = new MyAlbumItem();
                    allrings_item.setType("abc");
                    allrings_item.setUri(Uri.fromFile(outputFile));
                    allrings_item.setPath(outputFile.getAbsolutePath());
                    allrings_item.setTitle(outputFile.getName());
                    allrings_item.setSize(formatFileSize(outputFile.length()));

                    // The duration follows the same split and format as in loadRingtoneFiles.
                    long timeInMilliseconds = Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    long second = TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds));
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeInMilliseconds));
                    long hours = TimeUnit.MILLISECONDS.toHours(timeInMilliseconds);
                    if (hours > 0) {
                        allrings_item.setDuration(String.format("%02d:%02d:%2d", hours, minutes, second));
                    } else {
                        allrings_item.setDuration(String.format("%02d:%02d", minutes, second));
                    }

                    // Refreshes the static list and array for this folder before the player opens.
                    // The item passed to the player is built separately above.
                    allRingFiles=loadRingtoneFiles(folderName);

                    allrings_item.setDate(new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a").format(new Date(outputFile.lastModified())));

                        try {
                            // Position 0 is passed as the index. A failure to start the player is
                            // only logged, and no toast is shown.
                            openRingtonePlayer(0, allrings_item);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    // Reached when the file cannot be opened or has no readable duration, for
                    // example when synthesis wrote nothing.
                    Toast.makeText(getApplicationContext(), "Ringtone could not be created", Toast.LENGTH_SHORT).show();

                }
                finally {
                    // The retriever is released on both success and failure, and errors while
                    // releasing are ignored.
                    if (mediaMetadataRetriever != null) {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Only request code 101 is handled here, and other codes go to the superclass. A denied entry
     * closes the activity, while granted entries need no action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != 101) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
            } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                // finish can be reached more than once if several permissions were denied. The
                // loop keeps going after the first denial.
                finish();
            }
        }
    }

}
