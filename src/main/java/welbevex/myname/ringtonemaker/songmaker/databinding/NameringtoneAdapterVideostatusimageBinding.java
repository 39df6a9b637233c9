/*
 * Wraps the nameringtone_adapter_videostatusimage layout, whose root is a LinearLayout, in an
 * object that holds typed references to three required descendants. inflate produces the root view
 * and passes it to bind. bind searches for each child in order and either builds the holder or
 * throws, naming the first missing view.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneAdapterVideostatusimageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView cvParentLayout;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final ImageView ivVideoImage;

    public NameringtoneAdapterVideostatusimageBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cvParentLayout, @NonNull ImageView ivPlus,
            @NonNull ImageView ivVideoImage) {
        // Performs no null checks; bind is the path that verifies every view before calling this.
        this.rootView = rootView;
        this.cvParentLayout = cvParentLayout;
        this.ivPlus = ivPlus;
        this.ivVideoImage = ivVideoImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NameringtoneAdapterVideostatusimageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneAdapterVideostatusimageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params. Attaching stays
        // manual so that the returned view is the new root. A null parent with attachToParent true
        // throws at addView.
        View root = inflater.inflate(R.layout.nameringtone_adapter_videostatusimage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameringtoneAdapterVideostatusimageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // Every view here, the first one included, is found by search, so id is assigned
            // before any lookup can fail.
            id = R.id.cv_parent_layout;
            CardView cvParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (cvParentLayout == null) {
                break missingId;
            }

            id = R.id.iv_plus;
            ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.iv_video_image;
            ImageView ivVideoImage = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoImage == null) {
                break missingId;
            }

            return new NameringtoneAdapterVideostatusimageBinding((LinearLayout) rootView,
                    cvParentLayout, ivPlus, ivVideoImage);
        }
        // For example, a layout that lacks iv_plus leaves id at R.id.iv_plus, and the message then
        // gives that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
