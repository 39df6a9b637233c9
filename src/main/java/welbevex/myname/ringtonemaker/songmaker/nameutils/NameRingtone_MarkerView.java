package welbevex.myname.ringtonemaker.songmaker.nameutils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A start or end marker of the cutter's waveform. Dragging it or pressing left/right while it has
 * focus reports the move in waveform pixels to its listener, which moves the selection.
 */
public class NameRingtone_MarkerView extends ImageView {

    public interface MarkerListener {
        void markerFocus(NameRingtone_MarkerView marker);

        void markerMove(NameRingtone_MarkerView marker, int pixels);
    }

    public MarkerListener listener;
    /** Raw x of the finger already passed on as a move; the fraction left over waits for the next event. */
    public float lastX;

    public NameRingtone_MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        setPressed(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE);
        if (action == MotionEvent.ACTION_DOWN) {
            requestFocus();
            lastX = event.getRawX();
        } else if (action == MotionEvent.ACTION_MOVE && listener != null) {
            int pixels = (int) (event.getRawX() - lastX);
            lastX += pixels;
            listener.markerMove(this, pixels);
        }
        return true;
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus && listener != null) {
            listener.markerFocus(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (listener != null && (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)) {
            listener.markerMove(this, keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
