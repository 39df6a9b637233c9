/*
 * Menu screen with six cards: five open saved-file lists (alarm, music, notification, ringtone,
 * record) and one opens the video creation screen, with an interstitial ad placed between some
 * taps. onCreate applies the stored language and layout direction and shows a large native ad when
 * AdMob is active. It then makes sure five output folders exist and finally routes every card to
 * onClick. onClick shares one click counter, kept in NameRingtone_CommonPref, across all six
 * cards. When that counter is a multiple of the stored frequency, it shows the loading spinner and
 * starts an interstitial load instead of opening a screen; otherwise it counts down and opens the
 * screen at once.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

import unnamed.BackClickListener;
import unnamed.InterstitialLoadHandler;

public class NameRingtone_Activity_MyRingtoneVideo extends AppCompatActivity implements View.OnClickListener {
    /**
     * The six tappable cards, found in onCreate; onClick tells them apart by view id, not by these
     * fields.
     */
    public LinearLayout alarmCard, musicCard, notificationCard, ringtoneCard, recordCard, videoStatusCard;

    /**
     * Which card was tapped last: 1 alarm, 2 music, 3 notification, 4 ringtone, 5 record, 6 video
     * status. It is written before the ad decision, so on the ad path, where onClick opens nothing
     * itself, the choice is still held on the activity.
     */
    public int adSelect;

    /**
     * Spinner created and shown by ad_dial just before an interstitial load starts.
     */
    public KProgressHUD progressHud;

    public InterstitialAd interstitialAd;

    /**
     * The folder loops in onCreate use only the length 2 of these arrays as their pass limit; only
     * the alarm loop also reads an element.
     */
    public final int[] appdirstringAlarmvaldire = {1, 2};
    public final int[] appdirstringMusicvaldire = {1, 2};
    public final int[] appdirstringNotificationvaldire = {1, 2};
    public final int[] appdirstringRingtonevaldire = {1, 2};
    public final int[] appdirstringRecorderValdire = {1, 2};

    /**
     * Shows a modal spinner with the localized ads_loading label and a 50% dim behind it.
     * setCancellable(false) means the user cannot dismiss it by tapping outside or pressing back.
     */
    public void ad_dial(){
        progressHud = KProgressHUD.create(this)
                .setLabel(getResources().getString(R.string.ads_loading))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    /**
     * Requests an interstitial using the ad unit id stored in NameRingtone_CommonPref; the load
     * result goes to an InterstitialLoadHandler built with code 4 and this activity.
     */
    public void loadGoogleInterstitialAd() {

        InterstitialAd.load(this,  NameRingtone_CommonPref.LoadInterstitialString(this), new AdRequest.Builder().build(),
                new InterstitialLoadHandler(4, this));
    }

    @Override
    public void onClick(View v) {
        // An interstitial is shown once every "InterFreq" clicks; otherwise the screen opens directly.
        int id = v.getId();
        // All six branches follow the same steps and differ only in the adSelect value and the
        // screen or extra they open.
        if (id == R.id.cv_alarm) {
                adSelect = 1;
                // With AdMob inactive the counter is neither read nor changed, and the screen
                // opens on every tap.
                if (NameRingtone_CommonPref.isActive_adMob) {
                    // Any exception in this block is swallowed, so the tap does nothing. For
                    // example, a stored frequency g of 0 makes j % g throw ArithmeticException.
                    try {
                        int j = NameRingtone_CommonPref.LoadInterFreqPlusString(this);
                        int g = NameRingtone_CommonPref.LoadInterFreqString(this);
                        // Worked example with g = 3 and j = 3: 3 % 3 == 0, so 2 is saved and an ad
                        // loads. The next tap has j = 2: it is counted down, 1 is saved, and the
                        // list opens. The next has j = 1: it drops to 0, so g = 3 is saved back
                        // and the list opens. The tap after that shows an ad again.
                        if (j % g == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(j - 1, this);
                            ad_dial();
                            loadGoogleInterstitialAd();
                        } else {
                            j = j - 1;
                            // Zero is never stored; the counter wraps back to the full frequency
                            // so the next tap lands on a multiple of g.
                            if (j == 0) {
                                NameRingtone_CommonPref.SaveInterFreqPlusPref(g, this);
                            } else {
                                NameRingtone_CommonPref.SaveInterFreqPlusPref(j, this);
                            }
                            // The list screen learns its category from which extra key is present
                            // ("alarm" here), with the constant value "val". CLEAR_TOP reuses an
                            // existing list instance on the back stack instead of stacking a
                            // second one.
                            startActivity(new Intent(this, NameRingtone_Activity_MyRingtoneList.class).putExtra("alarm", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        }
                    } catch (Exception e) {
                    }
                } else {
                    startActivity(new Intent(this, NameRingtone_Activity_MyRingtoneList.class).putExtra("alarm", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
        } else if (id == R.id.cv_music) {
                // Same counter logic as the alarm branch, with adSelect 2 and the "music" extra.
                adSelect = 2;
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        int j = NameRingtone_CommonPref.LoadInterFreqPlusString(this);
                        int g = NameRingtone_CommonPref.LoadInterFreqString(this);
                        if (j % g == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(j - 1, this);
                            ad_dial();
                            loadGoogleInterstitialAd();
                        } else {
                            j = j - 1;
                            if (j == 0) {
                                NameRingtone_CommonPref.SaveInterFreqPlusPref(g, this);
                            } else {
                                NameRingtone_CommonPref.SaveInterFreqPlusPref(j, this);
                            }
                            startActivity(new Intent(this, NameRingtone_Activity_MyRingtoneList.class).putExtra("music", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        }
                    } catch (Exception e) {
                    }
                } else {
                    startActivity(new Intent(this, NameRingtone_Activity_MyRingtoneList.class).putExtra("music", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
        } else if (id == R.id.cv_notification) {
                // Same counter logic, with adSelect 3 and the "notification" extra.
                adSelect = 3;
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        int j = NameRingtone_CommonPref.LoadInterFreqPlusString(this);
                        int g = NameRingtone_CommonPref.LoadInterFreqString(this);
                        if (j % g == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(j - 1, this);
                            ad_dial();
                            loadGoogleInterstitialAd();
                        } else {
                            j = j - 1;
                            if (j == 0) {
                                NameRingtone_CommonPref.SaveInterFreqPlusPref(g, this);
                            } else {
                                NameRingtone_CommonPref.SaveInterFreqPlusPref(j, this);
                            }
                            startActivity(new Intent(this, NameRingtone_Activity_MyRingtoneList.class).putExtra("notification", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        }
                    } catch (Exception e) {
                    }
                } else {
                    startActivity(new Intent(this, NameRingtone_Activity_MyRingtoneList.class).putExtra("notification", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
        } else if (id == R.id.cv_ringtone) {
                // Same counter logic, with adSelect 4 and the "ringtone" extra.
                adSelect = 4;
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        int j = NameRingtone_CommonPref.LoadInterFreqPlusString(this);
                        int g = NameRingtone_CommonPref.LoadInterFreqString(this);
                        if (j % g == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(j - 1, this);
                            ad_dial();
                            loadGoogleInterstitialAd();
                        } else {
                            j = j - 1;
                            if (j == 0) {
                                NameRingtone_CommonPref.SaveInterFreqPlusPref(g, this);
                            } else {
                                NameRingtone_CommonPref.SaveInterFreqPlusPref(j, this);
                            }
                            startActivity(new Intent(this, NameRingtone_Activity_MyRingtoneList.class).putExtra("ringtone", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        }
                    } catch (Exception e) {
                    }
                } else {
                    startActivity(new Intent(this, NameRingtone_Activity_MyRingtoneList.class).putExtra("ringtone", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
        } else if (id == R.id.cv_record) {
                // Same counter logic, with adSelect 5 and the "record" extra.
                adSelect = 5;
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        int j = NameRingtone_CommonPref.LoadInterFreqPlusString(this);
                        int g = NameRingtone_CommonPref.LoadInterFreqString(this);
                        if (j % g == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(j - 1, this);
                            ad_dial();
                            loadGoogleInterstitialAd();
                        } else {
                            j = j - 1;
                            if (j == 0) {
                                NameRingtone_CommonPref.SaveInterFreqPlusPref(g, this);
                            } else {
                                NameRingtone_CommonPref.SaveInterFreqPlusPref(j, this);
                            }
                            startActivity(new Intent(this, NameRingtone_Activity_MyRingtoneList.class).putExtra("record", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        }
                    } catch (Exception e) {
                    }
                } else {
                    startActivity(new Intent(this, NameRingtone_Activity_MyRingtoneList.class).putExtra("record", "val").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
        } else if (id == R.id.cv_videostatus) {
                // Same counter logic, with adSelect 6. This card opens the video creation screen,
                // which is sent no extra.
                adSelect = 6;
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        int j = NameRingtone_CommonPref.LoadInterFreqPlusString(this);
                        int g = NameRingtone_CommonPref.LoadInterFreqString(this);
                        if (j % g == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(j - 1, this);
                            ad_dial();
                            loadGoogleInterstitialAd();
                        } else {
                            j = j - 1;
                            if (j == 0) {
                                NameRingtone_CommonPref.SaveInterFreqPlusPref(g, this);
                            } else {
                                NameRingtone_CommonPref.SaveInterFreqPlusPref(j, this);
                            }
                            startActivity(new Intent(this, NameRingtone_Activity_VideoCreation.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        }
                    } catch (Exception e) {
                    }
                } else {
                    startActivity(new Intent(this, NameRingtone_Activity_VideoCreation.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout direction is forced from the app's language only on API 26 and above; older
        // devices keep the system direction.
        if (Build.VERSION.SDK_INT >= 26) {
            this.getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        // The locale is applied before setContentView so that the inflated layout picks up strings
        // for the chosen app language.
        languagePrefs.setLocale(languagePrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.nameringtone_activity_myringtonevideo);
        PreferenceManager.getDefaultSharedPreferences(this);

        // A failure while building the native ad is ignored, so the rest of the screen still sets
        // up.
        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                NameRingtone_BannerNativeAds.NativeTemplateAds(this, "LARGE");
            } catch (Exception e) {
            }
        }

        alarmCard = findViewById(R.id.cv_alarm);
        musicCard = findViewById(R.id.cv_music);
        notificationCard = findViewById(R.id.cv_notification);
        recordCard = findViewById(R.id.cv_record);
        ringtoneCard = findViewById(R.id.cv_ringtone);
        videoStatusCard = findViewById(R.id.cv_videostatus);

        // The back row is handled by a BackClickListener that receives code 11 and this activity.
        findViewById(R.id.lin_back).setOnClickListener(new BackClickListener(11, this));

        // Make sure the app's output folders exist.
        int recorderIndex = 0;
        int notificationIndex = 0;
        // Each pass always adds 1 to the index, and adds 1 more when the folder could not be made.
        // With length 2, a successful create runs two passes and a failure ends after one. An
        // exception adds 1 in the catch.
        while (notificationIndex < appdirstringNotificationvaldire.length) {

            try {
                StringBuilder sb = new StringBuilder();
                // On Android 11 (API 30, VERSION_CODES.R) and above the path comes from the helper
                // that takes this activity as Context; older releases use the helper without it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(this, "Notifications"));
                } else {
                    sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectory("Notifications"));
                }
                String pathExt = sb.toString();

                File file = new File(pathExt);
                // mkdirs returns false both on failure and when the folder already exists. The
                // isDirectory check separates the two, so an existing folder counts as success and
                // adds no extra step.
                if (!file.mkdirs() && !file.isDirectory()) {
                    notificationIndex++;
                }
                pathExt += File.separator;
                notificationIndex++;

            } catch (Exception e) {
                e.printStackTrace();
                notificationIndex++;
            }
        }

        int musicIndex = 0;
        // Same create-or-confirm loop as above, for the "Musics" folder.
        while (musicIndex < appdirstringMusicvaldire.length) {

            try {
                StringBuilder sb = new StringBuilder();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(this, "Musics"));
                } else {
                    sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectory("Musics"));
                }
                String pathExt = sb.toString();

                File file = new File(pathExt);
                if (!file.mkdirs() && !file.isDirectory()) {
                    musicIndex++;
                }
                pathExt += File.separator;
                musicIndex++;

            } catch (Exception e) {
                e.printStackTrace();
                musicIndex++;
            }
        }

        int ringtoneIndex = 0;
        // Same loop for the "Ringtones" folder.
        while (ringtoneIndex < appdirstringRingtonevaldire.length) {

            try {
                StringBuilder sb = new StringBuilder();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(this, "Ringtones"));
                } else {
                    sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectory("Ringtones"));
                }
                String pathExt = sb.toString();

                File file = new File(pathExt);
                if (!file.mkdirs() && !file.isDirectory()) {
                    ringtoneIndex++;
                }
                pathExt += File.separator;
                ringtoneIndex++;

            } catch (Exception e) {
                e.printStackTrace();
                ringtoneIndex++;
            }
        }

        int alarmIndex = 0;
        // Same loop for the "Alarms" folder; this one also appends the current array element to
        // its local path string.
        while (alarmIndex < appdirstringAlarmvaldire.length) {

            try {
                StringBuilder sb = new StringBuilder();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(this, "Alarms"));
                } else {
                    sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectory("Alarms"));
                }
                String pathExt = sb.toString();

                File file = new File(pathExt);
                if (!file.mkdirs() && !file.isDirectory()) {
                    alarmIndex++;
                }
                pathExt += File.separator + appdirstringAlarmvaldire[alarmIndex];
                alarmIndex++;

            } catch (Exception e) {
                e.printStackTrace();
                alarmIndex++;
            }
        }

        // recorderIndex was declared before the notification loop but is first used here, for the
        // "SoundRecorder" folder.
        while (recorderIndex < appdirstringRecorderValdire.length) {

            try {
                StringBuilder sb = new StringBuilder();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(this, "SoundRecorder"));
                } else {
                    sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectory("SoundRecorder"));
                }
                String pathExt = sb.toString();

                File file = new File(pathExt);
                if (!file.mkdirs() && !file.isDirectory()) {
                    recorderIndex++;
                }
                pathExt += File.separator;
                recorderIndex++;

            } catch (Exception e) {
                e.printStackTrace();
                recorderIndex++;
            }
        }

        // Listeners are attached only after the folder checks, so every card tap reaches onClick.
        alarmCard.setOnClickListener(this);
        ringtoneCard.setOnClickListener(this);
        musicCard.setOnClickListener(this);
        notificationCard.setOnClickListener(this);
        recordCard.setOnClickListener(this);
        videoStatusCard.setOnClickListener(this);

    }

}
