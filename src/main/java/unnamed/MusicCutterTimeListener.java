package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MusicCutter;

/**
 * The cutter's time fields, start (0) and end (1): a time typed in seconds moves that marker there
 * once the field's action (Done) is given; the display then shows the marker where it stands.
 */
public final class MusicCutterTimeListener implements TextView.OnEditorActionListener {
    public final NameRingtone_Activity_MusicCutter activity;
    public final int type;

    public MusicCutterTimeListener(NameRingtone_Activity_MusicCutter activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        try {
            int pixels = activity.waveformView.millisecsToPixels((int) (Float.parseFloat(view.getText().toString().replace(',', '.')) * 1000));
            if (type == 0) {
                activity.startPos = pixels;
            } else {
                activity.endPos = pixels;
            }
        } catch (NumberFormatException e) {
            // Not a time: the field shows the marker's time again.
        }
        activity.updateDisplay();
        return false;
    }
}
