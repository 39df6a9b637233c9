/*
 * Horizontal carousel geometry for a CarouselLayoutManager. It reports the container's edges,
 * swapping start and end in right-to-left layouts. It places children below the top padding,
 * shifts views sideways, and clips or pushes mask rectangles against a bounds rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class MultiBrowseCarouselStrategy extends CarouselStrategy {
    public final CarouselLayoutManager layoutManager;

    /**
     * Clips rect to the horizontal span of bounds and moves rectF's matching edge by the same
     * amount. For example, rect.left -10 against bounds.left 0 shifts both lefts by 10. Right
     * edges are pulled in without passing their left edges.
     */
    public final void a(final RectF rectF, final RectF rect, final RectF bounds) {
        if (rect.left < bounds.left && rect.right > bounds.left) {
            final float overlap = bounds.left - rect.left;
            rectF.left += overlap;
            rect.left += overlap;
        }
        if (rect.right > bounds.right && rect.left < bounds.right) {
            final float overlap = rect.right - bounds.right;
            rectF.right = Math.max(rectF.right - overlap, rectF.left);
            rect.right = Math.max(rect.right - overlap, rect.left);
        }
    }
    
    public final float b(final RecyclerView.LayoutParams params) {
        return params.leftMargin + params.rightMargin;
    }
    
    public final void j(final View view, final int left, final int right) {
        final int paddingTop = this.layoutManager.getPaddingTop();
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
        // The bottom is the top padding plus the decorated height and both vertical margins; for
        // example, 8 + 100 + 4 + 4 gives 116.
        this.layoutManager.layoutDecoratedWithMargins(view, left, paddingTop, right, this.layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin + paddingTop);
    }
    
    public final void k(final RectF rectF, final RectF rect, final RectF bounds) {
        // When rect lies wholly left of bounds, rectF is collapsed to end one pixel before the
        // floor of its right edge, so 5.7 becomes 4 and left is capped at 4. The mirrored case
        // uses ceil plus one.
        if (rect.right <= bounds.left) {
            final float floorRight = (float)Math.floor(rectF.right);
            rectF.right = floorRight - 1.0f;
            rectF.left = Math.min(rectF.left, floorRight - 1.0f);
        }
        if (rect.left >= bounds.right) {
            final float ceilLeft = (float)Math.ceil(rectF.left);
            rectF.left = ceilLeft + 1.0f;
            rectF.right = Math.max(rectF.right, ceilLeft + 1.0f);
        }
    }
    
    public final void l(final View view, final Rect rect, float offset, final float position) {
        // Moves the view so that its left plus offset lands on position; for example, left 100,
        // offset 20 and position 150 shift it by 30. The int cast drops fractions.
        offset = position - (rect.left + offset);
        view.offsetLeftAndRight((int)offset);
    }
    
    public final RectF c(final float height, final float width, final float verticalInset, final float horizontalInset) {
        // Insets both sides by horizontalInset and spans the full height; for example, width 300
        // with inset 10 gives 10 to 290.
        return new RectF(horizontalInset, 0.0f, width - horizontalInset, height);
    }
    
    public final int d() {
        return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
    }
    
    public final int e() {
        return this.layoutManager.isLayoutRtl() ? 0 : this.layoutManager.getWidth();
    }
    
    public final int f() {
        return 0;
    }
    
    public final int g() {
        return this.layoutManager.getWidth();
    }
    
    public final int h() {
        return this.layoutManager.isLayoutRtl() ? this.layoutManager.getWidth() : 0;
    }
    
    public final int i() {
        return this.layoutManager.getPaddingTop();
    }
    
    public MultiBrowseCarouselStrategy(final CarouselLayoutManager layoutManager) {
        super(0);
        this.layoutManager = layoutManager;
    }
}
