/*
 * Wraps the nameringtone_adapter_wstatusdownload layout, a LinearLayout root, in an object of
 * typed references to five required descendants: a RelativeLayout and four ImageViews. The inflate
 * overloads inflate the layout and hand the root to bind. bind searches for card_view, deleteIV,
 * iconplayer, imageView and shareIV in that order. It builds the holder only if all five are
 * found; otherwise it throws, naming the first absent one.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneAdapterWstatusdownloadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Declared as RelativeLayout, so the card_view entry in this layout must be a RelativeLayout,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout cardView;

    @NonNull
    public final ImageView deleteIV;

    @NonNull
    public final ImageView iconplayer;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView shareIV;

    public NameringtoneAdapterWstatusdownloadBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout cardView, @NonNull ImageView deleteIV,
            @NonNull ImageView iconplayer, @NonNull ImageView imageView,
            @NonNull ImageView shareIV) {
        // Stores the references without checking them; bind is the path that verifies each one is
        // present first.
        this.rootView = rootView;
        this.cardView = cardView;
        this.deleteIV = deleteIV;
        this.iconplayer = iconplayer;
        this.imageView = imageView;
        this.shareIV = shareIV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NameringtoneAdapterWstatusdownloadBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneAdapterWstatusdownloadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the new root, not parent.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.nameringtone_adapter_wstatusdownload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameringtoneAdapterWstatusdownloadBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.card_view;
            // Every lookup here searches below the root, so id is assigned before each one and
            // names the view that a failure refers to.
            RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.deleteIV;
            ImageView deleteIV = ViewBindings.findChildViewById(rootView, id);
            if (deleteIV == null) {
                break missingId;
            }

            id = R.id.iconplayer;
            ImageView iconplayer = ViewBindings.findChildViewById(rootView, id);
            if (iconplayer == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.shareIV;
            ImageView shareIV = ViewBindings.findChildViewById(rootView, id);
            if (shareIV == null) {
                break missingId;
            }

            return new NameringtoneAdapterWstatusdownloadBinding((LinearLayout) rootView, cardView,
                    deleteIV, iconplayer, imageView, shareIV);
        }
        // For example, a layout that holds card_view and deleteIV but no iconplayer leaves id at
        // R.id.iconplayer. The message then names iconplayer even if shareIV is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
