/*
 * Single callback carrying the chosen language model together with its index in the list.
 */
package welbevex.myname.ringtonemaker.songmaker.namelistner;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;

/**
 * A language row was tapped.
 */
public interface OnLanguageChooseItemClick {
    void onItemClick(NameRingtone_LanguageModel model, int position);
}
