/*
 * Menu screen with three buttons, each opening a different activity behind the interstitial
 * counter kept by NameRingtone_CommonPref. onCreate wires the three buttons to onClick and the
 * back row to a separate listener, then shows a banner when ads are active. onClick records the
 * pressed button in selectedIndex. It then either shows the loading dialog and starts an
 * interstitial load, or adjusts the counter and opens the target with CLEAR_TOP.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

import unnamed.BackClickListener;
import unnamed.InterstitialLoadHandler;

public class NameRingtone_Activity_WStatusMenu extends AppCompatActivity implements View.OnClickListener {
    public InterstitialAd interstitialAd;

    public KProgressHUD progressHud;
    /**
     * 1, 2 or 3 for the last pressed button. It is set before the ad gate, so it holds the choice
     * even when the ad path returns without navigating.
     */
    public int selectedIndex;

    /**
     * Non-cancellable spinner over a screen dimmed by half, kept in progressHud.
     */
    public void ad_dial() {
        this.progressHud = KProgressHUD.create(this).setLabel(getResources().getString(R.string.ads_loading)).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f).show();
    }

    /**
     * The load is asynchronous. This method returns at once, and the handler built with this
     * activity gets the load outcome.
     */
    public void loadGoogleInterstitialAd() {
        InterstitialAd.load(this, NameRingtone_CommonPref.LoadInterstitialString(this), new AdRequest.Builder().build(), new InterstitialLoadHandler(12, this));
    }

    @Override
    public void onBackPressed() {
        // The finish() after super ends the screen even when a registered back callback consumed
        // the press.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Each of the three branches repeats the same counter gate and differs only in its index
        // and target activity. Other ids do nothing.
        if (v.getId() == R.id.wsBtn) {
            this.selectedIndex = 1;
            // With isActive_adMob false, the screen opens directly.
            if (NameRingtone_CommonPref.isActive_adMob) {
                // Any exception inside is swallowed, such as ArithmeticException from a zero
                // frequency, and the click then opens nothing.
                try {
                    int LoadInterFreqPlusString = NameRingtone_CommonPref.LoadInterFreqPlusString(this);
                    int LoadInterFreqString = NameRingtone_CommonPref.LoadInterFreqString(this);
                    // Worked with frequency 2 and counter 4. First, 4 % 2 == 0 takes the ad path
                    // and saves 3. The next click saves 2 and opens the target. Then 2 % 2 == 0
                    // takes the ad path and saves 1. The click after that reaches 0, resets the
                    // counter to 2 and opens the target, so ads alternate with navigation.
                    if (LoadInterFreqPlusString % LoadInterFreqString == 0) {
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlusString - 1, this);
                        ad_dial();
                        loadGoogleInterstitialAd();
                        return;
                    }
                    int i2 = LoadInterFreqPlusString - 1;
                    // A counter that reaches zero starts over at the frequency.
                    if (i2 == 0) {
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqString, this);
                    } else {
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(i2, this);
                    }

                        Intent intent = new Intent(this, NameRingtone_Activity_WStatusWApp.class);
                        // CLEAR_TOP reuses an instance already in the task and finishes the
                        // activities above it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                } catch (Exception unused) {
                }
            } else {
                // Without ads the target opens at once, and the counter is not updated.
                Intent intent = new Intent(this, NameRingtone_Activity_WStatusWApp.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.waBusiBtn) {
            this.selectedIndex = 2;
            // Same gate as the first branch, leading to NameRingtone_Activity_WStatusWABusi.
            if (NameRingtone_CommonPref.isActive_adMob) {
                try {
                    int LoadInterFreqPlusString2 = NameRingtone_CommonPref.LoadInterFreqPlusString(this);
                    int LoadInterFreqString2 = NameRingtone_CommonPref.LoadInterFreqString(this);
                    if (LoadInterFreqPlusString2 % LoadInterFreqString2 == 0) {
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlusString2 - 1, this);
                        ad_dial();
                        loadGoogleInterstitialAd();
                        return;
                    }
                    int i3 = LoadInterFreqPlusString2 - 1;
                    if (i3 == 0) {
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqString2, this);
                    } else {
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(i3, this);
                    }

                        Intent intent3 = new Intent(this, NameRingtone_Activity_WStatusWABusi.class);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent3);

                } catch (Exception unused2) {
                }
            } else {
                Intent intent3 = new Intent(this, NameRingtone_Activity_WStatusWABusi.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent3);
            }
        } else if (v.getId() == R.id.galBtn) {
            this.selectedIndex = 3;
            // Same gate again, leading to NameRingtone_Activity_WStatusCreation.
            if (NameRingtone_CommonPref.isActive_adMob) {
                try {
                    int LoadInterFreqPlusString3 = NameRingtone_CommonPref.LoadInterFreqPlusString(this);
                    int LoadInterFreqString3 = NameRingtone_CommonPref.LoadInterFreqString(this);
                    if (LoadInterFreqPlusString3 % LoadInterFreqString3 == 0) {
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlusString3 - 1, this);
                        ad_dial();
                        loadGoogleInterstitialAd();
                        return;
                    }
                    int i4 = LoadInterFreqPlusString3 - 1;
                    if (i4 == 0) {
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqString3, this);
                    } else {
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(i4, this);
                    }

                        Intent intent5 = new Intent(this, NameRingtone_Activity_WStatusCreation.class);
                        intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent5);

                } catch (Exception unused3) {
                }
            } else {
                Intent intent5 = new Intent(this, NameRingtone_Activity_WStatusCreation.class);
                intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent5);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? 1 : 0);
        }
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        languagePrefs.setLocale(languagePrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.nameringtone_activity_wstatusmenu);
        ((LinearLayout) findViewById(R.id.wsBtn)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.waBusiBtn)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.galBtn)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.lin_back)).setOnClickListener(new BackClickListener(22, this));

            // The banner is requested after the listeners are set, and a failure is only logged.
            if (NameRingtone_CommonPref.isActive_adMob) {
                try {
                    NameRingtone_BannerNativeAds.showGoogleRectBannerAd(this, (FrameLayout) findViewById(R.id.ad_view_container));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

    }
}
