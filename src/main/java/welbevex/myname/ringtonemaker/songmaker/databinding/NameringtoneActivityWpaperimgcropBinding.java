/*
 * Binds the nameringtone_activity_wpaperimgcrop layout: bind finds four required children under a
 * LinearLayout root, including the app's CropImageView, and stores them in final fields. Both
 * inflate overloads end in bind, so a layout missing any of the four IDs fails at inflation time
 * with a NullPointerException naming it.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namecropper.CropImageView;

public final class NameringtoneActivityWpaperimgcropBinding implements ViewBinding {
  @NonNull
  public final Button btnSetWallpaper;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  public final LinearLayout rootView;

  public NameringtoneActivityWpaperimgcropBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSetWallpaper, @NonNull CropImageView cropImageView,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack) {
    this.rootView = rootView;
    this.btnSetWallpaper = btnSetWallpaper;
    this.cropImageView = cropImageView;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityWpaperimgcropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityWpaperimgcropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true it is added to parent
    // once, and parent must then be non-null.
    View root = inflater.inflate(R.layout.nameringtone_activity_wpaperimgcrop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityWpaperimgcropBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the exception can name the one that failed.
    int id;
    missingId: {
      id = R.id.btn_set_wallpaper;
      Button btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      // The declared type drives the generic lookup; a view with this ID that is not a
      // CropImageView throws ClassCastException here.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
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

      // All four views were found; the cast fails if the root is not a LinearLayout.
      return new NameringtoneActivityWpaperimgcropBinding((LinearLayout) rootView, btnSetWallpaper,
          cropImageView, layoutContent, linBack);
    }
    // Reached through a break with the first missing ID, e.g. if cropImageView is absent it is
    // reported and layoutContent and lin_back are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
