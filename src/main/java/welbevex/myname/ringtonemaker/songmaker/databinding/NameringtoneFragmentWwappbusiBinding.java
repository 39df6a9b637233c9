/*
 * Binds a list screen layout with a RelativeLayout root that holds a LinearLayout, a ProgressBar,
 * a RecyclerView, a second LinearLayout and a TextView. bind resolves these five children by id in
 * declaration order; the first one missing ends the search and raises a NullPointerException
 * carrying that id's resource name. Both inflate overloads produce the tree and pass it to bind,
 * so every returned binding has all five references set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneFragmentWwappbusiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout isEmptyList;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView myRecyclerView0;

  @NonNull
  public final LinearLayout sAccessBtn;

  @NonNull
  public final TextView txt;

  public NameringtoneFragmentWwappbusiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout isEmptyList, @NonNull ProgressBar loader,
      @NonNull RecyclerView myRecyclerView0, @NonNull LinearLayout sAccessBtn,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.isEmptyList = isEmptyList;
    this.loader = loader;
    this.myRecyclerView0 = myRecyclerView0;
    this.sAccessBtn = sAccessBtn;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneFragmentWwappbusiBinding bind(@NonNull View rootView) {
    // Set before each findChildViewById; if loader is absent, isEmptyList was already found, the
    // break leaves id on loader, and the three later lookups are skipped.
    int id;
    missingId: {
      id = R.id.isEmptyList;
      LinearLayout isEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (isEmptyList == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.my_recycler_view_0;
      RecyclerView myRecyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView0 == null) {
        break missingId;
      }

      // Lookups proceed in a fixed order, so when several ids are absent only the earliest one is
      // reported.
      id = R.id.sAccessBtn;
      LinearLayout sAccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (sAccessBtn == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout.
      return new NameringtoneFragmentWwappbusiBinding((RelativeLayout) rootView, isEmptyList,
          loader, myRecyclerView0, sAccessBtn, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NameringtoneFragmentWwappbusiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneFragmentWwappbusiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind see the layout root; parent still supplies layout
    // params and must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.nameringtone_fragment_wwappbusi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
