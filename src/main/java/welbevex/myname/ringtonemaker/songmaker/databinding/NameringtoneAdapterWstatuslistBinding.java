/*
 * Wraps the nameringtone_adapter_wstatuslist layout, a LinearLayout root, in an object of typed
 * references to a CardView, two ImageViews and a nested LinearLayout. inflate produces the root,
 * and bind searches for card_view, downloadIV, iconplayer and imageView in that order. It builds
 * the holder only if all four are found; otherwise it throws with the first missing name.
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

public final class NameringtoneAdapterWstatuslistBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView downloadIV;

    /**
     * Declared as a LinearLayout, so the view with id iconplayer in this layout must be one, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout iconplayer;

    @NonNull
    public final ImageView imageView;

    public NameringtoneAdapterWstatuslistBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardView, @NonNull ImageView downloadIV,
            @NonNull LinearLayout iconplayer, @NonNull ImageView imageView) {
        // Performs no checks. The NonNull annotations are not enforced at run time, so callers
        // other than bind must pass real views.
        this.rootView = rootView;
        this.cardView = cardView;
        this.downloadIV = downloadIV;
        this.iconplayer = iconplayer;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NameringtoneAdapterWstatuslistBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneAdapterWstatuslistBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand so that inflate returns the new root. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.nameringtone_adapter_wstatuslist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameringtoneAdapterWstatuslistBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.card_view;
            // The result type is inferred from the variable, so a card_view that is not a CardView
            // throws ClassCastException rather than returning null.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.downloadIV;
            ImageView downloadIV = ViewBindings.findChildViewById(rootView, id);
            if (downloadIV == null) {
                break missingId;
            }

            id = R.id.iconplayer;
            LinearLayout iconplayer = ViewBindings.findChildViewById(rootView, id);
            if (iconplayer == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new NameringtoneAdapterWstatuslistBinding((LinearLayout) rootView, cardView,
                    downloadIV, iconplayer, imageView);
        }
        // For example, without downloadIV the search stops there, and the message names
        // downloadIV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
