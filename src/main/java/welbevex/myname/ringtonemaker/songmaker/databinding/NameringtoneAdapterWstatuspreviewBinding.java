/*
 * Wraps the nameringtone_adapter_wstatuspreview layout, a RelativeLayout root, in an object of
 * typed references to two required ImageViews. inflate produces the root, and bind searches for
 * iconplayer, then imageView. bind either builds the holder or throws with the first name it could
 * not find.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneAdapterWstatuspreviewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView iconplayer;

    @NonNull
    public final ImageView imageView;

    public NameringtoneAdapterWstatuspreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView iconplayer, @NonNull ImageView imageView) {
        // Stores the references without checks; bind verifies both views before calling this.
        this.rootView = rootView;
        this.iconplayer = iconplayer;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NameringtoneAdapterWstatuspreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the root's layout_ attributes into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneAdapterWstatuspreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps the new root as the return value. attachToParent true needs a
        // non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.nameringtone_adapter_wstatuspreview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameringtoneAdapterWstatuspreviewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.iconplayer;
            // Searched among the root's descendants; a view of another class under this id throws
            // ClassCastException here.
            ImageView iconplayer = ViewBindings.findChildViewById(rootView, id);
            if (iconplayer == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new NameringtoneAdapterWstatuspreviewBinding((RelativeLayout) rootView,
                    iconplayer, imageView);
        }
        // If iconplayer is absent, the search stops before imageView, so only iconplayer is named
        // even when both are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
