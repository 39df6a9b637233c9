/*
 * Binds the two required children of the nameringtone_activity_splashpage layout, a FrameLayout
 * and a LinearLayout, under a RelativeLayout root. inflate creates the tree and passes its root to
 * bind. bind finds both children by id and throws if either is absent.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneActivitySplashpageBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout linAds;

  public NameringtoneActivitySplashpageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout linAds) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.linAds = linAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivitySplashpageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivitySplashpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind receives the inflated root rather than the
    // parent. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nameringtone_activity_splashpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivitySplashpageBinding bind(@NonNull View rootView) {
    int id;
    // ad_view_container is checked before lin_ads, so if both are missing, the exception names
    // ad_view_container.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.lin_ads;
      LinearLayout linAds = ViewBindings.findChildViewById(rootView, id);
      if (linAds == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new NameringtoneActivitySplashpageBinding((RelativeLayout) rootView, adViewContainer,
          linAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
