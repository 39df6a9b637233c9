/*
 * Wraps the nameringtone_adapter_wpaperalllist layout, a LinearLayout root with one required
 * SimpleDraweeView descendant, in an object of typed references. inflate produces the root, and
 * bind either fills the holder or throws, naming the missing view.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneAdapterWpaperalllistBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView idSDimage;

    /**
     * Refers to the same LinearLayout as rootView, because bind passes the root for both.
     */
    @NonNull
    public final LinearLayout llMain;

    public NameringtoneAdapterWpaperalllistBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView idSDimage, @NonNull LinearLayout llMain) {
        this.rootView = rootView;
        this.idSDimage = idSDimage;
        this.llMain = llMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NameringtoneAdapterWpaperalllistBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneAdapterWpaperalllistBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the root comes back, not parent. attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.nameringtone_adapter_wpaperalllist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameringtoneAdapterWpaperalllistBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // idSDimage is the only view searched for, so it is the only id the missing-view
            // message can name.
            id = R.id.idSDimage;
            SimpleDraweeView idSDimage = ViewBindings.findChildViewById(rootView, id);
            if (idSDimage == null) {
                break missingId;
            }

            // llMain needs no search because it is the root. This cast runs after the lookup, so a
            // root that is not a LinearLayout throws ClassCastException even when idSDimage was
            // found.
            LinearLayout llMain = (LinearLayout) rootView;

            return new NameringtoneAdapterWpaperalllistBinding((LinearLayout) rootView, idSDimage,
                    llMain);
        }
        // Reached only when idSDimage is absent, since no other step breaks out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
