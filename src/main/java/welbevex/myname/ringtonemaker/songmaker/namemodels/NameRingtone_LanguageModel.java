/*
 * Describes one selectable app language: an English name, the name in its own script, a language
 * code, a selected flag and a flag drawable id. getAppSupportedLanguages builds a fresh list of
 * nineteen entries on each call, all with selected false, so callers mark the chosen one
 * themselves. isRTL reports whether the current default locale lays text out right to left.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Locale;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameRingtone_LanguageModel {

    public String name;
    public String localLanguageName;
    public String code;
    public boolean selected;

    public int imgFlag;

    /**
     * Leaves every field at its default: null strings, selected false and 0 for the flag id.
     */
    public NameRingtone_LanguageModel() {

    }

    public NameRingtone_LanguageModel(String name, String localLanguageName, String code, boolean selected, int imgFlag) {
        this.name = name;
        this.localLanguageName = localLanguageName;
        this.code = code;
        this.selected = selected;
        this.imgFlag = imgFlag;
    }

    /**
     * Delegates to getAppSupportedLanguagess; both names return the same kind of newly built list,
     * so changes to one result never affect another.
     */
    public static ArrayList<NameRingtone_LanguageModel> getAppSupportedLanguages() {
        return getAppSupportedLanguagess();
    }

    public static ArrayList<NameRingtone_LanguageModel> getAppSupportedLanguagess() {
        ArrayList<NameRingtone_LanguageModel> languageModels = new ArrayList<>();
        // Entries keep this insertion order; English comes first and uses Default as its local
        // name, and its code en matches the fallback in
        // NameRingtone_LanguagePrefs.getAppLocalizationCode.
        languageModels.add(new NameRingtone_LanguageModel("English", "Default", "en", false, R.drawable.flag_english));
        languageModels.add(new NameRingtone_LanguageModel("Hindi", "हिंदी", "hi", false, R.drawable.flag_hindi));
        languageModels.add(new NameRingtone_LanguageModel("Sri Lanka", "\u0dc1\u0dca\u0dbb\u0dd3 \u0dbd\u0d82\u0d9a\u0dcf\u0dc0", "si", false, R.drawable.flag_shrilanka));
        languageModels.add(new NameRingtone_LanguageModel("Russian", "Русский", "ru", false, R.drawable.flag_russian));
        languageModels.add(new NameRingtone_LanguageModel("French", "français", "fr", false, R.drawable.flag_french));
        languageModels.add(new NameRingtone_LanguageModel("Urdu", "اردو", "ur", false, R.drawable.flag_urdu));
        languageModels.add(new NameRingtone_LanguageModel("Spanish", "Español", "es", false, R.drawable.flag_spanish));
        languageModels.add(new NameRingtone_LanguageModel("Arabic", "العربية", "ar", false, R.drawable.flag_arabic));
        languageModels.add(new NameRingtone_LanguageModel("Japanese", "日本語", "ja", false, R.drawable.flag_japanese));
        languageModels.add(new NameRingtone_LanguageModel("Indonesia", "Indonesia", "in", false, R.drawable.flag_indonesian));
        languageModels.add(new NameRingtone_LanguageModel("Nepal", "नेपाल", "ne", false, R.drawable.flag_nepal));
        languageModels.add(new NameRingtone_LanguageModel("Philippines", "Pilipinas", "fil", false, R.drawable.flag_philippines));
        languageModels.add(new NameRingtone_LanguageModel("Malaysia", "Malaysia", "ms", false, R.drawable.flag_malaysia));
        languageModels.add(new NameRingtone_LanguageModel("Bengali", "বাংলা", "bn", false, R.drawable.flag_bengali));
        languageModels.add(new NameRingtone_LanguageModel("Telugu", "తెలుగు", "te", false, R.drawable.flag_telugu));
        languageModels.add(new NameRingtone_LanguageModel("Kannada", "ಕನ್ನಡ", "kn", false, R.drawable.flag_kannada));
        languageModels.add(new NameRingtone_LanguageModel("Tamil", "தமிழ்", "ta", false, R.drawable.flag_tamil));
        languageModels.add(new NameRingtone_LanguageModel("Malayalam", "മലയാളം", "ml", false, R.drawable.flag_malayalam));
        languageModels.add(new NameRingtone_LanguageModel("Chinese", "中文", "zh", false, R.drawable.flag_chinese));

        return languageModels;
    }

    /**
     * Reads the process default Locale, which NameRingtone_LanguagePrefs.setLocale replaces, so
     * the answer changes after that call, e.g. true once ar or ur is applied.
     */
    public static boolean isRTL() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Accessors read and write the public fields directly with no validation, so a code set here
     * is not checked against the supported list.
     */
    public final String getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }

    public final String getLocalLanguageName() {
        return localLanguageName;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setCode(String str) {
        code = str;
    }

    public final void setName(String str) {
        name = str;
    }

    public final void setLocalLanguageName(String str) {
        localLanguageName = str;
    }

    public final void setSelected(boolean z) {
        selected = z;
    }


    public int getImgFlag() {
        return imgFlag;
    }

    public void setImgFlag(int imgFlag) {
        this.imgFlag = imgFlag;
    }

}
