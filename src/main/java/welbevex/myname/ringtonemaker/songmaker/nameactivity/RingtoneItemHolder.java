/*
 * Holds the view references for one ringtone list row in public fields; the constructor only
 * passes the row view to RecyclerView.ViewHolder, so every field starts null until the code that
 * creates the holder assigns it.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RingtoneItemHolder extends RecyclerView.ViewHolder {
    public LinearLayout actionsLayout;
    public TextView titleText;
    public TextView durationText;
    public TextView infoText;
    public RelativeLayout selectedLayout;
    public LinearLayout containerLayout;
    public LinearLayout rootLayout;

    public RingtoneItemHolder(View itemView) {
        super(itemView);
    }
}
