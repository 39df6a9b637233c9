/*
 * Settings screen that applies the saved layout direction and language, inflates its layout, and
 * then attaches a click listener to each of six option rows. The back, language and more-apps rows
 * share one listener class and are told apart by the integer codes 0, 1 and 2. The rate, privacy
 * and share rows each get their own listener, built with the activity reference.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

import unnamed.PrivacyPolicyClickListener;
import unnamed.RateUsClickListener;
import unnamed.SettingsOptionClickListener;
import unnamed.ShareAppClickListener;

public class NameRingtone_Activity_SetSettings extends NameRingtone_BaseActivity {
    public static final int ZERO_INDEX = 0;
    public NameRingtone_Activity_SetSettings activity;
    public LinearLayout rateUsLayout;
    public LinearLayout backLayout;
    public LinearLayout moreAppLayout;
    public LinearLayout selectLanguageLayout;
    public LinearLayout privacyPolicyLayout;
     public LinearLayout shareAppLayout;

    /**
     * True only when there is an active network that is connected or connecting; with no active
     * network the null check returns false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout direction is forced from the language model only on API 26 and above; older
        // devices keep the system direction.
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }

        // Language Code
        NameRingtone_LanguagePrefs prefs = new NameRingtone_LanguagePrefs(NameRingtone_Activity_SetSettings.this);
        // The stored language is applied before setContentView so that the inflated layout
        // resolves localized resources.
        prefs.setLocale(prefs.getAppLocalizationCode(), NameRingtone_Activity_SetSettings.this);

        // Set Layout
        setContentView(R.layout.nameringtone_activity_setsettings);
        // Keeps a reference to this screen, which is handed to the rate, privacy and share
        // listeners below.
        activity = NameRingtone_Activity_SetSettings.this;

        // Layout Init
        rateUsLayout = findViewById(R.id.lin_rate_us);
        moreAppLayout = findViewById(R.id.lin_more_app);
        privacyPolicyLayout = findViewById(R.id.lin_privacy_policy);
        shareAppLayout = findViewById(R.id.lin_share_app);
        backLayout = findViewById(R.id.rel_back);
        selectLanguageLayout = findViewById(R.id.lin_select_language);

        // Click Init
        backLayout.setOnClickListener(new SettingsOptionClickListener(this, 0));
        // Codes 0, 1 and 2 passed to SettingsOptionClickListener decide which action a tap runs:
        // back, language and more apps.
        selectLanguageLayout.setOnClickListener(new SettingsOptionClickListener(this, 1));
        rateUsLayout.setOnClickListener(new RateUsClickListener(activity));
        moreAppLayout.setOnClickListener(new SettingsOptionClickListener(this, 2));
        privacyPolicyLayout.setOnClickListener(new PrivacyPolicyClickListener(activity));
        shareAppLayout.setOnClickListener(new ShareAppClickListener(activity));
    }
}
