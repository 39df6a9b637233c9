/*
 * MaterialShapeDrawable that always reports itself as stateful, so a host view passes its drawable
 * state changes to it.
 */
package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class StatefulShapeDrawable extends MaterialShapeDrawable {
    public final boolean isStateful() {
        return true;
    }

    public StatefulShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
