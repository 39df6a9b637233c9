/*
 * Binds the gallery list layout, a RelativeLayout root with a LinearLayout, a RecyclerView and a
 * TextView. bind looks up the three children by id in order and throws a NullPointerException
 * naming the first id it cannot find. The inflate overloads build the tree and funnel it through
 * bind.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneFragmentWgalleryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each of these three fields is a descendant of rootView found by id, never the root itself.
   */
  @NonNull
  public final LinearLayout isEmptyList;

  @NonNull
  public final RecyclerView myRecyclerView1;

  @NonNull
  public final TextView txt;

  public NameringtoneFragmentWgalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout isEmptyList, @NonNull RecyclerView myRecyclerView1,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.isEmptyList = isEmptyList;
    this.myRecyclerView1 = myRecyclerView1;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneFragmentWgalleryBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; e.g. with isEmptyList present but my_recycler_view_1
    // absent, the break leaves this set to my_recycler_view_1, and txt is never searched.
    int id;
    missingId: {
      id = R.id.isEmptyList;
      LinearLayout isEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (isEmptyList == null) {
        break missingId;
      }

      id = R.id.my_recycler_view_1;
      RecyclerView myRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws ClassCastException for any other view
      // type.
      return new NameringtoneFragmentWgalleryBinding((RelativeLayout) rootView, isEmptyList,
          myRecyclerView1, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NameringtoneFragmentWgalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneFragmentWgalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only provides layout params; attaching is deferred so bind receives
    // the layout root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.nameringtone_fragment_wgallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
