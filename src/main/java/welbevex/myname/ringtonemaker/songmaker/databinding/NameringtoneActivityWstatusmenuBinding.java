/*
 * Binds the nameringtone_activity_wstatusmenu layout, exposing eight required children of its
 * LinearLayout root as typed final fields. Callers obtain an instance from either inflate overload
 * or from bind on an already inflated view. bind checks every ID in order and throws on the first
 * one absent, so a binding it returns never holds a null reference.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneActivityWstatusmenuBinding implements ViewBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout galBtn;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linAds;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout waBusiBtn;

  @NonNull
  public final LinearLayout wsBtn;

  public final LinearLayout rootView;

  /**
   * Parameters follow the field order with the root first; no argument is checked here, unlike the
   * lookups in bind.
   */
  public NameringtoneActivityWstatusmenuBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout galBtn,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linAds,
      @NonNull LinearLayout linBack, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout waBusiBtn, @NonNull LinearLayout wsBtn) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.galBtn = galBtn;
    this.layoutContent = layoutContent;
    this.linAds = linAds;
    this.linBack = linBack;
    this.toolbarTitle = toolbarTitle;
    this.waBusiBtn = waBusiBtn;
    this.wsBtn = wsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrowing the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityWstatusmenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityWstatusmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root is added to parent at most once, below;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nameringtone_activity_wstatusmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityWstatusmenuBinding bind(@NonNull View rootView) {
    // Always equals the ID of the latest lookup, which is the one reported if the block is left
    // early.
    int id;
    // Example of the early exit: if waBusiBtn is missing, the first six lookups have succeeded,
    // wsBtn is never looked up, and the message names waBusiBtn.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.galBtn;
      LinearLayout galBtn = ViewBindings.findChildViewById(rootView, id);
      if (galBtn == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lin_ads;
      LinearLayout linAds = ViewBindings.findChildViewById(rootView, id);
      if (linAds == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.waBusiBtn;
      LinearLayout waBusiBtn = ViewBindings.findChildViewById(rootView, id);
      if (waBusiBtn == null) {
        break missingId;
      }

      id = R.id.wsBtn;
      LinearLayout wsBtn = ViewBindings.findChildViewById(rootView, id);
      if (wsBtn == null) {
        break missingId;
      }

      // All eight lookups passed; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new NameringtoneActivityWstatusmenuBinding((LinearLayout) rootView, adViewContainer,
          galBtn, layoutContent, linAds, linBack, toolbarTitle, waBusiBtn, wsBtn);
    }
    // Converts the failing numeric ID into its resource name and reports it through a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
