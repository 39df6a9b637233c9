/*
 * Gives typed access to the views of the nameringtone_adapter_myringtonelist layout: a
 * LinearLayout root holding three LinearLayouts, a RelativeLayout and three TextViews. Both
 * inflate overloads end in bind, and bind can also be called on a row that was already inflated.
 * bind looks up each child by ID once and passes all of them to the constructor, so an instance
 * returned by bind has every field set to a view that was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneAdapterMyringtonelistBinding implements ViewBinding {
  /**
   * The same object bind received, held as the layout's root type; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout imgThumbnail;

  @NonNull
  public final LinearLayout mainRaw;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final RelativeLayout musicBackGround;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtTitle;

  public NameringtoneAdapterMyringtonelistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imgThumbnail, @NonNull LinearLayout mainRaw,
      @NonNull LinearLayout menu, @NonNull RelativeLayout musicBackGround,
      @NonNull TextView txtDuration, @NonNull TextView txtSize, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.mainRaw = mainRaw;
    this.menu = menu;
    this.musicBackGround = musicBackGround;
    this.txtDuration = txtDuration;
    this.txtSize = txtSize;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneAdapterMyringtonelistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams for, so the layout_*
    // attributes on the row's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneAdapterMyringtonelistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the row gets matching layout parameters. Attaching is forced
    // off here so inflate returns the row itself rather than the parent, and adding it to the
    // parent is done separately below.
    View root = inflater.inflate(R.layout.nameringtone_adapter_myringtonelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneAdapterMyringtonelistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labelled block with id still holding the
    // failed ID. Lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.img_thumbnail;
      LinearLayout imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.main_raw;
      LinearLayout mainRaw = ViewBindings.findChildViewById(rootView, id);
      if (mainRaw == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.musicBackGround;
      RelativeLayout musicBackGround = ViewBindings.findChildViewById(rootView, id);
      if (musicBackGround == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new NameringtoneAdapterMyringtonelistBinding((LinearLayout) rootView, imgThumbnail,
          mainRaw, menu, musicBackGround, txtDuration, txtSize, txtTitle);
    }
    // Example: if img_thumbnail is found but main_raw is not, id here is R.id.main_raw and the
    // message ends with its full name, of the form package:id/main_raw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
