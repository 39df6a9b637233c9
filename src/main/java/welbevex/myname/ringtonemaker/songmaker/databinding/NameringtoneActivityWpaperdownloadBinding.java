/*
 * Binds the nameringtone_activity_wpaperdownload layout, a LinearLayout root with fourteen
 * required children, two of them app-defined view classes from the nameads and nameactivity
 * packages. Callers inflate through either overload or call bind on an existing tree. bind
 * resolves every ID in declaration order, and the constructor stores the results in final fields,
 * so each binding refers to one view tree for its lifetime. A single absent child makes bind throw
 * instead of returning a partly filled object.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperPagerView;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_NativeView;

public final class NameringtoneActivityWpaperdownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnSetWallpaper;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgSaveUp;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final NameRingtone_NativeView myTemplate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final NameRingtone_Activity_WpaperPagerView viewPager;

  public final LinearLayout rootView;

  /**
   * Takes the root first and the children in the same order as the fields; all fourteen arguments
   * are annotated non-null and stored without checks.
   */
  public NameringtoneActivityWpaperdownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSave, @NonNull LinearLayout btnSetWallpaper,
      @NonNull LinearLayout btnShare, @NonNull ImageView imgDownload,
      @NonNull ImageView imgFavorite, @NonNull ImageView imgSave, @NonNull ImageView imgSaveUp,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack,
      @NonNull NameRingtone_NativeView myTemplate, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlDownload, @NonNull TextView tvPercentage,
      @NonNull NameRingtone_Activity_WpaperPagerView viewPager) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSetWallpaper = btnSetWallpaper;
    this.btnShare = btnShare;
    this.imgDownload = imgDownload;
    this.imgFavorite = imgFavorite;
    this.imgSave = imgSave;
    this.imgSaveUp = imgSaveUp;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.myTemplate = myTemplate;
    this.progressBar = progressBar;
    this.rlDownload = rlDownload;
    this.tvPercentage = tvPercentage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding root type to LinearLayout, so callers get the concrete root without
    // casting.
    return rootView;
  }

  @NonNull
  public static NameringtoneActivityWpaperdownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityWpaperdownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself; attachment, if asked for,
    // happens once below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nameringtone_activity_wpaperdownload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneActivityWpaperdownloadBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which is what the exception reports when the block
    // is left early.
    int id;
    // Fourteen lookups run in order and the first null ends the block. Example: with everything
    // present except my_template, the first nine succeed, the four after it are skipped, and the
    // thrown message names my_template.
    missingId: {
      id = R.id.btn_save;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_set_wallpaper;
      LinearLayout btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_favorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.img_save_up;
      ImageView imgSaveUp = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveUp == null) {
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
      // findChildViewById is generic, so the type comes from this declaration; a view with this ID
      // of another class causes a ClassCastException at this assignment rather than a null.
      NameRingtone_NativeView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlDownload;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Same typed lookup as for my_template, here for the app's own pager class.
      NameRingtone_Activity_WpaperPagerView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached after all fourteen checks pass; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new NameringtoneActivityWpaperdownloadBinding((LinearLayout) rootView, btnSave,
          btnSetWallpaper, btnShare, imgDownload, imgFavorite, imgSave, imgSaveUp, layoutContent,
          linBack, myTemplate, progressBar, rlDownload, tvPercentage, viewPager);
    }
    // Resolves the numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
