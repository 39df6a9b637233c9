/*
 * Base activity that applies the saved app language: attachBaseContext wraps the incoming context
 * through the locale helper, and onCreate sets the layout direction, then reapplies the stored
 * localization code.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import welbevex.myname.ringtonemaker.songmaker.namelistner.NameRingtone_LocaleHelper;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

public class NameRingtone_BaseActivity extends AppCompatActivity {

    public NameRingtone_BaseActivity context;
    public NameRingtone_LanguagePrefs mySharePreference;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(NameRingtone_LocaleHelper.onAttach(newBase));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout direction is set before super.onCreate, with 1 for right to left and 0 for
        // left to right, on API 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? 1 : 0);
        }
        super.onCreate(savedInstanceState);
        // context must be set first because the preferences below are built from it.
        context = this;

        this.mySharePreference = new NameRingtone_LanguagePrefs(context);
        NameRingtone_LocaleHelper.setLocale(this.context, this.mySharePreference.getAppLocalizationCode());
    }
}
