package welbevex.myname.ringtonemaker.songmaker.nameutils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that reports a tap on one of its compound drawables to a DrawableClickListener.
 */
public class NameRingtone_CustomEditText extends AppCompatEditText {
    public DrawableClickListener clickListener;

    public NameRingtone_CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        clickListener = listener;
    }

    /**
     * A lift inside a drawable's strip (the compound padding on that side) fires the listener
     * and is consumed; any other touch is handled as usual.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            Drawable[] d = getCompoundDrawables();
            float x = event.getX(), y = event.getY();
            DrawableClickListener.DrawablePosition p =
                    d[0] != null && x <= getCompoundPaddingLeft() ? DrawableClickListener.DrawablePosition.LEFT
                    : d[2] != null && x >= getWidth() - getCompoundPaddingRight() ? DrawableClickListener.DrawablePosition.RIGHT
                    : d[1] != null && y <= getCompoundPaddingTop() ? DrawableClickListener.DrawablePosition.TOP
                    : d[3] != null && y >= getHeight() - getCompoundPaddingBottom() ? DrawableClickListener.DrawablePosition.BOTTOM
                    : null;
            if (p != null) {
                clickListener.onClick(p);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface DrawableClickListener {
        enum DrawablePosition {TOP, BOTTOM, LEFT, RIGHT}

        void onClick(DrawablePosition target);
    }
}
