/*
 * Binds the dark toolbar layout: a LinearLayout root containing a Toolbar and a title TextView.
 * bind resolves both children by id, in that order, and also exposes the root itself as the
 * background container. The inflate overloads build the tree and then call bind, so both routes
 * check the same required views.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneDarktoolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Same object as rootView; bind assigns it from the root cast, not from a child lookup, so it
   * can never be the view reported missing.
   */
  @NonNull
  public final LinearLayout toolbarBackground;

  public NameringtoneDarktoolbarBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar,
      @NonNull TextView toolBarTitle, @NonNull LinearLayout toolbarBackground) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.toolbarBackground = toolbarBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneDarktoolbarBinding bind(@NonNull View rootView) {
    // Tracks the id being searched; when toolBar is missing, the message names toolBar and
    // toolBarTitle is never looked up.
    int id;
    missingId: {
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      LinearLayout toolbarBackground = (LinearLayout) rootView;

      return new NameringtoneDarktoolbarBinding((LinearLayout) rootView, toolBar, toolBarTitle,
          toolbarBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NameringtoneDarktoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneDarktoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.nameringtone_darktoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
