/*
 * Binds the views of the nameringtone_activity_videostatusmaking layout to typed final fields,
 * among them a StyledPlayerView and an AspectRatioFrameLayout from the ExoPlayer UI library and a
 * CardView. Both inflate methods inflate the layout without attaching it, optionally add it to a
 * parent, and then call bind. bind looks up eighteen children by id in a fixed order and builds
 * the binding only if all are present. Otherwise it throws, naming the first missing id. The
 * resulting object only holds references to views of the bound hierarchy.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneActivityVideostatusmakingBinding implements ViewBinding {
  /**
   * Same object as getRoot returns; bind gets it by casting the view passed in, so the layout's
   * top level must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView btnExportVideo;

  @NonNull
  public final ProgressBar circleView;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final StyledPlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView exoThumb;

  @NonNull
  public final AppCompatImageView ibBack;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linAds;

  @NonNull
  public final RelativeLayout llAvialHeight;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llVideoParent;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final LinearLayout rlExportVideo;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Typed as plain View, so the element with id view_main may be of any view class, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View viewMain;

  /**
   * Takes the cast root plus eighteen views in field order and stores them without checks; bind
   * calls this only after rejecting any null lookup, while a direct caller gets no such check.
   */
  public NameringtoneActivityVideostatusmakingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView btnExportVideo,
      @NonNull ProgressBar circleView, @NonNull CardView cvView,
      @NonNull StyledPlayerView exoPlayerVideoDetail, @NonNull ImageView exoThumb,
      @NonNull AppCompatImageView ibBack, @NonNull AspectRatioFrameLayout layoutAspectView,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linAds,
      @NonNull RelativeLayout llAvialHeight, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llVideoParent, @NonNull ProgressBar progressBarExoplayer,
      @NonNull LinearLayout rlExportVideo, @NonNull RecyclerView rvImageList,
      @NonNull TextView tvPercentage, @NonNull View viewMain) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnExportVideo = btnExportVideo;
    this.circleView = circleView;
    this.cvView = cvView;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.exoThumb = exoThumb;
    this.ibBack = ibBack;
    this.layoutAspectView = layoutAspectView;
    this.layoutContent = layoutContent;
    this.linAds = linAds;
    this.llAvialHeight = llAvialHeight;
    this.llProgress = llProgress;
    this.llVideoParent = llVideoParent;
    this.progressBarExoplayer = progressBarExoplayer;
    this.rlExportVideo = rlExportVideo;
    this.rvImageList = rvImageList;
    this.tvPercentage = tvPercentage;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityVideostatusmakingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityVideostatusmakingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root itself rather than the
    // parent, which bind needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.nameringtone_activity_videostatusmaking, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityVideostatusmakingBinding bind(@NonNull View rootView) {
    // Every lookup stores its id here first, so a break leaves the id of the failing view for the
    // message below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView, so each id must sit inside the
      // hierarchy, and the order of these checks decides which id is named when several are
      // missing.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_export_video;
      TextView btnExportVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnExportVideo == null) {
        break missingId;
      }

      id = R.id.circleView;
      ProgressBar circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.cv_view;
      CardView cvView = ViewBindings.findChildViewById(rootView, id);
      if (cvView == null) {
        break missingId;
      }

      id = R.id.exo_player_video_detail;
      // A failed check here, for example, leaves id equal to R.id.exo_player_video_detail, and the
      // exception then names that entry even if later views such as exo_thumb are absent as well.
      StyledPlayerView exoPlayerVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerVideoDetail == null) {
        break missingId;
      }

      id = R.id.exo_thumb;
      ImageView exoThumb = ViewBindings.findChildViewById(rootView, id);
      if (exoThumb == null) {
        break missingId;
      }

      id = R.id.ib_back;
      AppCompatImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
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

      id = R.id.lin_ads;
      LinearLayout linAds = ViewBindings.findChildViewById(rootView, id);
      if (linAds == null) {
        break missingId;
      }

      id = R.id.llAvialHeight;
      RelativeLayout llAvialHeight = ViewBindings.findChildViewById(rootView, id);
      if (llAvialHeight == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_video_parent;
      LinearLayout llVideoParent = ViewBindings.findChildViewById(rootView, id);
      if (llVideoParent == null) {
        break missingId;
      }

      id = R.id.progressBar_exoplayer;
      ProgressBar progressBarExoplayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarExoplayer == null) {
        break missingId;
      }

      id = R.id.rl_export_video;
      LinearLayout rlExportVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlExportVideo == null) {
        break missingId;
      }

      id = R.id.rv_image_list;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.view_main;
      // Last of the eighteen checks; reaching the return below means every lookup found a view.
      View viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound root is of another type.
      return new NameringtoneActivityVideostatusmakingBinding((LinearLayout) rootView,
          adViewContainer, btnExportVideo, circleView, cvView, exoPlayerVideoDetail, exoThumb,
          ibBack, layoutAspectView, layoutContent, linAds, llAvialHeight, llProgress, llVideoParent,
          progressBarExoplayer, rlExportVideo, rvImageList, tvPercentage, viewMain);
    }
    // getResourceName expands the int id into its package:type/entry form before it is added to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
