/*
 * Gives typed access to the views of the nameringtone_activity_myringtonelist layout, a screen
 * built around a RecyclerView. inflate builds the layout and then calls bind. bind looks up six
 * required children by id, one after another, and stops at the first one that is missing. Only a
 * complete set reaches the constructor, whose final fields then expose the views together with the
 * LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_NativeView;

public final class NameringtoneActivityMyringtonelistBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final LinearLayout linBack;

    @NonNull
    public final NameRingtone_NativeView myTemplate;

    @NonNull
    public final TextView nodata;

    /**
     * The binding only keeps the reference. It sets no adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView rcvDefaultList;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Keeps the parameters in the same order that bind looks the views up, so the call in bind
     * lines up with this signature.
     */
    public NameringtoneActivityMyringtonelistBinding(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack,
        @NonNull NameRingtone_NativeView myTemplate, @NonNull TextView nodata,
        @NonNull RecyclerView rcvDefaultList, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.linBack = linBack;
        this.myTemplate = myTemplate;
        this.nodata = nodata;
        this.rcvDefaultList = rcvDefaultList;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NameringtoneActivityMyringtonelistBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Results in a detached root with no parent layout params, since null is passed on as the
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneActivityMyringtonelistBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false even when attaching, so the inflater never adds the view
        // itself. This keeps addView below as the only point where the view is attached.
        View root = inflater.inflate(R.layout.nameringtone_activity_myringtonelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameringtoneActivityMyringtonelistBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks out of the block. The id left in the id variable then
        // identifies the missing view for the error below.
        missingId: {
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

            id = R.id.nodata;
            TextView nodata = ViewBindings.findChildViewById(rootView, id);
            if (nodata == null) {
                break missingId;
            }

            id = R.id.rcv_default_list;
            // Assigned straight to RecyclerView through the generic lookup, so a view with this id
            // of another class throws ClassCastException here.
            RecyclerView rcvDefaultList = ViewBindings.findChildViewById(rootView, id);
            if (rcvDefaultList == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Casts the root to LinearLayout. A layout with any other root type fails here even
            // when all six children were found.
            return new NameringtoneActivityMyringtonelistBinding((LinearLayout) rootView,
                layoutContent, linBack, myTemplate, nodata, rcvDefaultList, toolbarTitle);
        }
        // The resource name comes from the id that failed, for example one ending in ":id/nodata"
        // when that text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
