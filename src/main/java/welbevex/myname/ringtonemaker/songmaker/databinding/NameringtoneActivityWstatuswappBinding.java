/*
 * Holds typed references to the nine required child views of the nameringtone_activity_wstatuswapp
 * layout, rooted at a LinearLayout. inflate builds the tree and hands its root to bind. bind looks
 * up each view by id, in the same order as the fields, and throws on the first one missing, so a
 * returned binding never has a null field. getRoot returns the root that bind received, cast to
 * LinearLayout.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneActivityWstatuswappBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linAds;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linMenu;

  @NonNull
  public final LinearLayout linPager;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Last in lookup order, so wappBtn is only checked after the eight views before it were found.
   */
  @NonNull
  public final LinearLayout wappBtn;

  public NameringtoneActivityWstatuswappBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout linAds, @NonNull LinearLayout linBack, @NonNull LinearLayout linMenu,
      @NonNull LinearLayout linPager, @NonNull TabLayout slidingTabs, @NonNull ViewPager viewpager,
      @NonNull LinearLayout wappBtn) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.layoutContent = layoutContent;
    this.linAds = linAds;
    this.linBack = linBack;
    this.linMenu = linMenu;
    this.linPager = linPager;
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
    this.wappBtn = wappBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityWstatuswappBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityWstatuswappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate, so the returned view is always the layout
    // root, even when a parent is given. That root is what bind must receive.
    View root = inflater.inflate(R.layout.nameringtone_activity_wstatuswapp, parent, false);
    // When attachToParent is true, parent must be non-null, and the root is added here after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityWstatuswappBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // A null from any lookup jumps straight to the throw after this block. For example, a layout
    // that lacks viewpager leaves id at R.id.viewpager, skips the wappBtn lookup, and the message
    // names viewpager.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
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

      id = R.id.lin_menu;
      LinearLayout linMenu = ViewBindings.findChildViewById(rootView, id);
      if (linMenu == null) {
        break missingId;
      }

      id = R.id.lin_pager;
      LinearLayout linPager = ViewBindings.findChildViewById(rootView, id);
      if (linPager == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wappBtn;
      LinearLayout wappBtn = ViewBindings.findChildViewById(rootView, id);
      if (wappBtn == null) {
        break missingId;
      }

      // All nine lookups passed by now. A root that is not a LinearLayout still fails here with
      // ClassCastException.
      return new NameringtoneActivityWstatuswappBinding((LinearLayout) rootView, adViewContainer,
          layoutContent, linAds, linBack, linMenu, linPager, slidingTabs, viewpager, wappBtn);
    }
    // id holds the first id not found, and getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
