/*
 * Holds typed references to the views of the nameringtone_popup_postfixlist layout: its root
 * LinearLayout plus ivRemove, linHeader and rvPostfix. Both inflate overloads end in bind, which
 * looks up each child by id and builds the binding. A returned instance therefore always has every
 * field set, and a missing child instead stops construction with a NullPointerException naming
 * that id.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtonePopupPostfixlistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final RecyclerView rvPostfix;

  public NameringtonePopupPostfixlistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRemove, @NonNull LinearLayout linHeader,
      @NonNull RecyclerView rvPostfix) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.linHeader = linHeader;
    this.rvPostfix = rvPostfix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtonePopupPostfixlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtonePopupPostfixlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is left
    // to the next step; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.nameringtone_popup_postfixlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtonePopupPostfixlistBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it holds the first id not
    // found; for example, if lin_header is absent, the message names R.id.lin_header.
    missingId: {
      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.rvPostfix;
      RecyclerView rvPostfix = ViewBindings.findChildViewById(rootView, id);
      if (rvPostfix == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NameringtonePopupPostfixlistBinding((LinearLayout) rootView, ivRemove, linHeader,
          rvPostfix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
