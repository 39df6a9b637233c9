/*
 * Holds typed references to the nine required child views of the
 * nameringtone_activity_wstatuswabusi layout, whose root is a LinearLayout. The inflate overloads
 * build the view tree and pass its root to bind. bind resolves each view by id in field order and
 * throws NullPointerException naming the first id it cannot find. The constructor only stores the
 * views. This class does not connect the TabLayout to the ViewPager; it just exposes both.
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

public final class NameringtoneActivityWstatuswabusiBinding implements ViewBinding {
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

  /**
   * slidingTabs and viewpager are separate views here, and nothing in this class links the tabs to
   * the pager's pages.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final LinearLayout waBusiBtn;

  public NameringtoneActivityWstatuswabusiBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout linAds, @NonNull LinearLayout linBack, @NonNull LinearLayout linMenu,
      @NonNull LinearLayout linPager, @NonNull TabLayout slidingTabs, @NonNull ViewPager viewpager,
      @NonNull LinearLayout waBusiBtn) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.layoutContent = layoutContent;
    this.linAds = linAds;
    this.linBack = linBack;
    this.linMenu = linMenu;
    this.linPager = linPager;
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
    this.waBusiBtn = waBusiBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityWstatuswabusiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container and its
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityWstatuswabusiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout root. If attach were true, inflate
    // would return the parent, and bind would then look for these ids inside the wrong view.
    View root = inflater.inflate(R.layout.nameringtone_activity_wstatuswabusi, parent, false);
    // When attaching is requested, parent must be non-null, and the root is added only after
    // inflation has returned it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityWstatuswabusiBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Each lookup searches below the root and never matches the root itself. Example: if
    // ad_view_container, layoutContent and lin_ads are present but lin_back is not, id is
    // R.id.lin_back when control breaks out, so the error names lin_back and the five later
    // lookups never run.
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

      id = R.id.waBusiBtn;
      LinearLayout waBusiBtn = ViewBindings.findChildViewById(rootView, id);
      if (waBusiBtn == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view. The cast requires the layout's root to be
      // a LinearLayout.
      return new NameringtoneActivityWstatuswabusiBinding((LinearLayout) rootView, adViewContainer,
          layoutContent, linAds, linBack, linMenu, linPager, slidingTabs, viewpager, waBusiBtn);
    }
    // Reached only via a break, with id naming the first missing view. The id is shown by resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
