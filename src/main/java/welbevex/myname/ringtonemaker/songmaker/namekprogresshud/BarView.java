/*
 * Draws a horizontal pill-shaped progress bar measured at a fixed 100 by 20 dp. onSizeChanged sets
 * the background track, inset by 2 dp. setProgress computes the filled rectangle from the current
 * width, padding and max and then redraws. onDraw paints the track and then the fill, each with a
 * corner radius of half its height so the ends are round.
 */
package welbevex.myname.ringtonemaker.songmaker.namekprogresshud;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import unnamed.AtomicHelperBase;

class BarView extends View implements Determinate {

	public Paint backgroundPaint;
	public Paint progressPaint;

	public RectF backgroundBounds;
	public RectF progressBounds;

	public int max;
	public int progress;

	/**
	 * Inset for the fill rectangle in setProgress; as a float field it starts at 0.
	 */
	public float padding;

	public BarView(Context context) {
		super(context);
		backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		backgroundBounds = new RectF();
		progressBounds = new RectF();
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int
			heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(
				AtomicHelperBase.dpToPx(getContext(), 100), AtomicHelperBase.dpToPx(getContext(),	20));
	}

	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// This 2 dp inset applies to the background track only.
		int padding = AtomicHelperBase.dpToPx(getContext(), 2);
		backgroundBounds.set(padding, padding, w - padding, h -
				padding);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// The track is drawn first so the fill lands on top; a radius of half the height rounds
		// both ends fully.
		canvas.drawRoundRect(backgroundBounds,
				           backgroundBounds.height() / 2,
					   backgroundBounds.height() / 2,
					   backgroundPaint);
		canvas.drawRoundRect(progressBounds,
				           progressBounds.height() / 2,
			                   progressBounds.height() / 2,
					   progressPaint);
	}

	@Override
	public final void setMax(int max) {
		this.max = max;
	}

	@Override
	public final void setProgress(int progress) {
		this.progress = progress;
		// The right edge scales with progress: with padding 0, width 200 and max 100, progress 50
		// gives (200 - 0) * 50 / 100 = 100. The float padding makes this float math. Because
		// getWidth() is read, a call before layout gives a zero-width fill.
		progressBounds.set(padding,
				           padding,
				           (getWidth() - padding) * this.progress /
		                           max,
				           getHeight() - padding);
		invalidate();
	}
}
