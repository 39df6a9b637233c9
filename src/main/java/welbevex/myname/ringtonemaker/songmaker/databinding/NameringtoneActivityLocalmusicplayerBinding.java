/*
 * Turns the nameringtone_activity_localmusicplayer layout into one object that holds its
 * LinearLayout root and 22 of its views, found by id. inflate builds the view tree from the
 * resource, optionally adds it to a parent, then hands it to bind. bind looks up each required
 * view in a fixed order and passes them all to the constructor, so callers either get every field
 * non-null or get an exception. The instance keeps no other state; its fields point at the same
 * views that live in the inflated tree.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still get the top view through
 * getRoot.
 */
public final class NameringtoneActivityLocalmusicplayerBinding implements ViewBinding {
  /**
   * Because bind builds an instance only after every lookup succeeds, every field is non-null once
   * construction returns.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout alarm;

  @NonNull
  public final ImageButton controlNext;

  @NonNull
  public final ImageButton controlPlayPause;

  @NonNull
  public final ImageButton controlPrev;

  @NonNull
  public final ImageButton controlRepeat;

  @NonNull
  public final ImageButton controlShuffle;

  @NonNull
  public final TextView currentDuration;

  @NonNull
  public final LinearLayout cutter;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linAds;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linMControls;

  @NonNull
  public final LinearLayout linMProgress;

  @NonNull
  public final LinearLayout linMShare;

  @NonNull
  public final LinearLayout linMSongTitle;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final LinearLayout ringtone;

  @NonNull
  public final TextView songName;

  @NonNull
  public final SeekBar songProgress;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalDuration;

  /**
   * Stores the views exactly as given with no checks of its own; bind is the path that checks each
   * one first.
   */
  public NameringtoneActivityLocalmusicplayerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout alarm,
      @NonNull ImageButton controlNext, @NonNull ImageButton controlPlayPause,
      @NonNull ImageButton controlPrev, @NonNull ImageButton controlRepeat,
      @NonNull ImageButton controlShuffle, @NonNull TextView currentDuration,
      @NonNull LinearLayout cutter, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout linAds, @NonNull LinearLayout linBack,
      @NonNull LinearLayout linMControls, @NonNull LinearLayout linMProgress,
      @NonNull LinearLayout linMShare, @NonNull LinearLayout linMSongTitle,
      @NonNull LinearLayout notification, @NonNull LinearLayout ringtone,
      @NonNull TextView songName, @NonNull SeekBar songProgress, @NonNull TextView toolbarTitle,
      @NonNull TextView totalDuration) {
    this.root = rootView;
    this.adViewContainer = adViewContainer;
    this.alarm = alarm;
    this.controlNext = controlNext;
    this.controlPlayPause = controlPlayPause;
    this.controlPrev = controlPrev;
    this.controlRepeat = controlRepeat;
    this.controlShuffle = controlShuffle;
    this.currentDuration = currentDuration;
    this.cutter = cutter;
    this.layoutContent = layoutContent;
    this.linAds = linAds;
    this.linBack = linBack;
    this.linMControls = linMControls;
    this.linMProgress = linMProgress;
    this.linMShare = linMShare;
    this.linMSongTitle = linMSongTitle;
    this.notification = notification;
    this.ringtone = ringtone;
    this.songName = songName;
    this.songProgress = songProgress;
    this.toolbarTitle = toolbarTitle;
    this.totalDuration = totalDuration;
  }

  /**
   * Declared after the constructor but still final and assigned there, so it never changes for the
   * life of the binding.
   */
  public final LinearLayout root;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same view that was inflated or passed to bind, not a copy, so adding it to a
    // window shows the views this object holds.
    return root;
  }

  /**
   * With no parent the root gets no layout params from a container, and nothing is attached; the
   * caller must add the root itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static NameringtoneActivityLocalmusicplayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameringtoneActivityLocalmusicplayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params without adding it yet, so the addView below runs at most once.
    View root = inflater.inflate(R.layout.nameringtone_activity_localmusicplayer, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and contains all 22 ids, so it can also
   * wrap a tree that was inflated elsewhere.
   */
  @NonNull
  public static NameringtoneActivityLocalmusicplayerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup writes its id into the shared variable before searching, so breaking out leaves
    // id holding the first view that was not found. For example, if control_next and song_name are
    // both absent, the break happens at control_next and only that name is reported.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches below rootView and returns a generic type; if a view with this
      // id exists but is not a FrameLayout, the assignment throws ClassCastException rather than
      // breaking out.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.alarm;
      LinearLayout alarm = ViewBindings.findChildViewById(rootView, id);
      if (alarm == null) {
        break missingId;
      }

      id = R.id.control_next;
      ImageButton controlNext = ViewBindings.findChildViewById(rootView, id);
      if (controlNext == null) {
        break missingId;
      }

      id = R.id.control_play_pause;
      ImageButton controlPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (controlPlayPause == null) {
        break missingId;
      }

      id = R.id.control_prev;
      ImageButton controlPrev = ViewBindings.findChildViewById(rootView, id);
      if (controlPrev == null) {
        break missingId;
      }

      id = R.id.control_repeat;
      ImageButton controlRepeat = ViewBindings.findChildViewById(rootView, id);
      if (controlRepeat == null) {
        break missingId;
      }

      id = R.id.control_shuffle;
      ImageButton controlShuffle = ViewBindings.findChildViewById(rootView, id);
      if (controlShuffle == null) {
        break missingId;
      }

      id = R.id.current_duration;
      TextView currentDuration = ViewBindings.findChildViewById(rootView, id);
      if (currentDuration == null) {
        break missingId;
      }

      id = R.id.cutter;
      LinearLayout cutter = ViewBindings.findChildViewById(rootView, id);
      if (cutter == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lin_ads;
      LinearLayout linAds = ViewBindings.findChildViewById(rootView, id);
      if (linAds == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.lin_MControls;
      LinearLayout linMControls = ViewBindings.findChildViewById(rootView, id);
      if (linMControls == null) {
        break missingId;
      }

      id = R.id.lin_MProgress;
      LinearLayout linMProgress = ViewBindings.findChildViewById(rootView, id);
      if (linMProgress == null) {
        break missingId;
      }

      id = R.id.lin_MShare;
      LinearLayout linMShare = ViewBindings.findChildViewById(rootView, id);
      if (linMShare == null) {
        break missingId;
      }

      id = R.id.lin_MSongTitle;
      LinearLayout linMSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (linMSongTitle == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.ringtone;
      LinearLayout ringtone = ViewBindings.findChildViewById(rootView, id);
      if (ringtone == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.song_progress;
      SeekBar songProgress = ViewBindings.findChildViewById(rootView, id);
      if (songProgress == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.total_duration;
      TextView totalDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      // This is reached only when all 22 lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayout, even though every child was found.
      return new NameringtoneActivityLocalmusicplayerBinding((LinearLayout) rootView,
          adViewContainer, alarm, controlNext, controlPlayPause, controlPrev, controlRepeat,
          controlShuffle, currentDuration, cutter, layoutContent, linAds, linBack, linMControls,
          linMProgress, linMShare, linMSongTitle, notification, ringtone, songName, songProgress,
          toolbarTitle, totalDuration);
    }
    // getResourceName turns the numeric id into its package:id/entry form, such as a name ending
    // in id/control_next, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, so callers that catch
    // ClassCastException for type mismatches will not catch this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
