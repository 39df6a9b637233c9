/*
 * Gives typed access to the views of the nameringtone_adapter_videostatuscategory layout: a
 * LinearLayout root with a category icon, an inner LinearLayout and a title TextView. Both inflate
 * overloads inflate the layout and defer to bind. bind finds the three children by ID and either
 * builds the binding or throws with the name of the first ID not found.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneAdapterVideostatuscategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cateIcon;

  @NonNull
  public final LinearLayout linCommon;

  @NonNull
  public final TextView txtTitle;

  public NameringtoneAdapterVideostatuscategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cateIcon, @NonNull LinearLayout linCommon, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cateIcon = cateIcon;
    this.linCommon = linCommon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneAdapterVideostatuscategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the row's root layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneAdapterVideostatuscategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the row itself; attaching, when requested, is done on the
    // next lines.
    View root = inflater.inflate(R.layout.nameringtone_adapter_videostatuscategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneAdapterVideostatuscategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cate_icon, lin_common, then txt_title. A null result breaks out with that ID
    // still in id.
    missingId: {
      id = R.id.cate_icon;
      ImageView cateIcon = ViewBindings.findChildViewById(rootView, id);
      if (cateIcon == null) {
        break missingId;
      }

      id = R.id.lin_common;
      LinearLayout linCommon = ViewBindings.findChildViewById(rootView, id);
      if (linCommon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // children were found.
      return new NameringtoneAdapterVideostatuscategoryBinding((LinearLayout) rootView, cateIcon,
          linCommon, txtTitle);
    }
    // Example: if cate_icon is found but lin_common is not, the exception names something of the
    // form package:id/lin_common.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
