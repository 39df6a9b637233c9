/*
 * Binds the layout nameringtone_activity_normalprefix to typed fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up eight required children by ID
 * and hands them to the constructor. The LinearLayout root is returned by getRoot. A child that
 * cannot be found stops bind with an exception instead of yielding a binding with a null field, so
 * each field of a binding made through bind refers to a view that was found in the tree.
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
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_CustomEditText;

public final class NameringtoneActivityNormalprefixBinding implements ViewBinding {
  /**
   * The top of the bound tree; getRoot hands this same object back, and bind only accepts a tree
   * whose root is a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnplay;

  @NonNull
  public final LinearLayout idPlay;

  @NonNull
  public final LinearLayout idPrefix;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final NameRingtone_NativeView myTemplate;

  @NonNull
  public final NameRingtone_CustomEditText txtAddprefix;

  @NonNull
  public final NameRingtone_CustomEditText txtEntername;

  /**
   * Stores the views exactly as given, with no lookup or null check; only the path through bind
   * guarantees that each argument was found under the root.
   */
  public NameringtoneActivityNormalprefixBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnplay, @NonNull LinearLayout idPlay, @NonNull LinearLayout idPrefix,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack,
      @NonNull NameRingtone_NativeView myTemplate, @NonNull NameRingtone_CustomEditText txtAddprefix,
      @NonNull NameRingtone_CustomEditText txtEntername) {
    this.rootView = rootView;
    this.btnplay = btnplay;
    this.idPlay = idPlay;
    this.idPrefix = idPrefix;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.myTemplate = myTemplate;
    this.txtAddprefix = txtAddprefix;
    this.txtEntername = txtEntername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityNormalprefixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityNormalprefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while false makes inflate
    // return the new root rather than the parent, which is the view bind must receive; attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.nameringtone_activity_normalprefix, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityNormalprefixBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported in the exception.
    int id;
    // The labeled block is left at the first null lookup; id then still holds the ID that failed,
    // and the code after the block reads it.
    missingId: {
      id = R.id.btnplay;
      LinearLayout btnplay = ViewBindings.findChildViewById(rootView, id);
      if (btnplay == null) {
        break missingId;
      }

      id = R.id.id_play;
      LinearLayout idPlay = ViewBindings.findChildViewById(rootView, id);
      if (idPlay == null) {
        break missingId;
      }

      id = R.id.id_prefix;
      LinearLayout idPrefix = ViewBindings.findChildViewById(rootView, id);
      if (idPrefix == null) {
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

      id = R.id.my_template;
      NameRingtone_NativeView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.txt_addprefix;
      NameRingtone_CustomEditText txtAddprefix = ViewBindings.findChildViewById(rootView, id);
      if (txtAddprefix == null) {
        break missingId;
      }

      id = R.id.txt_entername;
      NameRingtone_CustomEditText txtEntername = ViewBindings.findChildViewById(rootView, id);
      if (txtEntername == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast needs the root to be a LinearLayout,
      // or a ClassCastException is thrown.
      return new NameringtoneActivityNormalprefixBinding((LinearLayout) rootView, btnplay, idPlay,
          idPrefix, layoutContent, linBack, myTemplate, txtAddprefix, txtEntername);
    }
    // Example: if lin_back is absent, btnplay through layoutContent are found, id is R.id.lin_back
    // at the break, and the message names that resource; my_template and both edit texts are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
