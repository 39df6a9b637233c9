package welbevex.myname.ringtonemaker.songmaker.namelistner;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

/**
 * Applies the app language to a context's resources (and as the JVM default locale).
 */
public class NameRingtone_LocaleHelper {

    /**
     * Applies the stored language (NameRingtone_LanguagePrefs, "en" by default) to the context
     * being attached and returns it.
     */
    public static Context onAttach(Context context) {
        return setLocale(context, new NameRingtone_LanguagePrefs(context).getAppLocalizationCode());
    }

    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
