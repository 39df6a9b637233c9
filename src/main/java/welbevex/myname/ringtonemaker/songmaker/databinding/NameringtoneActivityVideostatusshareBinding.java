/*
 * Binds the views of the nameringtone_activity_videostatusshare layout to typed final fields. The
 * inflate methods build the tree from the layout resource and pass its root to bind. bind resolves
 * fifteen required children by id in a fixed order and constructs the binding only when every one
 * is found; at the first missing id it throws a NullPointerException naming that resource. getRoot
 * returns the same root LinearLayout that bind received.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneActivityVideostatusshareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final StyledPlayerView exoPlayerVideoDetail;

  /**
   * Typed LinearLayout in this layout even though the play layout's binding types the same ib_back
   * id as AppCompatImageView; each binding takes the type from its own layout.
   */
  @NonNull
  public final LinearLayout ibBack;

  @NonNull
  public final LinearLayout ibBackHome;

  @NonNull
  public final LinearLayout ivFb;

  @NonNull
  public final LinearLayout ivInsta;

  @NonNull
  public final LinearLayout ivShare;

  @NonNull
  public final LinearLayout ivWa;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout llAvialHeight;

  @NonNull
  public final LinearLayout llVideoParent;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View viewMain;

  /**
   * Takes the already-resolved views in the same order bind finds them and stores them unchecked.
   */
  public NameringtoneActivityVideostatusshareBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvView, @NonNull StyledPlayerView exoPlayerVideoDetail,
      @NonNull LinearLayout ibBack, @NonNull LinearLayout ibBackHome, @NonNull LinearLayout ivFb,
      @NonNull LinearLayout ivInsta, @NonNull LinearLayout ivShare, @NonNull LinearLayout ivWa,
      @NonNull AspectRatioFrameLayout layoutAspectView, @NonNull RelativeLayout layoutContent,
      @NonNull RelativeLayout llAvialHeight, @NonNull LinearLayout llVideoParent,
      @NonNull ProgressBar progressBarExoplayer, @NonNull TextView toolbarTitle,
      @NonNull View viewMain) {
    this.rootView = rootView;
    this.cvView = cvView;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ibBackHome = ibBackHome;
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.ivShare = ivShare;
    this.ivWa = ivWa;
    this.layoutAspectView = layoutAspectView;
    this.layoutContent = layoutContent;
    this.llAvialHeight = llAvialHeight;
    this.llVideoParent = llVideoParent;
    this.progressBarExoplayer = progressBarExoplayer;
    this.toolbarTitle = toolbarTitle;
    this.viewMain = viewMain;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityVideostatusshareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityVideostatusshareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only contributes layout parameters. The optional addView
    // below is the only attachment, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nameringtone_activity_videostatusshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view tree is built before bind checks it, so a missing child fails after inflation and
    // after any attachment.
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityVideostatusshareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks here and leaves id at that view's id, so the throw reports only the
    // first missing view. For example, if iv_insta is absent, the four views before it are found,
    // id is R.id.iv_insta, and the nine later lookups never run.
    missingId: {
      id = R.id.cv_view;
      // The generic lookup result is cast to the variable's type, so a view with this id but an
      // incompatible class throws ClassCastException rather than reaching the missing-view path.
      CardView cvView = ViewBindings.findChildViewById(rootView, id);
      if (cvView == null) {
        break missingId;
      }

      id = R.id.exo_player_video_detail;
      StyledPlayerView exoPlayerVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerVideoDetail == null) {
        break missingId;
      }

      id = R.id.ib_back;
      LinearLayout ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_back_home;
      LinearLayout ibBackHome = ViewBindings.findChildViewById(rootView, id);
      if (ibBackHome == null) {
        break missingId;
      }

      id = R.id.iv_fb;
      LinearLayout ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.iv_insta;
      LinearLayout ivInsta = ViewBindings.findChildViewById(rootView, id);
      if (ivInsta == null) {
        break missingId;
      }

      id = R.id.iv_share;
      LinearLayout ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_wa;
      LinearLayout ivWa = ViewBindings.findChildViewById(rootView, id);
      if (ivWa == null) {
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

      id = R.id.llAvialHeight;
      RelativeLayout llAvialHeight = ViewBindings.findChildViewById(rootView, id);
      if (llAvialHeight == null) {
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

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_main;
      View viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast requires the view given
      // to bind to be a LinearLayout and throws ClassCastException otherwise.
      return new NameringtoneActivityVideostatusshareBinding((LinearLayout) rootView, cvView,
          exoPlayerVideoDetail, ibBack, ibBackHome, ivFb, ivInsta, ivShare, ivWa, layoutAspectView,
          layoutContent, llAvialHeight, llVideoParent, progressBarExoplayer, toolbarTitle, viewMain);
    }
    // Resolves the failing id to its package:type/entry resource name so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
