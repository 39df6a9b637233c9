/*
 * Reads the embedded cover picture from an audio file once, in the constructor, and uses it to
 * paint a view's background. With artwork, setBackgroundDrawable goes through getBlurDrawable and
 * getBlurBitmap to set a blurred, downscaled copy. Without artwork, it sets a bottom-to-top
 * gradient from a random colour at alpha 168 to the same colour at alpha 50, built by
 * createGradientBottomTop with adjustAlpha.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

import androidx.annotation.ColorInt;

import java.util.Random;

public class NameRingtone_MusicMetaModel {

    public final Bitmap artwork;

    public NameRingtone_MusicMetaModel(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        byte[] art;
        Bitmap decoded;
        try {
            retriever.setDataSource(path);
            art = retriever.getEmbeddedPicture();
            // A missing picture, a failed decode or any error in setDataSource all leave artwork
            // null, which later selects the gradient.
            if (null != art) {
                decoded = BitmapFactory.decodeByteArray(art, 0, art.length);
            } else {
                decoded = null;
            }
        } catch (Exception e) {
            decoded = null;
            e.printStackTrace();
        }
        artwork = decoded;
        try {
            // Released in its own try after artwork is set, so a failure here cannot discard the
            // decoded picture.
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public <ViewGroup extends View> void setBackgroundDrawable(ViewGroup viewGruop, Context context) {
        // Each call without artwork picks a new random colour, so repeated calls on the same model
        // give different backgrounds.
        if (artwork != null)
            viewGruop.setBackground(getBlurDrawable(context, artwork));
        else
            viewGruop.setBackground(createGradientBottomTop(getRandomColorInt(168), 50));
    }

    // used by setBackgroundDrawable()
    public static Drawable getBlurDrawable(Context context, Bitmap image) {
        return new BitmapDrawable(context.getResources(), getBlurBitmap(context, image));
    }

    // used by getBlurDrawable()
    public static Bitmap getBlurBitmap(Context context, Bitmap image) {

        float scale = 0.4f;//Set image scale
        float percentageOfScreenRequired = 7.5f;

        // Scaling by 0.4 before blurring reduces the pixels to process, e.g. a 500 by 500 cover
        // becomes 200 by 200, and Math.round keeps sizes whole, so 333 gives 133.
        int width = Math.round(image.getWidth() * scale);
        int height = Math.round(image.getHeight() * scale);

        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, width, height, false);
        //Set second bitmap to set blurred pixels
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);

        //Set the radius of the blur:
        theIntrinsic.setRadius(percentageOfScreenRequired);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(outputBitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();
        return outputBitmap;
    }

    // used by createGradientBottomTop()
    @ColorInt
    public static int adjustAlpha(@ColorInt int color, int alpha) {
        // Keeps the red, green and blue channels and swaps in the given alpha, e.g. alpha 50 on an
        // opaque colour yields the same colour at about 20 percent opacity.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    // used by setBackgroundDrawable()
    public static Drawable createGradientBottomTop(@ColorInt int color, int percentStartColorToEndColor) {
        return new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{color, adjustAlpha(color, percentStartColorToEndColor)});
    }

    @ColorInt
    public static int getRandomColorInt(int alpha) {
        Random rnd = new Random();
        return Color.argb(alpha, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }

}
