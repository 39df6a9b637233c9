package welbevex.myname.ringtonemaker.songmaker.nameads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import welbevex.myname.ringtonemaker.songmaker.R;

/**
 * The my_template view. Its gnt_template_type attribute names the layout it inflates
 * (nameringtone_native_small, _large or _big; small when unset); setNativeAd writes the ad's
 * assets into whichever of the native ad views that layout holds.
 */
public class NameRingtone_NativeView extends FrameLayout {
    public NativeAd nativeAd;

    public NameRingtone_NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TemplateView);
        int layout = a.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.nameringtone_native_small);
        a.recycle();
        LayoutInflater.from(context).inflate(layout, this);
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        fill(ad.getHeadline(), R.id.primary, R.id.headline, R.id.ad_headline);
        fill(ad.getBody(), R.id.body, R.id.ad_body);
        fill(ad.getCallToAction(), R.id.cta, R.id.ad_call_to_action);
        fill(ad.getAdvertiser(), R.id.secondary, R.id.ad_advertiser);
        fill(ad.getStore(), R.id.ad_store);
        fill(ad.getPrice(), R.id.ad_price);
        fill(ad.getStarRating(), R.id.rating_bar, R.id.ad_stars);
        fill(ad.getIcon(), R.id.icon, R.id.ad_app_icon);
    }

    /**
     * Sets the value on each of the views present; a missing asset hides its views.
     */
    public void fill(Object value, int... ids) {
        for (int id : ids) {
            View v = findViewById(id);
            if (v == null) continue;
            v.setVisibility(value == null ? View.GONE : View.VISIBLE);
            if (value == null) continue;
            if (v instanceof RatingBar) ((RatingBar) v).setRating(((Double) value).floatValue());
            else if (v instanceof TextView) ((TextView) v).setText((CharSequence) value);
            else if (v instanceof ImageView) ((ImageView) v).setImageDrawable(((NativeAd.Image) value).getDrawable());
        }
    }
}
