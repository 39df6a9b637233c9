/*
 * Persists the chosen app language and a first-run flag in the app's private SharedPreferences
 * file named after the package, and applies a language code to the process default locale and to
 * the given context's resources. One editor, created in the constructor, is reused for every
 * write.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

public class NameRingtone_LanguagePrefs {

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;
    public NameRingtone_LanguagePrefs(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    public void setAppLocalizationCode(String appLocalizationCode) {
        this.editor.putString("ringMakerappLocalizationCode", appLocalizationCode);
        this.editor.commit();
        this.editor.apply();
    }
    public String getAppLocalizationCode() {
        // Falls back to en when no code has been stored yet.
        return this.prefs.getString("ringMakerappLocalizationCode", "en");
    }

    public void setAppLocalizationName(String appLocalizationName) {
        this.editor.putString("ringMakerappLocalizationName", appLocalizationName);
        this.editor.commit();
        this.editor.apply();
    }
    public void setFirstTimeDialog(boolean appLocalizationName) {
        this.editor.putBoolean("ringMakerLang", appLocalizationName);
        this.editor.apply();
    }
    public boolean isFirstTimeDialog(){
        // Reads true until setFirstTimeDialog(false) stores a value, so a fresh install counts as
        // the first time.
        return this.prefs.getBoolean("ringMakerLang", true);
    }

    public void setLocale(String str, Context context) {

        // Only a language is set, with no region; the resource configuration is updated in place,
        // so strings read after this call use the new language.
        Locale locale = new Locale(str);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, displayMetrics);
    }
}
