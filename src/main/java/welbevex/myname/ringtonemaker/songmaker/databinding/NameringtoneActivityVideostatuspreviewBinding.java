/*
 * Binds the views of the nameringtone_activity_videostatuspreview layout to typed final fields.
 * inflate builds the tree from the layout resource and hands its root to bind. bind finds each
 * required child by id in a fixed order and constructs the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id. One child,
 * layout_no_internet, is not stored as a raw view: bind wraps it in a
 * NameringtonePopupVstatusnointernetBinding, so that layout's children are reached through the
 * nested binding.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class NameringtoneActivityVideostatuspreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView btnCreateVideo;

  @NonNull
  public final StyledPlayerView exoPlayerVideoDetail;

  @NonNull
  public final AppCompatImageView ibBack;

  @NonNull
  public final ImageView ivPauseVideo;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  /**
   * Nested binding for the included layout. bind creates it from the view with id
   * layout_no_internet rather than storing that view directly.
   */
  @NonNull
  public final NameringtonePopupVstatusnointernetBinding layoutNoInternet;

  @NonNull
  public final LinearLayout linAds;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final RelativeLayout relNav;

  @NonNull
  public final View viewMain;

  /**
   * Stores the resolved views and the nested binding as given, with no checks of its own. bind is
   * the path that ensures each argument was found.
   */
  public NameringtoneActivityVideostatuspreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView btnCreateVideo,
      @NonNull StyledPlayerView exoPlayerVideoDetail, @NonNull AppCompatImageView ibBack,
      @NonNull ImageView ivPauseVideo, @NonNull ImageView ivPlayVideo,
      @NonNull AspectRatioFrameLayout layoutAspectView,
      @NonNull NameringtonePopupVstatusnointernetBinding layoutNoInternet,
      @NonNull LinearLayout linAds, @NonNull ProgressBar progressBarExoplayer,
      @NonNull RelativeLayout relNav, @NonNull View viewMain) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnCreateVideo = btnCreateVideo;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ivPauseVideo = ivPauseVideo;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutAspectView = layoutAspectView;
    this.layoutNoInternet = layoutNoInternet;
    this.linAds = linAds;
    this.progressBarExoplayer = progressBarExoplayer;
    this.relNav = relNav;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityVideostatuspreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityVideostatuspreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attachToRoot is false. Attachment,
    // if asked for, happens on the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nameringtone_activity_videostatuspreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityVideostatuspreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null check breaks out of this block to the throw below, and id still holds the failing
    // lookup. For example, a missing btn_create_video leaves id at R.id.btn_create_video after
    // ad_view_container was found, and no later view is looked up.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_create_video;
      TextView btnCreateVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateVideo == null) {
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

      id = R.id.layout_no_internet;
      // Fetched as a plain View because the field keeps the nested binding, not this view's own
      // type.
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The nested bind resolves children inside the included view rather than under rootView. It
      // runs before lin_ads is looked up, so the included layout is bound before the remaining
      // checks.
      NameringtonePopupVstatusnointernetBinding binding_layoutNoInternet = NameringtonePopupVstatusnointernetBinding.bind(layoutNoInternet);

      id = R.id.lin_ads;
      LinearLayout linAds = ViewBindings.findChildViewById(rootView, id);
      if (linAds == null) {
        break missingId;
      }

      id = R.id.progressBar_exoplayer;
      ProgressBar progressBarExoplayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarExoplayer == null) {
        break missingId;
      }

      id = R.id.rel_nav;
      RelativeLayout relNav = ViewBindings.findChildViewById(rootView, id);
      if (relNav == null) {
        break missingId;
      }

      id = R.id.view_main;
      View viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the view given to bind
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new NameringtoneActivityVideostatuspreviewBinding((LinearLayout) rootView,
          adViewContainer, btnCreateVideo, exoPlayerVideoDetail, ibBack, ivPauseVideo, ivPlayVideo,
          layoutAspectView, binding_layoutNoInternet, linAds, progressBarExoplayer, relNav,
          viewMain);
    }
    // The id left by the failed lookup becomes its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
