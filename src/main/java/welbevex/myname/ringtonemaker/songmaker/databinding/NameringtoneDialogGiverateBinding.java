/*
 * Binds the rating dialog layout, whose RelativeLayout root holds text views, an image view, a
 * rating bar and several nested layouts. bind resolves eleven children by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names it; only when
 * all are found does it build the binding. The two inflate overloads create the view tree from the
 * dialog layout and route it through bind, so a returned binding always carries non-null
 * references to every listed view.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneDialogGiverateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnRateus;

  @NonNull
  public final AppCompatTextView libRateButton;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linEmoji;

  /**
   * Found below the root by id, so it is a separate object from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatImageView rateEmoji;

  @NonNull
  public final AppCompatTextView rateResultTip;

  @NonNull
  public final AppCompatTextView rateResultTitle;

  @NonNull
  public final RelativeLayout rateTipLayout;

  @NonNull
  public final AppCompatRatingBar rtb;

  @NonNull
  public final ConstraintLayout starLayout;

  /**
   * Stores the views as given; bind is the path that ensures they come from one tree and are all
   * non-null.
   */
  public NameringtoneDialogGiverateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnRateus, @NonNull AppCompatTextView libRateButton,
      @NonNull LinearLayout linCancel, @NonNull LinearLayout linEmoji,
      @NonNull RelativeLayout mainLayout, @NonNull AppCompatImageView rateEmoji,
      @NonNull AppCompatTextView rateResultTip, @NonNull AppCompatTextView rateResultTitle,
      @NonNull RelativeLayout rateTipLayout, @NonNull AppCompatRatingBar rtb,
      @NonNull ConstraintLayout starLayout) {
    this.rootView = rootView;
    this.btnRateus = btnRateus;
    this.libRateButton = libRateButton;
    this.linCancel = linCancel;
    this.linEmoji = linEmoji;
    this.mainLayout = mainLayout;
    this.rateEmoji = rateEmoji;
    this.rateResultTip = rateResultTip;
    this.rateResultTitle = rateResultTitle;
    this.rateTipLayout = rateTipLayout;
    this.rtb = rtb;
    this.starLayout = starLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneDialogGiverateBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so a break leaves it holding the id that failed; for example,
    // if lin_emoji is absent, btnRateus, libRateButton and linCancel have been found, the search
    // stops there, and the exception names lin_emoji's resource.
    int id;
    missingId: {
      id = R.id.btn_rateus;
      LinearLayout btnRateus = ViewBindings.findChildViewById(rootView, id);
      if (btnRateus == null) {
        break missingId;
      }

      id = R.id.lib_rate_button;
      AppCompatTextView libRateButton = ViewBindings.findChildViewById(rootView, id);
      if (libRateButton == null) {
        break missingId;
      }

      id = R.id.lin_cancel;
      LinearLayout linCancel = ViewBindings.findChildViewById(rootView, id);
      if (linCancel == null) {
        break missingId;
      }

      id = R.id.lin_emoji;
      LinearLayout linEmoji = ViewBindings.findChildViewById(rootView, id);
      if (linEmoji == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rate_emoji;
      AppCompatImageView rateEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rateEmoji == null) {
        break missingId;
      }

      id = R.id.rate_result_tip;
      AppCompatTextView rateResultTip = ViewBindings.findChildViewById(rootView, id);
      if (rateResultTip == null) {
        break missingId;
      }

      id = R.id.rate_result_title;
      AppCompatTextView rateResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateResultTitle == null) {
        break missingId;
      }

      id = R.id.rate_tip_layout;
      RelativeLayout rateTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateTipLayout == null) {
        break missingId;
      }

      id = R.id.rtb;
      AppCompatRatingBar rtb = ViewBindings.findChildViewById(rootView, id);
      if (rtb == null) {
        break missingId;
      }

      // Last required child; reaching the constructor call below means all eleven lookups
      // succeeded.
      id = R.id.star_layout;
      ConstraintLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      return new NameringtoneDialogGiverateBinding((RelativeLayout) rootView, btnRateus,
          libRateButton, linCancel, linEmoji, mainLayout, rateEmoji, rateResultTip, rateResultTitle,
          rateTipLayout, rtb, starLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NameringtoneDialogGiverateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneDialogGiverateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the dialog's own root, which bind can
    // cast to RelativeLayout; attaching is done afterwards by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.nameringtone_dialog_giverate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
