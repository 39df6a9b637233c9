/*
 * Binds the layout nameringtone_activity_onlinemusiclistcategory, which holds a RecyclerView, an
 * ad container and a title bar, to typed fields. inflate creates the tree and delegates to bind.
 * bind resolves six required children in a fixed order and passes them to the constructor together
 * with the LinearLayout root. The first child not found aborts with a NullPointerException
 * carrying its resource name, so no binding exists with a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneActivityOnlinemusiclistcategoryBinding implements ViewBinding {
  /**
   * Root of the bound tree as a LinearLayout; getRoot exposes it.
   */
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
  public final LinearLayout linBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Plain field assignment with no validation; bind is the route that checks each view was
   * present.
   */
  public NameringtoneActivityOnlinemusiclistcategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView adRecycleView, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linAds,
      @NonNull LinearLayout linBack, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.adRecycleView = adRecycleView;
    this.adViewContainer = adViewContainer;
    this.layoutContent = layoutContent;
    this.linAds = linAds;
    this.linBack = linBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityOnlinemusiclistcategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the new tree detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityOnlinemusiclistcategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root matching layout params yet returns the
    // root itself, which bind requires; attachment follows separately.
    View root = inflater.inflate(R.layout.nameringtone_activity_onlinemusiclistcategory, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, because addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityOnlinemusiclistcategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported in the exception.
    int id;
    // Breaking out of this block skips the constructor; id keeps the value of the lookup that came
    // back null.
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

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view; the root must be a LinearLayout, else the
      // cast throws.
      return new NameringtoneActivityOnlinemusiclistcategoryBinding((LinearLayout) rootView,
          adRecycleView, adViewContainer, layoutContent, linAds, linBack, toolbarTitle);
    }
    // Example: with ad_view_container missing, ad_recycle_view is found first, then the break
    // leaves id as R.id.ad_view_container, and the message names it; the later four views are not
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
