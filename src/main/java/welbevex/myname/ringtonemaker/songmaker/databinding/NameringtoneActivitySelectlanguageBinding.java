/*
 * Binds the views of the nameringtone_activity_selectlanguage layout into one object with a typed
 * final field per view. Callers either use one of the inflate overloads, which both end in bind,
 * or pass an already inflated root straight to bind. bind looks up each required child by id and
 * throws if any is absent, so a returned binding always holds every view.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_NativeView;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.AnimatedRecyclerView;

public final class NameringtoneActivitySelectlanguageBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and mainContent refers to the same view.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linAds;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final NameRingtone_NativeView myTemplate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AnimatedRecyclerView recyclerView;

  public NameringtoneActivitySelectlanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linAds, @NonNull RelativeLayout mainContent,
      @NonNull NameRingtone_NativeView myTemplate, @NonNull ProgressBar progressBar,
      @NonNull AnimatedRecyclerView recyclerView) {
    this.rootView = rootView;
    this.linAds = linAds;
    this.mainContent = mainContent;
    this.myTemplate = myTemplate;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivitySelectlanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivitySelectlanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so that attaching happens in the next step, while a
    // non-null parent still supplies the layout params for root. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.nameringtone_activity_selectlanguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivitySelectlanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the first required view
    // not found, and no later views are searched. For example, if lin_ads exists but my_template
    // does not, the message names my_template.
    missingId: {
      id = R.id.lin_ads;
      LinearLayout linAds = ViewBindings.findChildViewById(rootView, id);
      if (linAds == null) {
        break missingId;
      }

      // main_content is the root itself rather than a child, so it is taken by a cast instead of a
      // child lookup. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout mainContent = (RelativeLayout) rootView;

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

      id = R.id.recycler_view;
      AnimatedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new NameringtoneActivitySelectlanguageBinding((RelativeLayout) rootView, linAds,
          mainContent, myTemplate, progressBar, recyclerView);
    }
    // Reached only through a break. It turns the stored id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
