/*
 * Loads a wallpaper thumbnail into a Fresco drawee view at the view's own measured size. The
 * listener is attached to the view's tree observer. On the first pre-draw it removes itself,
 * builds a resized, auto-rotated image request from the model's thumbnail URL, and installs a new
 * controller on the holder's view.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.net.Uri;
import android.view.ViewTreeObserver;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WallpaperListModel;

public final class ThumbnailPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final NameRingtone_Adapter_WpaperAllList.ItemHolder holder;
    public final NameRingtone_WallpaperListModel model;

    public ThumbnailPreDrawListener(NameRingtone_Adapter_WpaperAllList.ItemHolder holder, NameRingtone_WallpaperListModel photo) {
        this.holder = holder;
        this.model = photo;
    }

    @Override
    public final boolean onPreDraw() {
        // Runs once, after the view is measured, so the thumbnail is resized to the view's size
        holder.sdImage.getViewTreeObserver().removeOnPreDrawListener(this);
        // The measured width and height become the decode size, so the bitmap is scaled down to
        // what the view shows. For example, a 200×300 view asks for about 200×300 rather than the
        // full image.
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse( this.model.getThumbUrl())).setResizeOptions(new ResizeOptions(this.holder.sdImage.getWidth(), this.holder.sdImage.getHeight())).setAutoRotateEnabled(true);
        ImageRequest imagerequest = builder.build();
        // Passing the old controller lets Fresco reuse it when a recycled holder is rebound.
        AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder().setOldController(this.holder.sdImage.getController()).setImageRequest(imagerequest).build();
        this.holder.sdImage.setController(draweeController);
        // Returning true lets the current draw pass go ahead.
        return true;
    }
}
