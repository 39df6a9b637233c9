/*
 * Binds the nameringtone_popup_vstatusexit layout, a FrameLayout root holding two buttons, btn_no
 * and btn_yes, and two TextViews, tv_alert and tv_title. bind fills the fields by looking each
 * child up by id and throws on the first one missing. layoutCloseDialog is not looked up at all
 * but is the root itself.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtonePopupVstatusexitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Always the same FrameLayout object as rootView, since bind assigns it from the root rather
   * than from a child lookup.
   */
  @NonNull
  public final FrameLayout layoutCloseDialog;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvTitle;

  public NameringtonePopupVstatusexitBinding(@NonNull FrameLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull FrameLayout layoutCloseDialog, @NonNull TextView tvAlert,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.layoutCloseDialog = layoutCloseDialog;
    this.tvAlert = tvAlert;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtonePopupVstatusexitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtonePopupVstatusexitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent when one is given; attaching happens separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.nameringtone_popup_vstatusexit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtonePopupVstatusexitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The root is reused here instead of searched for, so this step can never fail and leaves id
      // unchanged.
      FrameLayout layoutCloseDialog = (FrameLayout) rootView;

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NameringtonePopupVstatusexitBinding((FrameLayout) rootView, btnNo, btnYes,
          layoutCloseDialog, tvAlert, tvTitle);
    }
    // Reached only through a break; for example, if tv_title is missing while the other three
    // children exist, id is R.id.tv_title and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
