/*
 * Gives typed, final references to eight child views of the nameringtone_activity_wpaperalllist
 * layout, whose root must be a LinearLayout. Both inflate overloads build the view tree and hand
 * it to bind. bind looks each child up by ID in a fixed order, then either constructs the binding
 * or throws naming the first ID it could not find.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneActivityWpaperalllistBinding implements ViewBinding {
  @NonNull
  public final RecyclerView adRecycleView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linAds;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVideoData;

  @NonNull
  public final TextView toolbarTitle;

  public final LinearLayout rootView;

  /**
   * Unlike the field order, adViewContainer comes before rootView here, so direct callers must
   * follow this parameter order.
   */
  public NameringtoneActivityWpaperalllistBinding(@NonNull FrameLayout adViewContainer,
      @NonNull LinearLayout rootView, @NonNull LinearLayout linAds,
      @NonNull LinearLayout linBack, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout layoutContent, @NonNull TextView toolbarTitle,
      @NonNull RecyclerView adRecycleView, @NonNull RecyclerView rvVideoData) {
    this.rootView = rootView;
    this.adRecycleView = adRecycleView;
    this.adViewContainer = adViewContainer;
    this.layoutContent = layoutContent;
    this.linAds = linAds;
    this.linBack = linBack;
    this.progressBar = progressBar;
    this.rvVideoData = rvVideoData;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityWpaperalllistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityWpaperalllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout parameters, and the
    // root is added by hand below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.nameringtone_activity_wpaperalllist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityWpaperalllistBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it still holds the ID whose view was
    // missing.
    int id;
    // A break jumps past the return to the throw. Example: if ad_view_container is absent,
    // ad_recycle_view has already been found, the six later lookups never run, and the message
    // names ad_view_container.
    missingId: {
      id = R.id.ad_recycle_view;
      RecyclerView adRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (adRecycleView == null) {
        break missingId;
      }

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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvVideoData;
      RecyclerView rvVideoData = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoData == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new NameringtoneActivityWpaperalllistBinding(adViewContainer, (LinearLayout) rootView,
          linAds, linBack, progressBar, layoutContent, toolbarTitle, adRecycleView, rvVideoData);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
