/*
 * Holds typed references to the four required child views of the
 * nameringtone_activity_wstatusvideo layout, whose root is a RelativeLayout. Either inflate
 * overload builds the tree and calls bind. bind looks up the four views by id in field order and
 * throws on the first one missing. Only after all four are found does the constructor store them,
 * and getRoot returns the root.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneActivityWstatusvideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final VideoView displayVV;

  @NonNull
  public final LinearLayout linAds;

  /**
   * Here lin_back resolves to an ImageView. If the layout declared another view type under this
   * id, bind would fail with a ClassCastException at the lookup, not with a missing-id error.
   */
  @NonNull
  public final ImageView linBack;

  public NameringtoneActivityWstatusvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull VideoView displayVV,
      @NonNull LinearLayout linAds, @NonNull ImageView linBack) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.displayVV = displayVV;
    this.linAds = linAds;
    this.linBack = linBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityWstatusvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityWstatusvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that the layout root is what gets bound. A given parent only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.nameringtone_activity_wstatusvideo, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityWstatusvideoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups stop at the first null. For example, if displayVV is absent, id still holds
    // R.id.displayVV when the block is left, lin_ads and lin_back are never searched, and the
    // message names displayVV.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.displayVV;
      VideoView displayVV = ViewBindings.findChildViewById(rootView, id);
      if (displayVV == null) {
        break missingId;
      }

      id = R.id.lin_ads;
      LinearLayout linAds = ViewBindings.findChildViewById(rootView, id);
      if (linAds == null) {
        break missingId;
      }

      id = R.id.lin_back;
      ImageView linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any type other than RelativeLayout throws
      // ClassCastException here, after all four lookups have passed.
      return new NameringtoneActivityWstatusvideoBinding((RelativeLayout) rootView, adViewContainer,
          displayVV, linAds, linBack);
    }
    // Converts the id left by the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
