/*
 * Gives typed access to the views of the nameringtone_adapter_onlinemusiccategory layout: an icon
 * ImageView, an inner LinearLayout and a title TextView under a LinearLayout root. Both inflate
 * overloads inflate the layout and then defer to bind. bind finds the three children in order and
 * either builds the binding or throws naming the first missing ID.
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

public final class NameringtoneAdapterOnlinemusiccategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linCommon;

  @NonNull
  public final TextView txtTitle;

  public NameringtoneAdapterOnlinemusiccategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linCommon, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linCommon = linCommon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneAdapterOnlinemusiccategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneAdapterOnlinemusiccategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off so the inflated row is returned instead of the parent. The parent is
    // still passed so the row's layout_* attributes turn into proper LayoutParams.
    View root = inflater.inflate(R.layout.nameringtone_adapter_onlinemusiccategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneAdapterOnlinemusiccategoryBinding bind(@NonNull View rootView) {
    int id;
    // img_icon is checked first, then lin_common, then txt_title. A null result leaves that ID in
    // id and jumps to the error path, so the later lookups are skipped.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NameringtoneAdapterOnlinemusiccategoryBinding((LinearLayout) rootView, imgIcon,
          linCommon, txtTitle);
    }
    // getResourceName turns the failed ID into a readable name of the form package:id/lin_common
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
