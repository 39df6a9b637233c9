/*
 * Forwards a tap on a language row to the adapter's item-click callback, with the model and
 * position captured when the row was bound.
 */
package unnamed;

import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_SelectLanguage;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;

/**
 * A language row's click: hands its model and position to the adapter's
 * OnLanguageChooseItemClick.
 */
public final class LanguageItemClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_SelectLanguage adapter;
    public final NameRingtone_LanguageModel model;
    public final int position;

    public LanguageItemClickListener(NameRingtone_Adapter_SelectLanguage adapter, NameRingtone_LanguageModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The callback is read from the adapter at tap time, so one set after binding still
        // receives the tap.
        adapter.onRecyclerViewItemClick.onItemClick(model, position);
    }
}
