/*
 * Binds the layout nameringtone_activity_onlinemusiclist, which has a grid, a progress bar, a
 * title and a back row, to typed fields. inflate builds the tree and always ends in bind. bind
 * checks six required children and only then constructs the object. A tree missing any of them
 * produces a NullPointerException naming the first absent ID instead of a partly filled binding.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_NativeView;

public final class NameringtoneActivityOnlinemusiclistBinding implements ViewBinding {
  /**
   * The LinearLayout root that bind cast from its argument; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final NameRingtone_NativeView myTemplate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final GridView rvVideoData;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Assigns the fields directly; a caller bypassing bind must supply views that really belong
   * under rootView itself.
   */
  public NameringtoneActivityOnlinemusiclistBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack,
      @NonNull NameRingtone_NativeView myTemplate, @NonNull ProgressBar progressBar,
      @NonNull GridView rvVideoData, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.myTemplate = myTemplate;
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
  public static NameringtoneActivityOnlinemusiclistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityOnlinemusiclistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root, not parent; parent is still passed so the
    // root receives layout params that match it.
    View root = inflater.inflate(R.layout.nameringtone_activity_onlinemusiclist, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since the call is made on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityOnlinemusiclistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported in the exception.
    int id;
    // Each failed lookup breaks here with id left at the ID just tried, so the error below reports
    // exactly that view.
    missingId: {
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

      id = R.id.my_template;
      NameRingtone_NativeView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvVideoData;
      GridView rvVideoData = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoData == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Only reached after all six children are found; the root must be a LinearLayout for this
      // cast to succeed.
      return new NameringtoneActivityOnlinemusiclistBinding((LinearLayout) rootView, layoutContent,
          linBack, myTemplate, progressBar, rvVideoData, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name, e.g. a missing
    // toolbar_title yields a message ending in that name after every earlier lookup passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
