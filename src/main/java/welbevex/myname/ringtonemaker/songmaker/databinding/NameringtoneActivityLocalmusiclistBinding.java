/*
 * Inflates the local music list screen layout and binds its fifteen required child views under a
 * LinearLayout root: a RecyclerView, a SeekBar, two ImageButtons, three TextViews, two ImageViews
 * and six container layouts. inflate builds the tree and delegates to bind, which looks up each
 * child by ID in a fixed order. The holder is constructed only when every lookup succeeds, so none
 * of its public fields is ever null after bind or inflate returns. If any view is absent, bind
 * throws a NullPointerException naming the first missing ID instead of returning a partial holder.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneActivityLocalmusiclistBinding implements ViewBinding {
    /**
     * The inflated top-level view; bind casts it to LinearLayout and getRoot returns it unchanged.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Field and ID keep the capitalised name RingBackGround exactly as the layout declares it, so
     * renaming one side breaks the lookup in bind.
     */
    @NonNull
    public final RelativeLayout RingBackGround;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ImageView albumArt;

    @NonNull
    public final ImageButton controlPlayCutter;

    @NonNull
    public final ImageButton controlPlayPause;

    @NonNull
    public final TextView currentDuration;

    @NonNull
    public final ImageView imgStop;

    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final LinearLayout linAds;

    @NonNull
    public final LinearLayout playerLayout;

    @NonNull
    public final LinearLayout playerView;

    @NonNull
    public final SeekBar songProgress;

    @NonNull
    public final TextView songTitle;

    @NonNull
    public final RecyclerView songsLayout;

    @NonNull
    public final TextView totalDuration;

    /**
     * Copies the fifteen views into fields with no checks; only bind verifies that each one
     * exists, so a direct caller must pass matching non-null views in this parameter order.
     */
    public NameringtoneActivityLocalmusiclistBinding(@NonNull LinearLayout rootView,
                                                      @NonNull RelativeLayout RingBackGround, @NonNull FrameLayout adViewContainer,
                                                      @NonNull ImageView albumArt, @NonNull ImageButton controlPlayCutter,
                                                      @NonNull ImageButton controlPlayPause, @NonNull TextView currentDuration,
                                                      @NonNull ImageView imgStop, @NonNull RelativeLayout layoutContent,
                                                      @NonNull LinearLayout linAds, @NonNull LinearLayout playerLayout,
                                                      @NonNull LinearLayout playerView, @NonNull SeekBar songProgress,
                                                      @NonNull TextView songTitle, @NonNull RecyclerView songsLayout,
                                                      @NonNull TextView totalDuration) {
        this.root = rootView;
        this.RingBackGround = RingBackGround;
        this.adViewContainer = adViewContainer;
        this.albumArt = albumArt;
        this.controlPlayCutter = controlPlayCutter;
        this.controlPlayPause = controlPlayPause;
        this.currentDuration = currentDuration;
        this.imgStop = imgStop;
        this.layoutContent = layoutContent;
        this.linAds = linAds;
        this.playerLayout = playerLayout;
        this.playerView = playerView;
        this.songProgress = songProgress;
        this.songTitle = songTitle;
        this.songsLayout = songsLayout;
        this.totalDuration = totalDuration;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NameringtoneActivityLocalmusiclistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left detached and gets no parent-specific
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneActivityLocalmusiclistBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument only lets the inflater build fitting layout params; attachment is
        // done by hand below, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.nameringtone_activity_localmusiclist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameringtoneActivityLocalmusiclistBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so that after a break it still holds the ID whose
        // lookup failed, which the code after the block reports.
        int id;
        missingId: {
            // Lookups go in this order and stop at the first null, so if both RingBackGround and
            // total_duration are missing, only RingBackGround is named.
            id = R.id.RingBackGround;
            // findChildViewById returns null when no view with this ID is found; a view with this
            // ID but of a different class throws ClassCastException on assignment rather than the
            // missing-ID error.
            RelativeLayout RingBackGround = ViewBindings.findChildViewById(rootView, id);
            if (RingBackGround == null) {
                break missingId;
            }

            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.albumArt;
            ImageView albumArt = ViewBindings.findChildViewById(rootView, id);
            if (albumArt == null) {
                break missingId;
            }

            id = R.id.control_play_cutter;
            ImageButton controlPlayCutter = ViewBindings.findChildViewById(rootView, id);
            if (controlPlayCutter == null) {
                break missingId;
            }

            id = R.id.control_play_pause;
            ImageButton controlPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (controlPlayPause == null) {
                break missingId;
            }

            id = R.id.current_duration;
            TextView currentDuration = ViewBindings.findChildViewById(rootView, id);
            if (currentDuration == null) {
                break missingId;
            }

            id = R.id.img_stop;
            ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
            if (imgStop == null) {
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

            id = R.id.player_layout;
            LinearLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
            if (playerLayout == null) {
                break missingId;
            }

            id = R.id.player_view;
            LinearLayout playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.song_progress;
            SeekBar songProgress = ViewBindings.findChildViewById(rootView, id);
            if (songProgress == null) {
                break missingId;
            }

            id = R.id.song_title;
            TextView songTitle = ViewBindings.findChildViewById(rootView, id);
            if (songTitle == null) {
                break missingId;
            }

            // The list is looked up like the other children; this binding only holds the
            // reference, and nothing here sets its adapter or layout manager.
            id = R.id.songs_layout;
            RecyclerView songsLayout = ViewBindings.findChildViewById(rootView, id);
            if (songsLayout == null) {
                break missingId;
            }

            id = R.id.total_duration;
            TextView totalDuration = ViewBindings.findChildViewById(rootView, id);
            if (totalDuration == null) {
                break missingId;
            }

            // Only reachable after all fifteen lookups return non-null views; the root must be a
            // LinearLayout or this cast throws ClassCastException.
            return new NameringtoneActivityLocalmusiclistBinding((LinearLayout) rootView,
                    RingBackGround, adViewContainer, albumArt, controlPlayCutter, controlPlayPause,
                    currentDuration, imgStop, layoutContent, linAds, playerLayout, playerView,
                    songProgress, songTitle, songsLayout, totalDuration);
        }
        // getResourceName returns the package:id/name form, so a missing R.id.song_progress yields
        // a message ending in id/song_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
