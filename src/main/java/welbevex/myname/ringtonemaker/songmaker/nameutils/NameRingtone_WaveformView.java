package welbevex.myname.ringtonemaker.songmaker.nameutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.R;

/**
 * Draws a song's levels across the view's width, so pixel x stands for x * duration / width ms.
 * Pixels from start to end are the selection; playback is the play position, -1 when stopped.
 */
public class NameRingtone_WaveformView extends View {
    /** One level per frame of the song, 0 to 1. Null until the song is loaded. */
    public float[] levels;
    /** The song's length in milliseconds. */
    public int duration;
    public int start, end, playback = -1;
    public final Paint gridPaint, selectedPaint, unselectedPaint, overlayPaint, borderPaint, playbackPaint, timecodePaint;

    public NameRingtone_WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint = paint(R.color.grid_line);
        selectedPaint = paint(R.color.waveform_selected);
        unselectedPaint = paint(R.color.waveform_unselected);
        overlayPaint = paint(R.color.waveform_unselected_bkgnd_overlay);
        borderPaint = paint(R.color.selection_border);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        playbackPaint = paint(R.color.playback_indicator);
        timecodePaint = paint(R.color.timecode);
        timecodePaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        timecodePaint.setShadowLayer(2, 1, 1, getResources().getColor(R.color.timecode_shadow, null));
    }

    public final Paint paint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(color, null));
        return paint;
    }

    public int millisecsToPixels(int msecs) {
        return duration == 0 ? 0 : (int) ((long) msecs * getWidth() / duration);
    }

    public int pixelsToMillisecs(int pixels) {
        return getWidth() == 0 ? 0 : (int) ((long) pixels * duration / getWidth());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (levels == null || levels.length == 0) {
            return;
        }
        int width = getWidth(), height = getHeight(), middle = height / 2;
        canvas.drawRect(0, 0, start, height, overlayPaint);
        canvas.drawRect(end, 0, width, height, overlayPaint);
        // A grid line with its time every 1, 5, 10 ... seconds, whichever first leaves 60 px between lines.
        int step = 0;
        for (int s : new int[]{1, 5, 10, 15, 30, 60, 300, 600, 1800, 3600}) {
            step = s;
            if (millisecsToPixels(s * 1000) >= 60) {
                break;
            }
        }
        for (int s = 0; s * 1000L <= duration; s += step) {
            int x = millisecsToPixels(s * 1000);
            canvas.drawLine(x, 0, x, height, gridPaint);
            canvas.drawText(s / 60 + ":" + (s % 60 < 10 ? "0" : "") + s % 60, x + 3, timecodePaint.getTextSize(), timecodePaint);
        }
        // Each pixel shows the loudest of the frames it covers.
        for (int x = 0; x < width; x++) {
            float level = 0;
            int last = Math.max((int) ((long) (x + 1) * levels.length / width), (int) ((long) x * levels.length / width) + 1);
            for (int i = (int) ((long) x * levels.length / width); i < last && i < levels.length; i++) {
                level = Math.max(level, levels[i]);
            }
            float half = level * (middle - 1);
            canvas.drawLine(x, middle - half, x, middle + 1 + half, x >= start && x < end ? selectedPaint : unselectedPaint);
        }
        canvas.drawLine(start, 0, start, height, borderPaint);
        canvas.drawLine(end, 0, end, height, borderPaint);
        if (playback >= 0) {
            canvas.drawLine(playback, 0, playback, height, playbackPaint);
        }
    }
}
