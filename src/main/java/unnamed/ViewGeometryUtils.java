/*
 * Geometry helpers for view animation: linear interpolation, interpolation within a sub-window of
 * progress, on-screen bounds of a view, and a climb up the view tree to an ancestor with a given
 * ID.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewGeometryUtils {

    public static final RectF tempRect = new RectF();


    public static float lerp(
            float startValue, float endValue, float progressFraction) {
        return FloatArithmetic.addScaledDifference(endValue, startValue, progressFraction, startValue);
    }


    public static View findAncestorById(int id, View view) {
        // The resource name is fetched before the walk, so an ID with no resource name throws
        // Resources.NotFoundException even when the view itself matches.
        String name = view.getResources().getResourceName(id);
        while (view != null) {
            if (view.getId() == id) {
                return view;
            }
            ViewParent viewParent = view.getParent();
            // A parent that is not a View, such as the root of the hierarchy, ends the walk and
            // leads to the exception below.
            view = (viewParent instanceof View) ? (View) viewParent : null;
        }
        throw new IllegalArgumentException(StringUtil.concat(name, " is not a valid ancestor"));
    }


    public static float interpolateWithRange(
            float startValue, float endValue, float start, float end, float progressFraction, boolean clamp) {
        // With clamp set, progress outside 0..1 skips the start/end window and extrapolates over
        // the full range.
        if (clamp && (progressFraction < 0.0f || progressFraction > 1.0f)) {
            return lerp(startValue, endValue, progressFraction);
        }

        if (progressFraction < start) {
            return startValue;
        }

        if (progressFraction > end) {
            return endValue;
        }

        // Progress is rescaled to the window: with start 0.2, end 0.6 and fraction 0.4 the local
        // fraction is (0.4 - 0.2) / 0.4 = 0.5.
        return lerp(startValue, endValue, (progressFraction - start) / (end - start));
    }


    public static RectF getScreenRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        // Size comes from the unscaled width and height, so a scaled view's rectangle keeps its
        // layout size.
        int right = view.getWidth() + left;
        int bottom = view.getHeight() + top;
        return new RectF(left, top, right, bottom);
    }


    public static int lerpInt(
            float start,
            int startValue,
            int endValue,
            float end,
            float progressFraction) {
        if (progressFraction < start) {
            return startValue;
        }
        if (progressFraction > end) {
            return endValue;
        }
        // The cast truncates toward zero, so an interpolated 12.9 becomes 12.
        return (int) lerp(startValue, endValue, (progressFraction - start) / (end - start));
    }
    
}
