/*
 * Binds the nameringtone_popup_prepostfixlist layout, whose root LinearLayout holds a
 * CheckedTextView and a LinearLayout with id lin_postfix. Inflating through either inflate
 * overload and binding an existing view both pass through bind, so the two children are checked in
 * the same order each time.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtonePopupPrepostfixlistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final LinearLayout linPostfix;

  public NameringtonePopupPrepostfixlistBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView checkedTextView, @NonNull LinearLayout linPostfix) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
    this.linPostfix = linPostfix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtonePopupPrepostfixlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtonePopupPrepostfixlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs afterwards; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.nameringtone_popup_prepostfixlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtonePopupPrepostfixlistBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in order, checkedTextView then lin_postfix, and the exception reports the
    // first one missing; if both are absent, only R.id.checkedTextView is named.
    missingId: {
      id = R.id.checkedTextView;
      CheckedTextView checkedTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextView == null) {
        break missingId;
      }

      id = R.id.lin_postfix;
      LinearLayout linPostfix = ViewBindings.findChildViewById(rootView, id);
      if (linPostfix == null) {
        break missingId;
      }

      return new NameringtonePopupPrepostfixlistBinding((LinearLayout) rootView, checkedTextView,
          linPostfix);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
