/*
 * Wraps the nameringtone_adapter_videostatuscreation layout in an object that holds typed
 * references to its root card and its four required descendants. The inflate overloads inflate the
 * layout and pass the new root to bind. bind looks up each child in a fixed order and either
 * builds the holder or throws, naming the first view it could not find.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class NameringtoneAdapterVideostatuscreationBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * Same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final CardView cvVideoList;

    @NonNull
    public final RelativeLayout imageRelative;

    @NonNull
    public final ConstraintLayout layoutVideoName;

    @NonNull
    public final TextView tvVideoName;

    @NonNull
    public final ImageView videoListThumb;

    public NameringtoneAdapterVideostatuscreationBinding(@NonNull CardView rootView,
            @NonNull CardView cvVideoList, @NonNull RelativeLayout imageRelative,
            @NonNull ConstraintLayout layoutVideoName, @NonNull TextView tvVideoName,
            @NonNull ImageView videoListThumb) {
        // Stores the references without checking them; bind is the path that confirms each view
        // exists before calling this.
        this.rootView = rootView;
        this.cvVideoList = cvVideoList;
        this.imageRelative = imageRelative;
        this.layoutVideoName = layoutVideoName;
        this.tvVideoName = tvVideoName;
        this.videoListThumb = videoListThumb;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NameringtoneAdapterVideostatuscreationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneAdapterVideostatuscreationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root rather than the parent, which is
        // what bind needs. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.nameringtone_adapter_videostatuscreation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameringtoneAdapterVideostatuscreationBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // The root doubles as cvVideoList, so it is cast rather than searched for. id is still
            // unset here, so a root that is not a CardView throws ClassCastException instead of
            // the missing-view message.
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

            return new NameringtoneAdapterVideostatuscreationBinding((CardView) rootView, cvVideoList,
                    imageRelative, layoutVideoName, tvVideoName, videoListThumb);
        }
        // Only a break reaches this line, and id is left at the lookup that failed. For example,
        // if tv_video_name is absent, the message ends with a name like
        // <package>:id/tv_video_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
