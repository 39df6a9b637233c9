/*
 * Builds the rating dialog and answers it through one listener object. rateNow keeps the new
 * dialog in the static ratingDialog and hooks a listener bound to the calling activity to both the
 * star bar and the rate button. onRatingChanged records the rounded star count in that listener
 * and redraws the dialog, and onClick later acts on that count. Both methods reach their views
 * through the static field, so they work on whichever dialog rateNow made last.
 */
package welbevex.myname.ringtonemaker.songmaker.nameutils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;

import unnamed.DialogWindowHelper;
import unnamed.DismissDialogClickListener;

/**
 * The rate-us dialog: the stars change the emoji and texts; "rate" opens the store page for 4 or
 * 5 stars and an e-mail to the developer for fewer.
 */
public class NameRingtone_GiveRating implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {
    /**
     * Most recent dialog from rateNow; the listener methods and the tests find its views through
     * it.
     */
    public static Dialog ratingDialog;
    /**
     * One drawable per whole rating from 0 to 5, indexed by the rounded rating, so the bar's value
     * has to stay in that range.
     */
    public static final int[] EMOJIS = {R.drawable.rate_emoji_star_0, R.drawable.rate_emoji_star_1, R.drawable.rate_emoji_star_2,
            R.drawable.rate_emoji_star_3, R.drawable.rate_emoji_star_4, R.drawable.rate_emoji_star_5};
    public final Activity activity;
    /**
     * Rounded stars last reported by the bar; stays 0 until stars are set, which keeps the rate
     * button inert.
     */
    public int rating;

    public NameRingtone_GiveRating(Activity activity) {
        this.activity = activity;
    }

    public static void rateNow(Activity activity) {
        ratingDialog = new Dialog(activity);
        // Android refuses window features once content is set, so the title has to be dropped
        // before setContentView.
        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogWindowHelper.setWindowBackground(ratingDialog.getWindow(), 0);
        ratingDialog.setContentView(R.layout.nameringtone_dialog_giverate);
        // One listener serves the bar and the button, so the count stored by onRatingChanged is
        // the one onClick reads.
        NameRingtone_GiveRating listener = new NameRingtone_GiveRating(activity);
        ((RatingBar) ratingDialog.findViewById(R.id.rtb)).setOnRatingBarChangeListener(listener);
        ratingDialog.findViewById(R.id.btn_rateus).setOnClickListener(listener);
        ratingDialog.findViewById(R.id.lin_cancel).setOnClickListener(new DismissDialogClickListener());
        ratingDialog.show();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float stars, boolean fromUser) {
        // Half stars round up: 3.5 gives 4 and counts as high, while 2.5 gives 3.
        rating = Math.round(stars);
        ((ImageView) ratingDialog.findViewById(R.id.rate_emoji)).setImageResource(EMOJIS[rating]);
        ((TextView) ratingDialog.findViewById(R.id.rate_result_title)).setText(rating >= 4 ? R.string.lib_rate_five_stars_tip : R.string.lib_rate_oh_no);
        ((TextView) ratingDialog.findViewById(R.id.rate_result_tip)).setText(rating >= 4 ? R.string.lib_rate_five_stars_confirm_tip : R.string.lib_rate_leave_feedback);
    }

    @Override
    public void onClick(View view) {
        // With no stars chosen the press is ignored and the dialog stays open.
        if (rating == 0) {
            return;
        }
        ratingDialog.dismiss();
        if (rating >= 4) {
            try {
                // The market scheme needs a store app; when none handles it, the same listing is
                // opened as a web page.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        } else {
            // Without a mail app the failure is swallowed, so the dismissal is the only visible
            // effect.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + NameRingtone_CommonPref.EMAIL_ADD));
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
