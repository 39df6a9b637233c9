/*
 * Builds its layout manager and row animation once, in the constructor, from XML attributes. The
 * attributes are read from a TypedArray that is recycled at the end. Code that later calls
 * setLayoutManager replaces the manager chosen here.
 */
package welbevex.myname.ringtonemaker.songmaker.namekprogresshud;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import welbevex.myname.ringtonemaker.songmaker.R;

/**
 * RecyclerView whose rows come in with a layout animation (layout_animation_from_bottom unless
 * layoutAnimation names another), and whose layout manager (linear or grid, orientation, reverse,
 * columns) is set from its attributes.
 */
public class AnimatedRecyclerView extends RecyclerView {

    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnimatedRecyclerView);
        // Defaults, when unset: vertical, not reversed, 2 columns.
        int orientation = a.getInt(R.styleable.AnimatedRecyclerView_layoutManagerOrientation, VERTICAL);
        boolean reverse = a.getBoolean(R.styleable.AnimatedRecyclerView_layoutManagerReverse, false);
        int columns = a.getInt(R.styleable.AnimatedRecyclerView_gridLayoutManagerColumns, 2);
        // Type 1 selects a grid; any other value, or none, selects a linear list.
        setLayoutManager(a.getInt(R.styleable.AnimatedRecyclerView_layoutManagerType, 0) == 1
                ? new GridLayoutManager(context, columns, orientation, reverse)
                : new LinearLayoutManager(context, orientation, reverse));
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context,
                a.getResourceId(R.styleable.AnimatedRecyclerView_layoutAnimation, R.anim.layout_animation_from_bottom));
        // The duration, 1000 ms unless set, overrides the one in the animation resource for each
        // child's animation.
        animation.getAnimation().setDuration(a.getInt(R.styleable.AnimatedRecyclerView_animationDuration, 1000));
        setLayoutAnimation(animation);
        // The TypedArray is recycled after the last read; reading it later is not allowed.
        a.recycle();
    }
}
