/*
 * Wraps the nameringtone_adapter_videostatuslist layout in an object that holds typed references
 * to its root card and five required descendants. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the children in a fixed order: imageRelative,
 * layout_video_name, llMain, tv_video_name, then video_list_thumb. The first child it cannot find
 * stops the search and is reported by name.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneAdapterVideostatuslistBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * Holds the same CardView as rootView, because bind passes the root for both.
     */
    @NonNull
    public final CardView cvVideoList;

    @NonNull
    public final RelativeLayout imageRelative;

    @NonNull
    public final ConstraintLayout layoutVideoName;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView tvVideoName;

    @NonNull
    public final ImageView videoListThumb;

    public NameringtoneAdapterVideostatuslistBinding(@NonNull CardView rootView,
            @NonNull CardView cvVideoList, @NonNull RelativeLayout imageRelative,
            @NonNull ConstraintLayout layoutVideoName, @NonNull LinearLayout llMain,
            @NonNull TextView tvVideoName, @NonNull ImageView videoListThumb) {
        // Assigns without checks. NonNull is an annotation only and is not enforced at run time,
        // so the guarantee comes from bind.
        this.rootView = rootView;
        this.cvVideoList = cvVideoList;
        this.imageRelative = imageRelative;
        this.layoutVideoName = layoutVideoName;
        this.llMain = llMain;
        this.tvVideoName = tvVideoName;
        this.videoListThumb = videoListThumb;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NameringtoneAdapterVideostatuslistBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the root's layout_ attributes into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneAdapterVideostatuslistBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The new root is inflated unattached so that this call returns it rather than parent.
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.nameringtone_adapter_videostatuslist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameringtoneAdapterVideostatuslistBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // There is no lookup for cvVideoList, because it is the root itself, cast before id is
            // set. A wrong root type therefore raises ClassCastException rather than the
            // missing-view error.
            CardView cvVideoList = (CardView) rootView;

            id = R.id.imageRelative;
            RelativeLayout imageRelative = ViewBindings.findChildViewById(rootView, id);
            if (imageRelative == null) {
                break missingId;
            }

            id = R.id.layout_video_name;
            ConstraintLayout layoutVideoName = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideoName == null) {
                break missingId;
            }

            id = R.id.llMain;
            // The result is cast to the declared type, as with every lookup, so an id bound to
            // another view class throws ClassCastException.
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.tv_video_name;
            TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoName == null) {
                break missingId;
            }

            id = R.id.video_list_thumb;
            ImageView videoListThumb = ViewBindings.findChildViewById(rootView, id);
            if (videoListThumb == null) {
                break missingId;
            }

            return new NameringtoneAdapterVideostatuslistBinding((CardView) rootView, cvVideoList,
                    imageRelative, layoutVideoName, llMain, tvVideoName, videoListThumb);
        }
        // For example, if llMain is absent, id equals R.id.llMain and the message ends with its
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
