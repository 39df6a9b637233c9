/*
 * Binds the views of the nameringtone_activity_videostatusplay layout to typed final fields so
 * callers avoid repeated id lookups. Both inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind looks up each required child by id in a fixed order and
 * constructs the binding only when every one is found. Otherwise it stops at the first absent id
 * and throws a NullPointerException naming that resource, so an instance built through bind has
 * every field set.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneActivityVideostatusplayBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed root view to LinearLayout, and getRoot
   * returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final StyledPlayerView exoPlayerVideoDetail;

  @NonNull
  public final AppCompatImageView ibBack;

  @NonNull
  public final TextView ibDelete;

  @NonNull
  public final TextView ibShare;

  @NonNull
  public final ImageView ivPauseVideo;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTryAgain;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final TextView tvConnectionProb;

  @NonNull
  public final View viewMain;

  /**
   * Only stores views that were already resolved; it performs no lookup or null check of its own,
   * so bind is the path that guarantees each argument was found under the root.
   */
  public NameringtoneActivityVideostatusplayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTryAgain, @NonNull StyledPlayerView exoPlayerVideoDetail,
      @NonNull AppCompatImageView ibBack, @NonNull TextView ibDelete, @NonNull TextView ibShare,
      @NonNull ImageView ivPauseVideo, @NonNull ImageView ivPlayVideo,
      @NonNull AspectRatioFrameLayout layoutAspectView, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout layoutTryAgain, @NonNull ProgressBar progressBarExoplayer,
      @NonNull TextView tvConnectionProb, @NonNull View viewMain) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.ibShare = ibShare;
    this.ivPauseVideo = ivPauseVideo;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutAspectView = layoutAspectView;
    this.layoutContent = layoutContent;
    this.layoutTryAgain = layoutTryAgain;
    this.progressBarExoplayer = progressBarExoplayer;
    this.tvConnectionProb = tvConnectionProb;
    this.viewMain = viewMain;
  }

  /**
   * Satisfies ViewBinding by returning the root typed as LinearLayout, narrowing the interface's
   * View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityVideostatusplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflater builds no parent-derived layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityVideostatusplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot is false here, and any attachment happens on the next line instead, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.nameringtone_activity_videostatusplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required child is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityVideostatusplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block is the single exit for failures: each null check breaks past the return to
    // the throw below, with id still holding the id that failed. For example, if ib_back is
    // absent, btn_try_again and exo_player_video_detail are found, id becomes R.id.ib_back, and
    // the break skips the ten remaining lookups.
    missingId: {
      id = R.id.btn_try_again;
      // The generic lookup's result is cast to the declared type, so a view with this id of an
      // incompatible class throws ClassCastException instead of breaking out.
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.exo_player_video_detail;
      StyledPlayerView exoPlayerVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerVideoDetail == null) {
        break missingId;
      }

      id = R.id.ib_back;
      AppCompatImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      TextView ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.ib_share;
      TextView ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.iv_pause_video;
      ImageView ivPauseVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPauseVideo == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.layout_aspect_view;
      AspectRatioFrameLayout layoutAspectView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAspectView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_try_again;
      LinearLayout layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }

      id = R.id.progressBar_exoplayer;
      ProgressBar progressBarExoplayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarExoplayer == null) {
        break missingId;
      }

      id = R.id.tv_connection_prob;
      TextView tvConnectionProb = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionProb == null) {
        break missingId;
      }

      id = R.id.view_main;
      View viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast throws
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new NameringtoneActivityVideostatusplayBinding((LinearLayout) rootView, btnTryAgain,
          exoPlayerVideoDetail, ibBack, ibDelete, ibShare, ivPauseVideo, ivPlayVideo,
          layoutAspectView, layoutContent, layoutTryAgain, progressBarExoplayer, tvConnectionProb,
          viewMain);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
