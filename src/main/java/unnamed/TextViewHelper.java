/*
 * Static pass-throughs to TextView's getters and setters for break strategy, hyphenation
 * frequency, and compound drawable tint list and mode. Each one forwards its arguments and results
 * unchanged.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

import androidx.annotation.DoNotInline;

public abstract class TextViewHelper {
    @DoNotInline
    public static int getBreakStrategy(final TextView textView) {
        return textView.getBreakStrategy();
    }

    @DoNotInline
    public static ColorStateList getCompoundDrawableTintList(final TextView textView) {
        return textView.getCompoundDrawableTintList();
    }

    @DoNotInline
    public static PorterDuff.Mode getCompoundDrawableTintMode(final TextView textView) {
        return textView.getCompoundDrawableTintMode();
    }

    @DoNotInline
    public static int getHyphenationFrequency(final TextView textView) {
        return textView.getHyphenationFrequency();
    }

    @DoNotInline
    public static void setBreakStrategy(final TextView textView, final int breakStrategy) {
        textView.setBreakStrategy(breakStrategy);
    }

    @DoNotInline
    public static void setCompoundDrawableTintList(final TextView textView, final ColorStateList compoundDrawableTintList) {
        textView.setCompoundDrawableTintList(compoundDrawableTintList);
    }

    @DoNotInline
    public static void setCompoundDrawableTintMode(final TextView textView, final PorterDuff.Mode compoundDrawableTintMode) {
        textView.setCompoundDrawableTintMode(compoundDrawableTintMode);
    }

    @DoNotInline
    public static void setHyphenationFrequency(final TextView textView, final int hyphenationFrequency) {
        textView.setHyphenationFrequency(hyphenationFrequency);
    }
}
