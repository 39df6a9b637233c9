/*
 * Binds the nameringtone_activity_startscreen layout, whose root is a TabHost, to typed fields for
 * its ad containers, a tab frame, and the TabHost's own tab strip and content area. inflate
 * creates the tree and passes its root to bind. bind returns a binding only when every required
 * view is found, and otherwise throws with the first missing id.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneActivityStartscreenBinding implements ViewBinding {
  /**
   * Same object as tabhost; both come from the view handed to bind.
   */
  public final TabHost rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final FrameLayout frameTab;

  @NonNull
  public final LinearLayout linAds;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  public NameringtoneActivityStartscreenBinding(@NonNull TabHost rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout bannerContainer,
      @NonNull FrameLayout frameTab, @NonNull LinearLayout linAds, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bannerContainer = bannerContainer;
    this.frameTab = frameTab;
    this.linAds = linAds;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityStartscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityStartscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the TabHost itself, which bind then casts. The parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.nameringtone_activity_startscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityStartscreenBinding bind(@NonNull View rootView) {
    int id;
    // As in the lookups below, id holds the view being searched, so a break reports the first
    // missing view in this order.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.frameTab;
      FrameLayout frameTab = ViewBindings.findChildViewById(rootView, id);
      if (frameTab == null) {
        break missingId;
      }

      id = R.id.lin_ads;
      LinearLayout linAds = ViewBindings.findChildViewById(rootView, id);
      if (linAds == null) {
        break missingId;
      }

      // tabcontent and tabs use framework ids from android.R rather than the app's R. These are
      // the ids a TabHost expects for its content frame and its TabWidget, so renaming them in the
      // layout makes this lookup fail.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // The TabHost is the root rather than a child, so it is taken by a cast instead of a lookup.
      // A root of another type throws ClassCastException here.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new NameringtoneActivityStartscreenBinding((TabHost) rootView, adViewContainer,
          bannerContainer, frameTab, linAds, tabcontent, tabhost, tabs);
    }
    // Resolves the stored id, whether an app or a framework id, to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
