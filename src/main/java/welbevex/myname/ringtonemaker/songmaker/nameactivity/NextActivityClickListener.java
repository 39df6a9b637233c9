/*
 * Forwards a click on a ringtone row to the adapter's nextActivity with the position and model
 * captured at construction. Any exception is printed and swallowed, so a failed navigation does
 * not propagate out of the click handler.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MyRingtoneModel;

public final class NextActivityClickListener implements View.OnClickListener {
    public final NameRingtone_MyRingtoneModel model;
    public final int position;
    public final NameRingtone_Activity_MyRingtoneList.DefaultDataAdapter adapter;

    public NextActivityClickListener(NameRingtone_Activity_MyRingtoneList.DefaultDataAdapter adapter, int position, NameRingtone_MyRingtoneModel model) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Catches every Exception, so the tap simply does nothing visible when nextActivity fails.
        try {
            adapter.nextActivity(position, model);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
