/*
 * Abstract base that keeps one mask size, fixed at construction, and declares the geometry a
 * carousel layout needs from each subclass: creating rects, sizing items from layout params,
 * placing and bounding child views, setting up and adjusting the mask rectangles, and reporting
 * padding, visible indices and bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CarouselStrategy {

  /**
   * Set only in the constructor; subclasses can read it but not change it.
   */
  public final int maskSize;

  public CarouselStrategy(int maskSize) {
    this.maskSize = maskSize;
  }

  public abstract RectF createRect(float left, float top, float right, float bottom);

  public abstract float getItemSize(RecyclerView.LayoutParams params);

  public abstract void applyBounds(View child, Rect itemRect, float itemChildLeft,
      float itemChildTop);

  public abstract void setupRects(RectF leftMask, RectF startRect,
      RectF rightMask);

  public abstract int getStartPadding();

  public abstract int getEndPadding();

  public abstract int getFirstVisibleIndex();

  public abstract int getLastVisibleIndex();

  public abstract int getLowerBound();

  public abstract int getUpperBound();

  public abstract void setChildPosition(View child, int startPx, int centerPx);

  public abstract void adjustRects(RectF leftMask, RectF startRect,
      RectF rightMask);
}
