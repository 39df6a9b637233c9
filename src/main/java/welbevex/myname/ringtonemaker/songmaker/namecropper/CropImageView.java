package welbevex.myname.ringtonemaker.songmaker.namecropper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import welbevex.myname.ringtonemaker.songmaker.R;

/**
 * The crop view the two crop layouts inflate. No screen opens either layout, so it only lays out
 * its children; of its attributes, cropBackgroundColor becomes its background.
 */
public class CropImageView extends FrameLayout {

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CropImageView);
        if (a.hasValue(R.styleable.CropImageView_cropBackgroundColor)) {
            setBackgroundColor(a.getColor(R.styleable.CropImageView_cropBackgroundColor, 0));
        }
        a.recycle();
    }
}
