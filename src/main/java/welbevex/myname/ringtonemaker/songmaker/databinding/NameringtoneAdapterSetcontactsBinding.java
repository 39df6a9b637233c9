/*
 * Gives typed access to the views of the nameringtone_adapter_setcontacts layout: a RelativeLayout
 * root with a play/pause ImageView, a CardView and a file-name TextView. Both inflate overloads
 * inflate the layout and pass it to bind. bind finds the three children by ID and returns a
 * binding that holds all of them, or throws for the first one missing.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneAdapterSetcontactsBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, while the CardView sits below it as layoutMain.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewPlayPauseMyAudioItem;

  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final TextView textViewFileNameMyAudioItem;

  public NameringtoneAdapterSetcontactsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewPlayPauseMyAudioItem, @NonNull CardView layoutMain,
      @NonNull TextView textViewFileNameMyAudioItem) {
    this.rootView = rootView;
    this.imageViewPlayPauseMyAudioItem = imageViewPlayPauseMyAudioItem;
    this.layoutMain = layoutMain;
    this.textViewFileNameMyAudioItem = textViewFileNameMyAudioItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneAdapterSetcontactsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneAdapterSetcontactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off so the returned view is the row rather than the parent; adding it to
    // the parent is done here only when asked.
    View root = inflater.inflate(R.layout.nameringtone_adapter_setcontacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneAdapterSetcontactsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves its ID in id and breaks out, so at most one missing view is
    // reported, the first in this order.
    missingId: {
      id = R.id.imageViewPlayPauseMyAudioItem;
      ImageView imageViewPlayPauseMyAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayPauseMyAudioItem == null) {
        break missingId;
      }

      id = R.id.layout_main;
      CardView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.textViewFileNameMyAudioItem;
      TextView textViewFileNameMyAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileNameMyAudioItem == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new NameringtoneAdapterSetcontactsBinding((RelativeLayout) rootView,
          imageViewPlayPauseMyAudioItem, layoutMain, textViewFileNameMyAudioItem);
    }
    // Example: if imageViewPlayPauseMyAudioItem and layout_main are found but
    // textViewFileNameMyAudioItem is not, the message names that last ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
