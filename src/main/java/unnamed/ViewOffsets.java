/*
 * Pairs a View with six mutable ints, top and left values named for layout, offset and saved
 * positions.
 */
package unnamed;

import android.view.View;

public final class ViewOffsets {

    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;
    public int savedTop;
    public int savedLeft;

    public ViewOffsets(View view) {
        this.view = view;
    }

}
