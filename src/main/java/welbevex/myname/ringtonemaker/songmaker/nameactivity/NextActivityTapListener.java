/*
 * Forwards a click to the adapter's nextActivity with the position and model captured at
 * construction. Any exception it throws is printed and swallowed, so a failed navigation does not
 * propagate out of the click.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MyRingtoneModel;

public final class NextActivityTapListener implements View.OnClickListener {
    public final int position;
    public final NameRingtone_MyRingtoneModel model;
    public final NameRingtone_Activity_MyRingtoneList.DefaultDataAdapter adapter;

    public NextActivityTapListener(NameRingtone_Activity_MyRingtoneList.DefaultDataAdapter adapter, int position, NameRingtone_MyRingtoneModel model) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Catches every Exception, so a failure leaves only a stack trace in the log.
        try {
            adapter.nextActivity(position, model);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
