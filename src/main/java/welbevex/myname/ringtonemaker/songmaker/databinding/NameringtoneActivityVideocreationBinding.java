/*
 * Binds the views of the nameringtone_activity_videocreation layout to typed final fields, so
 * callers reach them without repeated lookups. Callers either inflate the layout through one of
 * the inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up every required child by resource id and stops at the first one it cannot find. If
 * all are found, it hands them to the constructor, which only stores them. Once built, an instance
 * holds references to the views of the hierarchy it was bound to and keeps no other state.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneActivityVideocreationBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, typed as LinearLayout because bind casts the view it is given to
   * that type; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnStartCreating;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutStartCreating;

  @NonNull
  public final LinearLayout layoutTryAgain;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final SwipeRefreshLayout swipeVideoList;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvConnectionProb;

  /**
   * Stores each view as given and checks nothing; bind is the path that ensures none of them is
   * null, so a direct caller must keep that rule itself.
   */
  public NameringtoneActivityVideocreationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStartCreating, @NonNull TextView btnTryAgain,
      @NonNull FloatingActionButton fab, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout layoutStartCreating, @NonNull LinearLayout layoutTryAgain,
      @NonNull LinearLayout linBack, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView rvVideoList, @NonNull SwipeRefreshLayout swipeVideoList,
      @NonNull TextView textNoData, @NonNull TextView toolbarTitle,
      @NonNull TextView tvConnectionProb) {
    this.rootView = rootView;
    this.btnStartCreating = btnStartCreating;
    this.btnTryAgain = btnTryAgain;
    this.fab = fab;
    this.layoutContent = layoutContent;
    this.layoutStartCreating = layoutStartCreating;
    this.layoutTryAgain = layoutTryAgain;
    this.linBack = linBack;
    this.mainLayout = mainLayout;
    this.rvVideoList = rvVideoList;
    this.swipeVideoList = swipeVideoList;
    this.textNoData = textNoData;
    this.toolbarTitle = toolbarTitle;
    this.tvConnectionProb = tvConnectionProb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityVideocreationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityVideocreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it, and
    // attaching is left false here so the root is added at most once, in the step below.
    View root = inflater.inflate(R.layout.nameringtone_activity_videocreation, parent, false);
    // When attachToParent is true the parent must not be null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityVideocreationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the resource
    // id of the lookup that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one id is ever reported;
      // for example, if both btn_try_again and fab are absent, the message names btn_try_again.
      id = R.id.btn_start_creating;
      TextView btnStartCreating = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCreating == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_start_creating;
      LinearLayout layoutStartCreating = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartCreating == null) {
        break missingId;
      }

      id = R.id.layout_try_again;
      LinearLayout layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rv_video_list;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.swipe_video_list;
      SwipeRefreshLayout swipeVideoList = ViewBindings.findChildViewById(rootView, id);
      if (swipeVideoList == null) {
        break missingId;
      }

      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_connection_prob;
      TextView tvConnectionProb = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionProb == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new NameringtoneActivityVideocreationBinding((LinearLayout) rootView, btnStartCreating,
          btnTryAgain, fab, layoutContent, layoutStartCreating, layoutTryAgain, linBack, mainLayout,
          rvVideoList, swipeVideoList, textNoData, toolbarTitle, tvConnectionProb);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
