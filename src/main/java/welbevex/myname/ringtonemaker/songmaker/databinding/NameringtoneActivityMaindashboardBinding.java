/*
 * Holds the nameringtone_activity_maindashboard layout's LinearLayout root together with 14 of its
 * views, each found by id. inflate builds the tree from the resource, attaches it to a parent only
 * on request, and then passes it to bind. bind checks each required view in a fixed order and
 * constructs the object only when all are present, otherwise it throws with the name of the first
 * id it could not find. One of the views is the project's own NameRingtone_NativeView, so the
 * layout must use that class at my_template.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_NativeView;

/**
 * Through the ViewBinding interface, generic code can reach the top view with getRoot alone.
 */
public final class NameringtoneActivityMaindashboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout audiocutter;

  @NonNull
  public final LinearLayout createtone;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linContactRingtone;

  @NonNull
  public final LinearLayout linFunnyringtone;

  @NonNull
  public final LinearLayout linOnlineRingtone;

  @NonNull
  public final LinearLayout linStatussaver;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linVideostatusmaker;

  @NonNull
  public final LinearLayout linWallpaper;

  /**
   * Typed as NameRingtone_NativeView, so bind fails with ClassCastException if the view at
   * my_template is any other class.
   */
  @NonNull
  public final NameRingtone_NativeView myTemplate;

  @NonNull
  public final LinearLayout myringtone;

  @NonNull
  public final LinearLayout recordRingtone;

  @NonNull
  public final RelativeLayout relSettings;

  /**
   * Assigns the arguments directly; the null checks happen in bind before this is called.
   */
  public NameringtoneActivityMaindashboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audiocutter, @NonNull LinearLayout createtone,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linContactRingtone,
      @NonNull LinearLayout linFunnyringtone, @NonNull LinearLayout linOnlineRingtone,
      @NonNull LinearLayout linStatussaver, @NonNull LinearLayout linTop,
      @NonNull LinearLayout linVideostatusmaker, @NonNull LinearLayout linWallpaper,
      @NonNull NameRingtone_NativeView myTemplate, @NonNull LinearLayout myringtone,
      @NonNull LinearLayout recordRingtone, @NonNull RelativeLayout relSettings) {
    this.root = rootView;
    this.audiocutter = audiocutter;
    this.createtone = createtone;
    this.layoutContent = layoutContent;
    this.linContactRingtone = linContactRingtone;
    this.linFunnyringtone = linFunnyringtone;
    this.linOnlineRingtone = linOnlineRingtone;
    this.linStatussaver = linStatussaver;
    this.linTop = linTop;
    this.linVideostatusmaker = linVideostatusmaker;
    this.linWallpaper = linWallpaper;
    this.myTemplate = myTemplate;
    this.myringtone = myringtone;
    this.recordRingtone = recordRingtone;
    this.relSettings = relSettings;
  }

  /**
   * Final and set once in the constructor, although it is declared below it.
   */
  public final LinearLayout root;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attach, so the root has no container layout params until the
   * caller places it.
   */
  @NonNull
  public static NameringtoneActivityMaindashboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityMaindashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attaching is left to the step
    // below so the root is never added twice.
    View root = inflater.inflate(R.layout.nameringtone_activity_maindashboard, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a tree inflated anywhere, as long as its root is a LinearLayout and all 14 ids are
   * present below it.
   */
  @NonNull
  public static NameringtoneActivityMaindashboardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order listed and each one sets id first, so a break reports the earliest
    // missing view. For example, with both lin_top and rel_settings absent, only lin_top is named.
    missingId: {
      id = R.id.audiocutter;
      LinearLayout audiocutter = ViewBindings.findChildViewById(rootView, id);
      if (audiocutter == null) {
        break missingId;
      }

      id = R.id.createtone;
      LinearLayout createtone = ViewBindings.findChildViewById(rootView, id);
      if (createtone == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lin_contact_ringtone;
      LinearLayout linContactRingtone = ViewBindings.findChildViewById(rootView, id);
      if (linContactRingtone == null) {
        break missingId;
      }

      id = R.id.lin_funnyringtone;
      LinearLayout linFunnyringtone = ViewBindings.findChildViewById(rootView, id);
      if (linFunnyringtone == null) {
        break missingId;
      }

      id = R.id.lin_online_ringtone;
      LinearLayout linOnlineRingtone = ViewBindings.findChildViewById(rootView, id);
      if (linOnlineRingtone == null) {
        break missingId;
      }

      id = R.id.lin_statussaver;
      LinearLayout linStatussaver = ViewBindings.findChildViewById(rootView, id);
      if (linStatussaver == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.lin_videostatusmaker;
      LinearLayout linVideostatusmaker = ViewBindings.findChildViewById(rootView, id);
      if (linVideostatusmaker == null) {
        break missingId;
      }

      id = R.id.lin_wallpaper;
      LinearLayout linWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (linWallpaper == null) {
        break missingId;
      }

      id = R.id.my_template;
      // The generic return lets the lookup assign straight to the custom view type; a mismatch
      // surfaces here as ClassCastException, not as a missing id.
      NameRingtone_NativeView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.myringtone;
      LinearLayout myringtone = ViewBindings.findChildViewById(rootView, id);
      if (myringtone == null) {
        break missingId;
      }

      id = R.id.record_ringtone;
      LinearLayout recordRingtone = ViewBindings.findChildViewById(rootView, id);
      if (recordRingtone == null) {
        break missingId;
      }

      id = R.id.rel_settings;
      RelativeLayout relSettings = ViewBindings.findChildViewById(rootView, id);
      if (relSettings == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeed; the root cast still throws if the layout's top
      // view is not a LinearLayout.
      return new NameringtoneActivityMaindashboardBinding((LinearLayout) rootView, audiocutter,
          createtone, layoutContent, linContactRingtone, linFunnyringtone, linOnlineRingtone,
          linStatussaver, linTop, linVideostatusmaker, linWallpaper, myTemplate, myringtone,
          recordRingtone, relSettings);
    }
    // Converts the numeric id held at the break into its package:id/entry name for the message,
    // such as one ending in id/lin_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
