/*
 * Maps the twelve required child views of the nameringtone_activity_shareringtone layout onto
 * final fields of one object. Eight are LinearLayouts, plus an ImageView, a RelativeLayout, a
 * TextView and a NameRingtone_NativeView. inflate builds the tree from the layout and hands its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind resolves the
 * children one by one and builds the binding only once all twelve are found, throwing otherwise,
 * so each field is non-null for the life of the object.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_NativeView;

public final class NameringtoneActivityShareringtoneBinding implements ViewBinding {
  /**
   * Root LinearLayout. It is the view bind was given, not a child found by id, and getRoot returns
   * it.
   */
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout alarm;

  @NonNull
  public final LinearLayout ibBackHome;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutPlayPause;

  @NonNull
  public final NameRingtone_NativeView myTemplate;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final LinearLayout ringtone;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView textViewSetAs;

  /**
   * Takes every view ready-made, so a caller building a binding directly must supply views from
   * the same tree. bind ensures this by finding them all under one root.
   */
  public NameringtoneActivityShareringtoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alarm, @NonNull LinearLayout ibBackHome,
      @NonNull ImageView ivPlayPause, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout linBack, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayoutPlayPause, @NonNull NameRingtone_NativeView myTemplate,
      @NonNull LinearLayout notification, @NonNull LinearLayout ringtone,
      @NonNull LinearLayout share, @NonNull TextView textViewSetAs) {
    this.rootView = rootView;
    this.alarm = alarm;
    this.ibBackHome = ibBackHome;
    this.ivPlayPause = ivPlayPause;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.linearLayout = linearLayout;
    this.linearLayoutPlayPause = linearLayoutPlayPause;
    this.myTemplate = myTemplate;
    this.notification = notification;
    this.ringtone = ringtone;
    this.share = share;
    this.textViewSetAs = textViewSetAs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityShareringtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityShareringtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, while a
    // non-null parent still sets root's layout params.
    View root = inflater.inflate(R.layout.nameringtone_activity_shareringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityShareringtoneBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it holds the id whose view was not
    // found. The check order, from alarm through textViewSetAs, decides which id is reported when
    // several are absent. For example, if both ivPlayPause and share are missing, only
    // iv_PlayPause is named.
    missingId: {
      id = R.id.alarm;
      LinearLayout alarm = ViewBindings.findChildViewById(rootView, id);
      if (alarm == null) {
        break missingId;
      }

      id = R.id.ib_back_home;
      LinearLayout ibBackHome = ViewBindings.findChildViewById(rootView, id);
      if (ibBackHome == null) {
        break missingId;
      }

      id = R.id.iv_PlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutPlayPause;
      LinearLayout linearLayoutPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPlayPause == null) {
        break missingId;
      }

      id = R.id.my_template;
      // Resolved the same generic way as the others, so a view with my_template but of another
      // class throws ClassCastException on assignment.
      NameRingtone_NativeView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.ringtone;
      LinearLayout ringtone = ViewBindings.findChildViewById(rootView, id);
      if (ringtone == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textViewSetAs;
      TextView textViewSetAs = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetAs == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast expects a LinearLayout at the
      // top of the layout.
      return new NameringtoneActivityShareringtoneBinding((LinearLayout) rootView, alarm, ibBackHome,
          ivPlayPause, layoutContent, linBack, linearLayout, linearLayoutPlayPause, myTemplate,
          notification, ringtone, share, textViewSetAs);
    }
    // Shared failure path for every break above: the id's resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
