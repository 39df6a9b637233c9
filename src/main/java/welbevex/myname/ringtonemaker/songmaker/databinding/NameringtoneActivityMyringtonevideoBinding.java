/*
 * Gives typed access to the views of the nameringtone_activity_myringtonevideo layout. Six of its
 * children are LinearLayout containers whose ids start with cv_. inflate creates the view tree and
 * passes it to bind. bind looks up ten required children in a fixed order and fails on the first
 * one it cannot find. When all are present, they reach the constructor together with the root cast
 * to LinearLayout, and the fields stay fixed from then on.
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
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_NativeView;

public final class NameringtoneActivityMyringtonevideoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The six cv fields, from cvAlarm to cvVideostatus, are all plain LinearLayout containers. The
     * binding does not tell them apart beyond their ids.
     */
    @NonNull
    public final LinearLayout cvAlarm;

    @NonNull
    public final LinearLayout cvMusic;

    @NonNull
    public final LinearLayout cvNotification;

    @NonNull
    public final LinearLayout cvRecord;

    @NonNull
    public final LinearLayout cvRingtone;

    @NonNull
    public final LinearLayout cvVideostatus;

    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final LinearLayout linBack;

    @NonNull
    public final NameRingtone_NativeView myTemplate;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Six neighbouring parameters share the LinearLayout type, so swapping two of them still
     * compiles but wires the wrong container to a field. The order must match the call in bind.
     */
    public NameringtoneActivityMyringtonevideoBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout cvAlarm, @NonNull LinearLayout cvMusic,
        @NonNull LinearLayout cvNotification, @NonNull LinearLayout cvRecord,
        @NonNull LinearLayout cvRingtone, @NonNull LinearLayout cvVideostatus,
        @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack,
        @NonNull NameRingtone_NativeView myTemplate, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.cvAlarm = cvAlarm;
        this.cvMusic = cvMusic;
        this.cvNotification = cvNotification;
        this.cvRecord = cvRecord;
        this.cvRingtone = cvRingtone;
        this.cvVideostatus = cvVideostatus;
        this.layoutContent = layoutContent;
        this.linBack = linBack;
        this.myTemplate = myTemplate;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NameringtoneActivityMyringtonevideoBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The caller decides where the returned
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneActivityMyringtonevideoBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only affects layout params. Attaching, if
        // requested, is done by addView below.
        View root = inflater.inflate(R.layout.nameringtone_activity_myringtonevideo, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true. A null parent in that case makes this call
            // throw.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameringtoneActivityMyringtonevideoBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that returns null breaks out to the error path, skipping every lookup after
        // it.
        missingId: {
            // Example: with cv_alarm absent, this first lookup is null, id stays R.id.cv_alarm,
            // and none of the other nine ids is searched.
            id = R.id.cv_alarm;
            LinearLayout cvAlarm = ViewBindings.findChildViewById(rootView, id);
            if (cvAlarm == null) {
                break missingId;
            }

            id = R.id.cv_music;
            LinearLayout cvMusic = ViewBindings.findChildViewById(rootView, id);
            if (cvMusic == null) {
                break missingId;
            }

            id = R.id.cv_notification;
            LinearLayout cvNotification = ViewBindings.findChildViewById(rootView, id);
            if (cvNotification == null) {
                break missingId;
            }

            id = R.id.cv_record;
            LinearLayout cvRecord = ViewBindings.findChildViewById(rootView, id);
            if (cvRecord == null) {
                break missingId;
            }

            id = R.id.cv_ringtone;
            LinearLayout cvRingtone = ViewBindings.findChildViewById(rootView, id);
            if (cvRingtone == null) {
                break missingId;
            }

            id = R.id.cv_videostatus;
            LinearLayout cvVideostatus = ViewBindings.findChildViewById(rootView, id);
            if (cvVideostatus == null) {
                break missingId;
            }

            // Each LinearLayout lookup also depends on the view's class. A view with this id that
            // is not a RelativeLayout throws ClassCastException at this assignment.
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
            NameRingtone_NativeView myTemplate = ViewBindings.findChildViewById(rootView, id);
            if (myTemplate == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned views. The root cast to LinearLayout can
            // still throw ClassCastException.
            return new NameringtoneActivityMyringtonevideoBinding((LinearLayout) rootView, cvAlarm,
                cvMusic, cvNotification, cvRecord, cvRingtone, cvVideostatus, layoutContent,
                linBack, myTemplate, toolbarTitle);
        }
        // Turns the failing numeric id into its package:id/entry name, so the message says which
        // view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
