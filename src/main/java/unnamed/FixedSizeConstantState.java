/*
 * Constant state for Glide's FixedSizeDrawable that stores the wrapped drawable's ConstantState
 * along with a width and height. Each newDrawable call builds a fresh delegate drawable from that
 * state and wraps it, together with this same state object, in a new FixedSizeDrawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.FixedSizeDrawable;

public final class FixedSizeConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegateState;
    public final int height;
    public final int width;

    public final int getChangingConfigurations() {
        return 0;
    }

    public FixedSizeConstantState(Drawable.ConstantState constantState, int width, int height) {
        this.delegateState = constantState;
        this.width = width;
        this.height = height;
    }

    public final Drawable newDrawable(Resources resources) {
        return new FixedSizeDrawable(this, this.delegateState.newDrawable(resources));
    }

    public final Drawable newDrawable() {
        return new FixedSizeDrawable(this, this.delegateState.newDrawable());
    }
}
