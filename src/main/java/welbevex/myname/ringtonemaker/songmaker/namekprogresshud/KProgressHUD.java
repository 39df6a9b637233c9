/*
 * Settings are kept in fields by the chained setters and applied only in show, which builds a new
 * Dialog on each call. The spinner view is made once, by setStyle in the constructor, and moved
 * into each new dialog. isShowing and dismiss act on the latest dialog only.
 */
package welbevex.myname.ringtonemaker.songmaker.namekprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import welbevex.myname.ringtonemaker.songmaker.R;

/**
 * Progress HUD: a dialog with a spinner and a label on a rounded dark background
 * (layout nameringtone_kprogresshud), built with create(...).set...(...).show().
 */
public class KProgressHUD {
    /**
     * The only style; setStyle ignores its argument and always makes a new SpinView.
     */
    public enum Style { SPIN_INDETERMINATE }

    public final Context context;
    public Dialog dialog;
    public View styleView;
    public String label;
    /**
     * Defaults: back and outside touches cancel, one turn a second, and a dim of 0, so the window
     * behind stays undimmed despite FLAG_DIM_BEHIND.
     */
    public boolean cancellable = true;
    public int animateSpeed = 1;
    public float dimAmount = 0;

    public KProgressHUD(Context context) {
        this.context = context;
        setStyle(Style.SPIN_INDETERMINATE);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        styleView = new SpinView(context);
        return this;
    }

    public KProgressHUD setLabel(String label) {
        this.label = label;
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    /**
     * 1 is one turn a second; 2 twice as fast.
     */
    public KProgressHUD setAnimationSpeed(int speed) {
        animateSpeed = speed;
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public KProgressHUD show() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.nameringtone_kprogresshud);
        Window window = dialog.getWindow();
        // The transparent window lets only the rounded BackgroundLayout show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(dimAmount);
        dialog.setCancelable(cancellable);
        BackgroundLayout background = dialog.findViewById(R.id.background);
        background.setBaseColor(context.getResources().getColor(R.color.kprogresshud_default_color));
        background.setCornerRadius(10);
        ((Indeterminate) styleView).setAnimationSpeed(animateSpeed);
        // A second show finds styleView still in the earlier dialog's container. A view can have
        // only one parent, so addView would throw IllegalStateException without this removal.
        if (styleView.getParent() != null) ((ViewGroup) styleView.getParent()).removeView(styleView);
        ((FrameLayout) dialog.findViewById(R.id.container)).addView(styleView);
        TextView labelView = dialog.findViewById(R.id.label);
        labelView.setText(label);
        // With no label set, the text view is hidden instead of left empty.
        labelView.setVisibility(label == null ? View.GONE : View.VISIBLE);
        dialog.findViewById(R.id.details_label).setVisibility(View.GONE);
        dialog.show();
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) dialog.dismiss();
    }

    /**
     * Turns the kprogresshud_spinner drawable in 12 steps of 30 degrees while attached.
     */
    public static class SpinView extends ImageView implements Indeterminate {
        public float rotateDegrees;
        /**
         * Integer division gives 83 ms a frame, so 12 frames make one turn in about a second.
         */
        public int frameTime = 1000 / 12;
        public boolean needToUpdateView;
        /**
         * The no-argument Handler binds to the looper of the thread that creates the view.
         */
        public final Handler handler = new Handler();
        public final Runnable updater = new Runnable() {
            @Override
            public void run() {
                // The angle stays within 0 to 330: after 330 it returns to 0.
                rotateDegrees = (rotateDegrees + 30) % 360;
                invalidate();
                // The next frame is scheduled only while the view is attached.
                if (needToUpdateView) handler.postDelayed(this, frameTime);
            }
        };

        public SpinView(Context context) {
            super(context);
            setImageResource(R.drawable.kprogresshud_spinner);
        }

        @Override
        public void setAnimationSpeed(float scale) {
            // Speed 2 gives 1000/12 = 83, then 83/2 = 41.5, cast to 41 ms; 0 would divide to
            // infinity and cast to Integer.MAX_VALUE.
            frameTime = (int) (1000 / 12 / scale);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            // Rotating about the center before the image draws turns the spinner in place.
            canvas.rotate(rotateDegrees, getWidth() / 2f, getHeight() / 2f);
            super.onDraw(canvas);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            needToUpdateView = true;
            // Attaching starts the frame loop.
            handler.post(updater);
        }

        @Override
        protected void onDetachedFromWindow() {
            // Clearing the flag and the pending post stops the loop, so no frame runs on a
            // detached view.
            needToUpdateView = false;
            handler.removeCallbacks(updater);
            super.onDetachedFromWindow();
        }
    }
}
