/*
 * Inflates the crop-screen layout and wraps its top-level view, which must itself be a
 * CropImageView, in a small holder. Both inflate overloads build the view tree and pass it to
 * bind, which casts the root and hands that one view to the constructor twice, so root and
 * cropImageView refer to the same instance.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namecropper.CropImageView;

public final class NameringtoneActivityCropimageBinding implements ViewBinding {
    public final CropImageView root;

    @NonNull
    public final CropImageView cropImageView;

    public NameringtoneActivityCropimageBinding(CropImageView rootView, CropImageView cropImageView) {
        this.root = rootView;
        this.cropImageView = cropImageView;
    }

    @Override
    @NonNull
    public CropImageView getRoot() {
        return root;
    }

    @NonNull
    public static NameringtoneActivityCropimageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneActivityCropimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given here only so the inflater can create layout params suited to it;
        // attaching is done separately below, so passing true for attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.nameringtone_activity_cropimage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameringtoneActivityCropimageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the layout's root is the crop view itself; a root of
        // any other class fails this cast with ClassCastException.
        CropImageView cropImageView = (CropImageView) rootView;

        return new NameringtoneActivityCropimageBinding((CropImageView) rootView, cropImageView);
    }
}
