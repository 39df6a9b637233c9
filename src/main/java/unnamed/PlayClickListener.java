package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Locale;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPostfix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPrefix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;

/**
 * 0 NormalPrefix's Next: stores name and prefix, then NormalPostfix (or the interstitial first).
 * 1 SaveMusic's play: speaks prefix, name, celebrity and postfix in the chosen language.
 */
public final class PlayClickListener implements View.OnClickListener {
    /** SaveMusic's languages, in the order of its languageNames. */
    private static final Locale[] LOCALES = {Locale.US, Locale.CANADA, Locale.GERMANY, Locale.JAPANESE,
            Locale.KOREAN, Locale.UK, Locale.ITALY, Locale.FRENCH, Locale.CHINESE};
    public final int selector;
    public final Activity host;

    public PlayClickListener(NameRingtone_Activity_NormalPrefix host) {
        this.selector = 0;
        this.host = host;
    }

    public PlayClickListener(NameRingtone_Activity_SaveMusic host) {
        this.selector = 1;
        this.host = host;
    }

    /**
     * Counts one Next tap on the interstitial countdown shared by all screens: true when this tap
     * goes through the ad (whose callbacks open the next screen). With frequency 2 every second
     * tap does.
     */
    public static boolean adTurn(Context context) {
        if (!NameRingtone_CommonPref.isActive_adMob) {
            return false;
        }
        int left = NameRingtone_CommonPref.LoadInterFreqPlusString(context);
        int freq = NameRingtone_CommonPref.LoadInterFreqString(context);
        if (left % freq == 0) {
            NameRingtone_CommonPref.SaveInterFreqPlusPref(left - 1, context);
            return true;
        }
        NameRingtone_CommonPref.SaveInterFreqPlusPref(left - 1 == 0 ? freq : left - 1, context);
        return false;
    }

    /** Stores the trimmed name and prefix; an empty name is refused with a toast (false). */
    public static boolean saveNameAndPrefix(Activity activity, SharedPreferences prefs, EditText name, EditText prefix) {
        String typed = name.getText().toString().trim();
        if (typed.isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.please_enter_name), Toast.LENGTH_SHORT).show();
            return false;
        }
        prefs.edit().putString("get_txt_name", typed).putString("get_txt_prefix", prefix.getText().toString().trim()).apply();
        return true;
    }

    @Override
    public final void onClick(View view) {
        if (selector == 0) {
            NameRingtone_Activity_NormalPrefix normal = (NameRingtone_Activity_NormalPrefix) host;
            if (saveNameAndPrefix(normal, normal.sharedPreferences, normal.nameEditText, normal.prefixEditText)) {
                if (adTurn(normal)) {
                    normal.ad_dial();
                    normal.loadGoogleInterstitialAd();
                } else {
                    normal.startActivity(new Intent(normal, NameRingtone_Activity_NormalPostfix.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
            return;
        }
        NameRingtone_Activity_SaveMusic save = (NameRingtone_Activity_SaveMusic) host;
        if (save.name.trim().isEmpty()) {
            Toast.makeText(save, save.getString(R.string.please_add_name), Toast.LENGTH_SHORT).show();
            return;
        }
        // The same text is what SynthesizeRingtoneTask saves, so saving needs this play first.
        save.utteranceBuilder.setLength(0);
        for (String part : new String[]{save.prefix, save.name, save.celebName, save.postfix}) {
            if (!part.trim().isEmpty()) {
                save.utteranceBuilder.append(save.utteranceBuilder.length() == 0 ? "" : " ").append(part.trim());
            }
        }
        save.textToSpeech.setLanguage(LOCALES[save.LangPos]);
        save.textToSpeech.speak(save.utteranceBuilder.toString(), TextToSpeech.QUEUE_FLUSH, null, "play");
        save.ringtonePlayed = true;
    }
}
