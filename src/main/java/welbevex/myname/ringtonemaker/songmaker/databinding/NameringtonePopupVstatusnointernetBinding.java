/*
 * Binds the nameringtone_popup_vstatusnointernet layout, whose LinearLayout root holds a TextView
 * with id btn_try_again and a TextView with id tv_connection_prob. bind looks up the two children,
 * reuses the root as layoutTryAgain, and throws naming the first id not found.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtonePopupVstatusnointernetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final LinearLayout layoutTryAgain;

  @NonNull
  public final TextView tvConnectionProb;

  /**
   * The parameter order puts layoutTryAgain before btnTryAgain, unlike the field order, so callers
   * of this constructor must pass the layout second and the TextView third.
   */
  public NameringtonePopupVstatusnointernetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTryAgain, @NonNull TextView btnTryAgain,
      @NonNull TextView tvConnectionProb) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.layoutTryAgain = layoutTryAgain;
    this.tvConnectionProb = tvConnectionProb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtonePopupVstatusnointernetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtonePopupVstatusnointernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nameringtone_popup_vstatusnointernet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtonePopupVstatusnointernetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_try_again;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // The root doubles as layoutTryAgain, so rootView and layoutTryAgain always refer to the
      // same view, and this step needs no lookup and cannot fail.
      LinearLayout layoutTryAgain = (LinearLayout) rootView;

      id = R.id.tv_connection_prob;
      TextView tvConnectionProb = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionProb == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, root then layoutTryAgain then btnTryAgain, not
      // the order in which the views were found.
      return new NameringtonePopupVstatusnointernetBinding((LinearLayout) rootView,
          layoutTryAgain, btnTryAgain, tvConnectionProb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
