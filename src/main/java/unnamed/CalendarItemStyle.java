/*
 * Reads a calendar-day style resource into a fixed set of insets, text, fill and stroke colors,
 * stroke width and shape, then paints a TextView with them. create pulls each value from the
 * MaterialCalendarItem attributes of the given style, recycles the TypedArray, and hands
 * everything to the constructor. The constructor rejects negative insets. apply builds a filled
 * and stroked shape drawable, wraps it in a ripple whose mask has the same shape, and insets the
 * result as the view's background. Callers may override the fill and text colors on each call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CalendarItemStyle {
    /**
     * Every side is non-negative, because the constructor checks all four sides before storing the
     * Rect.
     */
    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList fillColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ShapeAppearanceModel shapeAppearance;

    public CalendarItemStyle(ColorStateList fillColor,
            ColorStateList textColor,
            ColorStateList strokeColor,
            int strokeWidth,
            ShapeAppearanceModel shapeAppearance,
            Rect insets) {
        // Each side is checked before any field is assigned, so a negative side throws
        // IllegalArgumentException and no instance is built. The Rect is stored as passed, so
        // later changes by the caller show through.
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }

    public static CalendarItemStyle create(Context context, int itemStyle) {
        // A resource id of 0 names no style, so it is rejected before obtainStyledAttributes is
        // called.
        boolean statement = itemStyle == 0;
        Preconditions.checkArgument(
                !statement, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray styledAttributes =
                context.obtainStyledAttributes(itemStyle, R.styleable.MaterialCalendarItem);
        // Each inset defaults to 0 when the style omits it, which keeps the constructor's
        // non-negative checks satisfied.
        int insetLeft =
                styledAttributes.getDimensionPixelOffset(
                        R.styleable.MaterialCalendarItem_android_insetLeft, 0);
        int insetTop =
                styledAttributes.getDimensionPixelOffset(
                        R.styleable.MaterialCalendarItem_android_insetTop, 0);
        int insetRight =
                styledAttributes.getDimensionPixelOffset(
                        R.styleable.MaterialCalendarItem_android_insetRight, 0);
        int insetBottom =
                styledAttributes.getDimensionPixelOffset(
                        R.styleable.MaterialCalendarItem_android_insetBottom, 0);
        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        ColorStateList fillColor =
                MaterialResources.getColorStateList(
                        context, styledAttributes, R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor =
                MaterialResources.getColorStateList(
                        context, styledAttributes, R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList strokeColor =
                MaterialResources.getColorStateList(
                        context,
                        styledAttributes,
                        R.styleable.MaterialCalendarItem_itemStrokeColor);
        // getDimensionPixelSize rounds, and it turns any non-zero dimension into at least one
        // pixel; a missing width gives 0, which means no visible stroke.
        int strokeWidth =
                styledAttributes.getDimensionPixelSize(
                        R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        // The base shape comes from itemShapeAppearance, with itemShapeAppearanceOverlay layered
        // on top. Each id is 0 when its attribute is absent.
        ShapeAppearanceModel model =
                ShapeAppearanceModel.builder(
                                context,
                                styledAttributes.getResourceId(
                                        R.styleable.MaterialCalendarItem_itemShapeAppearance, 0),
                                styledAttributes.getResourceId(
                                        R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay,
                                        0))
                        .build();
        // This must follow the last attribute read, because a recycled TypedArray goes back to a
        // pool and must not be read again.
        styledAttributes.recycle();
        return new CalendarItemStyle(
                fillColor, textColor, strokeColor, strokeWidth, model, insets);
    }

    public final void apply(TextView text, ColorStateList backgroundFillColor,
                      ColorStateList dayTextColor) {
        // Two drawables share the shape: the first is the visible, filled and stroked content, and
        // the second is only the ripple mask, which keeps the ripple inside the shape.
        MaterialShapeDrawable drawableContent = new MaterialShapeDrawable();
        MaterialShapeDrawable rippleDrawableContent = new MaterialShapeDrawable();

        drawableContent.setShapeAppearanceModel(shapeAppearance);
        rippleDrawableContent.setShapeAppearanceModel(shapeAppearance);

        // A null override falls back to the style's own fill color; the same rule applies to the
        // text color below.
        if (backgroundFillColor == null) {
            backgroundFillColor = fillColor;
        }
        drawableContent.setFillColor(backgroundFillColor);
        drawableContent.setStroke(strokeWidth, strokeColor);

        if (dayTextColor == null) {
            dayTextColor = textColor;
        }
        text.setTextColor(dayTextColor);

        // The ripple always uses the style's textColor, not the per-call dayTextColor.
        // withAlpha(30) sets its alpha to 30 of 255, about 12% opacity.
        RippleDrawable calendarItemDrawable =
                new RippleDrawable(textColor.withAlpha(30), drawableContent, rippleDrawableContent);

        // InsetDrawable draws the ripple inside the view's bounds. For example, insets of 4 px on
        // every side of a 48 px view paint a 40 by 40 px background.
        ViewCompat.setBackground(
                text,
                new InsetDrawable(calendarItemDrawable, insets.left, insets.top, insets.right, insets.bottom));
    }
}
