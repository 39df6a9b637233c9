/*
 * Gives typed access to the views of the nameringtone_activity_musiccutter layout. Callers use
 * inflate to build the layout, or call bind on a view tree they already have. Either way, bind
 * finds each required child by its resource id in a fixed order and passes the whole set to the
 * constructor. Every field is final, so a finished binding holds all seventeen child views plus
 * the root. If any id has no matching child, no binding is created and the error names the first
 * id that was missing.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_NativeView;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_MarkerView;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_WaveformView;

/**
 * Implements ViewBinding so that getRoot returns the top-level LinearLayout. bind creates an
 * instance only once every lookup has returned a view.
 */
public final class NameringtoneActivityMusiccutterBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that type before it reaches the
     * constructor.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button buttonSelectSection;

    /**
     * startmarker and endmarker share the NameRingtone_MarkerView type but are found through
     * separate ids, so each id must exist in the layout.
     */
    @NonNull
    public final NameRingtone_MarkerView endmarker;

    @NonNull
    public final EditText endtext;

    @NonNull
    public final ImageButton ffwd;

    @NonNull
    public final TextView info;

    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final LinearLayout linBack;

    @NonNull
    public final TextView markEnd;

    @NonNull
    public final TextView markStart;

    @NonNull
    public final NameRingtone_NativeView myTemplate;

    @NonNull
    public final ImageButton play;

    @NonNull
    public final ImageButton rew;

    @NonNull
    public final NameRingtone_MarkerView startmarker;

    @NonNull
    public final EditText starttext;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final NameRingtone_WaveformView waveform;

    @NonNull
    public final RelativeLayout waveformParent;

    public NameringtoneActivityMusiccutterBinding(@NonNull LinearLayout rootView,
        @NonNull Button buttonSelectSection, @NonNull NameRingtone_MarkerView endmarker,
        @NonNull EditText endtext, @NonNull ImageButton ffwd, @NonNull TextView info,
        @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack,
        @NonNull TextView markEnd, @NonNull TextView markStart,
        @NonNull NameRingtone_NativeView myTemplate, @NonNull ImageButton play,
        @NonNull ImageButton rew, @NonNull NameRingtone_MarkerView startmarker,
        @NonNull EditText starttext, @NonNull TextView toolbarTitle,
        @NonNull NameRingtone_WaveformView waveform, @NonNull RelativeLayout waveformParent) {
        this.rootView = rootView;
        this.buttonSelectSection = buttonSelectSection;
        this.endmarker = endmarker;
        this.endtext = endtext;
        this.ffwd = ffwd;
        this.info = info;
        this.layoutContent = layoutContent;
        this.linBack = linBack;
        this.markEnd = markEnd;
        this.markStart = markStart;
        this.myTemplate = myTemplate;
        this.play = play;
        this.rew = rew;
        this.startmarker = startmarker;
        this.starttext = starttext;
        this.toolbarTitle = toolbarTitle;
        this.waveform = waveform;
        this.waveformParent = waveformParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NameringtoneActivityMusiccutterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToParent is false, so the returned root is detached. The
        // caller has to place getRoot() in a window or container before it can be seen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneActivityMusiccutterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so parent only supplies layout params here. Any
        // attaching happens through addView below. When attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.nameringtone_activity_musiccutter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs right after inflation, so a layout that lacks any required id fails here
        // instead of at a later field access.
        return bind(root);
    }

    @NonNull
    public static NameringtoneActivityMusiccutterBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup returned null.
        int id;
        // Every lookup leaves the block on null, which skips all later lookups and the return.
        // Control reaches the code after the block only through such a break.
        missingId: {
            id = R.id.buttonSelectSection;
            // findChildViewById is generic. If the view with this id is some other class, this
            // assignment throws ClassCastException instead of giving null.
            Button buttonSelectSection = ViewBindings.findChildViewById(rootView, id);
            if (buttonSelectSection == null) {
                break missingId;
            }

            id = R.id.endmarker;
            NameRingtone_MarkerView endmarker = ViewBindings.findChildViewById(rootView, id);
            if (endmarker == null) {
                break missingId;
            }

            id = R.id.endtext;
            EditText endtext = ViewBindings.findChildViewById(rootView, id);
            if (endtext == null) {
                break missingId;
            }

            id = R.id.ffwd;
            ImageButton ffwd = ViewBindings.findChildViewById(rootView, id);
            if (ffwd == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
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

            id = R.id.mark_end;
            TextView markEnd = ViewBindings.findChildViewById(rootView, id);
            if (markEnd == null) {
                break missingId;
            }

            id = R.id.mark_start;
            TextView markStart = ViewBindings.findChildViewById(rootView, id);
            if (markStart == null) {
                break missingId;
            }

            id = R.id.my_template;
            NameRingtone_NativeView myTemplate = ViewBindings.findChildViewById(rootView, id);
            if (myTemplate == null) {
                break missingId;
            }

            id = R.id.play;
            ImageButton play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = R.id.rew;
            ImageButton rew = ViewBindings.findChildViewById(rootView, id);
            if (rew == null) {
                break missingId;
            }

            id = R.id.startmarker;
            NameRingtone_MarkerView startmarker = ViewBindings.findChildViewById(rootView, id);
            if (startmarker == null) {
                break missingId;
            }

            id = R.id.starttext;
            EditText starttext = ViewBindings.findChildViewById(rootView, id);
            if (starttext == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // For example, if waveform were absent, the fifteen earlier lookups succeed, id
            // becomes R.id.waveform, the check below breaks, and waveformParent is never searched.
            id = R.id.waveform;
            NameRingtone_WaveformView waveform = ViewBindings.findChildViewById(rootView, id);
            if (waveform == null) {
                break missingId;
            }

            id = R.id.waveformParent;
            RelativeLayout waveformParent = ViewBindings.findChildViewById(rootView, id);
            if (waveformParent == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups returned views. The cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new NameringtoneActivityMusiccutterBinding((LinearLayout) rootView,
                buttonSelectSection, endmarker, endtext, ffwd, info, layoutContent, linBack,
                markEnd, markStart, myTemplate, play, rew, startmarker, starttext, toolbarTitle,
                waveform, waveformParent);
        }
        // getResourceName returns the package:type/entry form, so a missing end marker shows as a
        // name ending in ":id/endmarker".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
