/*
 * Binds the nameringtone_popup_wdownload layout, whose CardView root contains a Button, a
 * ProgressBar and three TextViews. bind looks up those five children by id in a fixed order and
 * reuses the root itself as dialogCard, so dialogCard and rootView are the same object. Both
 * inflate overloads end in bind, and any missing child makes it throw an exception naming that id
 * instead of returning.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtonePopupWdownloadBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ProgressBar circleView;

  @NonNull
  public final CardView dialogCard;

  @NonNull
  public final TextView perTxt;

  @NonNull
  public final TextView tvEffectName;

  @NonNull
  public final TextView tvPercentage;

  public NameringtonePopupWdownloadBinding(@NonNull CardView rootView, @NonNull Button btCancel,
      @NonNull ProgressBar circleView, @NonNull CardView dialogCard, @NonNull TextView perTxt,
      @NonNull TextView tvEffectName, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.circleView = circleView;
    this.dialogCard = dialogCard;
    this.perTxt = perTxt;
    this.tvEffectName = tvEffectName;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtonePopupWdownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtonePopupWdownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; attachment waits for addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nameringtone_popup_wdownload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtonePopupWdownloadBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so the error path after the block can name
    // whichever child broke out first.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.circleView;
      ProgressBar circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      // This step does no lookup and cannot fail, so id is not updated here; a break after it
      // always refers to one of the later TextView ids.
      CardView dialogCard = (CardView) rootView;

      id = R.id.per_txt;
      TextView perTxt = ViewBindings.findChildViewById(rootView, id);
      if (perTxt == null) {
        break missingId;
      }

      id = R.id.tv_effect_name;
      TextView tvEffectName = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectName == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      return new NameringtonePopupWdownloadBinding((CardView) rootView, btCancel, circleView,
          dialogCard, perTxt, tvEffectName, tvPercentage);
    }
    // For example, with tvPercentage absent and every other child present, the last lookup sets id
    // to R.id.tvPercentage, the break fires, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
