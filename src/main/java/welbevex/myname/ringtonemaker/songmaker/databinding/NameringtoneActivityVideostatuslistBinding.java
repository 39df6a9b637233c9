/*
 * Binds the views of the nameringtone_activity_videostatuslist layout to typed final fields. Both
 * inflate methods end in bind, which looks up each required child by id and either builds the
 * binding or throws naming the first id it could not find. The constructor only stores its
 * arguments; its parameter order differs from the field order, so any direct call must follow the
 * signature rather than the field list.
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

public final class NameringtoneActivityVideostatuslistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView adRecycleView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linAds;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewVideoData;

  @NonNull
  public final LinearLayout relBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * adViewContainer comes first and rootView second here, and the remaining views are grouped by
   * type rather than in field order; bind passes them in exactly this order.
   */
  public NameringtoneActivityVideostatuslistBinding(@NonNull FrameLayout adViewContainer,
      @NonNull LinearLayout rootView, @NonNull LinearLayout linAds,
      @NonNull LinearLayout relBack, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout layoutContent, @NonNull TextView toolbarTitle,
      @NonNull RecyclerView adRecycleView, @NonNull RecyclerView recyclerViewVideoData) {
    this.rootView = rootView;
    this.adRecycleView = adRecycleView;
    this.adViewContainer = adViewContainer;
    this.layoutContent = layoutContent;
    this.linAds = linAds;
    this.progressBar = progressBar;
    this.recyclerViewVideoData = recyclerViewVideoData;
    this.relBack = relBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind obtained by casting the root it was given.
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityVideostatuslistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityVideostatuslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters at this point; attaching happens
    // separately below, so a null parent is accepted as long as attachToParent is false.
    View root = inflater.inflate(R.layout.nameringtone_activity_videostatuslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityVideostatuslistBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it identifies the missing view for the
    // error message.
    int id;
    missingId: {
      // Each of the eight lookups must succeed, and the first failure in this order ends the
      // block, so an absent ad_recycle_view is reported even when later views are missing too.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideoData;
      RecyclerView recyclerViewVideoData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideoData == null) {
        break missingId;
      }

      id = R.id.rel_back;
      LinearLayout relBack = ViewBindings.findChildViewById(rootView, id);
      if (relBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's own order, with adViewContainer ahead of the cast root.
      return new NameringtoneActivityVideostatuslistBinding(adViewContainer,
          (LinearLayout) rootView, linAds, relBack, progressBar, layoutContent, toolbarTitle,
          adRecycleView, recyclerViewVideoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id is turned into its resource name first, so the exception text is Missing
    // required view with ID: followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
