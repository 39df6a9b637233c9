/*
 * A LinearLayout whose background is a rounded rectangle rebuilt from two stored values: the
 * corner radius and the color. Each constructor paints the default color from resources.
 * setBaseColor and setCornerRadius each update one value and then rebuild the drawable using the
 * other stored value.
 */
package welbevex.myname.ringtonemaker.songmaker.namekprogresshud;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import welbevex.myname.ringtonemaker.songmaker.R;

import unnamed.AtomicHelperBase;

public class BackgroundLayout extends LinearLayout {

	public float cornerRadius;

	public int baseColor;

	public BackgroundLayout(Context context) {
		super(context);
		applyDefaultColor();
	}

	public BackgroundLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyDefaultColor();
	}

	public BackgroundLayout(Context context, AttributeSet attrs, int
			defStyleAttr) {
		super(context, attrs, defStyleAttr);
		applyDefaultColor();
	}

	/**
	 * Runs during construction while cornerRadius is still 0, so the first background has square
	 * corners; the default color is not stored in baseColor.
	 */
	public final void applyDefaultColor() {
		int defaultColor = getContext().getResources().getColor(R.color.kprogresshud_default_color);
		updateBackground(cornerRadius, defaultColor);
	}

	/**
	 * A new GradientDrawable is built on each call rather than changing the old one, and the
	 * radius and color are applied exactly as passed.
	 */
	public final void updateBackground(float cornerRadius, int color) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setShape(GradientDrawable.RECTANGLE);
		gradientDrawable.setColor(color);
		gradientDrawable.setCornerRadius(cornerRadius);
		setBackground(gradientDrawable);
	}

	public void setBaseColor(int color) {
		baseColor = color;
		updateBackground(cornerRadius, color);
	}

	public void setCornerRadius(float cornerRadius) {
		// The value goes through dpToPx before it is stored, so the field and the drawable both
		// hold the converted radius, not the raw argument.
		this.cornerRadius = AtomicHelperBase.dpToPx(getContext(), cornerRadius);
		updateBackground(this.cornerRadius, baseColor);
	}
}
