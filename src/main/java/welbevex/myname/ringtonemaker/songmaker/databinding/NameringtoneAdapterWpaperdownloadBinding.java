/*
 * Wraps the nameringtone_adapter_wpaperdownload layout, a RelativeLayout root with a
 * SimpleDraweeView and a nested RelativeLayout, in an object of typed references. inflate builds
 * the root, and bind searches for both children, idSDimage first. The holder is built only when
 * both children exist.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneAdapterWpaperdownloadBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final SimpleDraweeView idSDimage;

    /**
     * A separate view from rootView: bind finds it by searching under the root, not by casting the
     * root.
     */
    @NonNull
    public final RelativeLayout lytView;

    public NameringtoneAdapterWpaperdownloadBinding(@NonNull RelativeLayout rootView,
            @NonNull SimpleDraweeView idSDimage, @NonNull RelativeLayout lytView) {
        this.rootView = rootView;
        this.idSDimage = idSDimage;
        this.lytView = lytView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NameringtoneAdapterWpaperdownloadBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes yield no layout params at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneAdapterWpaperdownloadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the new root for bind. A true attachToParent requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.nameringtone_adapter_wpaperdownload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameringtoneAdapterWpaperdownloadBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.idSDimage;
            SimpleDraweeView idSDimage = ViewBindings.findChildViewById(rootView, id);
            if (idSDimage == null) {
                break missingId;
            }

            id = R.id.lyt_view;
            // The search covers only the root's descendants, so the root itself cannot satisfy
            // this id.
            RelativeLayout lytView = ViewBindings.findChildViewById(rootView, id);
            if (lytView == null) {
                break missingId;
            }

            return new NameringtoneAdapterWpaperdownloadBinding((RelativeLayout) rootView, idSDimage,
                    lytView);
        }
        // If both views are missing, only idSDimage is reported, since the search stops at the
        // first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
