/*
 * Holds typed references to the views of the nameringtone_adapter_localmusiclist layout, whose
 * root is a RelativeLayout. The inflate overloads build the tree and pass the root to bind. bind
 * looks up seven child views by id in a fixed order, and the first that is absent ends the lookup
 * with a NullPointerException naming that id. When all seven are found, the constructor stores
 * them with the root, and getRoot returns that root.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneAdapterLocalmusiclistBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout, distinct from musicBackGround and rootLayout, which are views
   * below it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final LinearLayout albumArtLayout;

  @NonNull
  public final ImageView icPlayNext;

  @NonNull
  public final RelativeLayout musicBackGround;

  /**
   * Despite its id root_layout, this is a descendant of the root. bind's lookups never match the
   * root itself, so the layout must place this id below the top element.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView songHistory;

  @NonNull
  public final TextView songName;

  public NameringtoneAdapterLocalmusiclistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView albumArt, @NonNull LinearLayout albumArtLayout,
      @NonNull ImageView icPlayNext, @NonNull RelativeLayout musicBackGround,
      @NonNull LinearLayout rootLayout, @NonNull TextView songHistory, @NonNull TextView songName) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.albumArtLayout = albumArtLayout;
    this.icPlayNext = icPlayNext;
    this.musicBackGround = musicBackGround;
    this.rootLayout = rootLayout;
    this.songHistory = songHistory;
    this.songName = songName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameringtoneAdapterLocalmusiclistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneAdapterLocalmusiclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, is what bind receives. Passing the
    // list as parent with attachToParent false gives the row its layout params without adding it.
    View root = inflater.inflate(R.layout.nameringtone_adapter_localmusiclist, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameringtoneAdapterLocalmusiclistBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups stop at the first null. Example: if album_art and album_art_layout are found but
    // ic_play_next is not, id is R.id.ic_play_next when the block is left, and the four later
    // lookups never run.
    missingId: {
      id = R.id.album_art;
      ImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.album_art_layout;
      LinearLayout albumArtLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumArtLayout == null) {
        break missingId;
      }

      id = R.id.ic_play_next;
      ImageView icPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (icPlayNext == null) {
        break missingId;
      }

      id = R.id.musicBackGround;
      RelativeLayout musicBackGround = ViewBindings.findChildViewById(rootView, id);
      if (musicBackGround == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.song_history;
      TextView songHistory = ViewBindings.findChildViewById(rootView, id);
      if (songHistory == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a RelativeLayout for this
      // cast to succeed.
      return new NameringtoneAdapterLocalmusiclistBinding((RelativeLayout) rootView, albumArt,
          albumArtLayout, icPlayNext, musicBackGround, rootLayout, songHistory, songName);
    }
    // Reached only through a break. The failed id is shown in package:type/entry form, for example
    // ending in id/ic_play_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
