/*
 * Holds typed references to the views of the nameringtone_popup_prefixlist layout. It looks them
 * up by the same three ids as the postfix list popup, so the RecyclerView field keeps the name
 * rvPostfix here too. Both inflate overloads finish in bind, which either returns a binding with
 * every field non-null or throws naming the first missing id.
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

public final class NameringtonePopupPrefixlistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final RecyclerView rvPostfix;

  public NameringtonePopupPrefixlistBinding(@NonNull LinearLayout rootView,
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
  public static NameringtonePopupPrefixlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtonePopupPrefixlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation itself; addView below does it, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nameringtone_popup_prefixlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtonePopupPrefixlistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: each break skips the return and falls
    // through to the error path with id still set to the view that was missing.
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

      // Reaching this line means all three lookups succeeded; the root is cast to LinearLayout,
      // matching getRoot's return type.
      return new NameringtonePopupPrefixlistBinding((LinearLayout) rootView, ivRemove, linHeader,
          rvPostfix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
