/*
 * Forwards a tap on an online category item to the adapter's itemClickListener, with the position
 * captured when this listener was made.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.view.View;

public final class OnlineCategoryClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_OnlineMusicCategory adapter;
    public final int position;

    public OnlineCategoryClickListener(NameRingtone_Adapter_OnlineMusicCategory adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.itemClickListener.onItemClick(view, this.position);
    }
}
