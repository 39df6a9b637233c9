/*
 * Draws a ring-shaped progress indicator: a fixed 40 dp square whose circle is split into a
 * progress arc and a remainder arc. Callers set max through Determinate, then setProgress stores
 * the value and requests a redraw. onSizeChanged sets the arc bounds, inset by 4 dp, before
 * drawing happens.
 */
package welbevex.myname.ringtonemaker.songmaker.namekprogresshud;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import unnamed.AtomicHelperBase;

class AnnularView extends View implements Determinate {

	public Paint progressPaint = new Paint();
	public Paint remainderPaint = new Paint();

	public RectF bounds = new RectF();

	public int max;
	public int progress;

	public AnnularView(Context context) {
		super(context);
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int
			heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The measure specs are overridden: the view always takes 40 dp on each side.
		int size = AtomicHelperBase.dpToPx(getContext(), 40);
		setMeasuredDimension(size, size);
	}

	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		int padding = AtomicHelperBase.dpToPx(getContext(), 4);
		bounds.set(padding, padding, w - padding, h - padding);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Progress maps to degrees, for example 25 of a max of 100 gives 25 * 360 / 100 = 90. max
		// starts at 0, so it should be set before the first draw.
		float progressAngle = progress * 360.0F / max;

		// Both arcs start at 270 degrees, the top of the circle, and the remainder begins where
		// progress ends, so together they sweep 360.
		canvas.drawArc(bounds, 270, progressAngle, false, progressPaint);
		canvas.drawArc(bounds, 270 + progressAngle, 360 - progressAngle, false,
				remainderPaint);
	}

	@Override
	public final void setMax(int max) {
		this.max = max;
	}

	@Override
	public final void setProgress(int progress) {
		this.progress = progress;
		invalidate();
	}
}
