/*
 * Inflates the prefix-entry screen layout and holds references to its eight required child views:
 * four LinearLayouts, a RelativeLayout content area, a native-ad view and two custom edit texts,
 * all under a LinearLayout root. Both inflate overloads create the tree and delegate to bind. bind
 * resolves each child by ID in order and constructs the holder only when none is missing.
 * Otherwise it throws naming the first absent ID, so a holder returned by bind or inflate has no
 * null field.
 */
package welbevex.myname.ringtonemaker.songmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_NativeView;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_CustomEditText;

public final class NameringtoneActivityFunnyprefixBinding implements ViewBinding {
    /**
     * The inflated root itself, cast to LinearLayout in bind and returned by getRoot.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout btnplay;

    @NonNull
    public final LinearLayout idPlay;

    @NonNull
    public final LinearLayout idPrefix;

    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final LinearLayout linBack;

    @NonNull
    public final NameRingtone_NativeView myTemplate;

    @NonNull
    public final NameRingtone_CustomEditText txtAddprefix;

    @NonNull
    public final NameRingtone_CustomEditText txtEntername;

    /**
     * Assigns the given views with no validation; direct callers must pass the right views,
     * because only bind checks for missing ones.
     */
    public NameringtoneActivityFunnyprefixBinding(@NonNull LinearLayout rootView,
                                                   @NonNull LinearLayout btnplay, @NonNull LinearLayout idPlay,
                                                   @NonNull LinearLayout idPrefix,
                                                   @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack,
                                                   @NonNull NameRingtone_NativeView myTemplate,
                                                   @NonNull NameRingtone_CustomEditText txtAddprefix,
                                                   @NonNull NameRingtone_CustomEditText txtEntername) {
        this.root = rootView;
        this.btnplay = btnplay;
        this.idPlay = idPlay;
        this.idPrefix = idPrefix;
        this.layoutContent = layoutContent;
        this.linBack = linBack;
        this.myTemplate = myTemplate;
        this.txtAddprefix = txtAddprefix;
        this.txtEntername = txtEntername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NameringtoneActivityFunnyprefixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneActivityFunnyprefixBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching manually lets the root receive layout params for that
        // parent; with attachToParent true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.nameringtone_activity_funnyprefix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameringtoneActivityFunnyprefixBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the ID of the failed lookup survives the break and can
        // be named in the exception.
        int id;
        missingId: {
            // The lookup order decides which ID is reported: if id_play and txt_entername are both
            // absent, the error names id_play, the earlier one.
            id = R.id.btnplay;
            // A null result means no view with this ID was found; a view with this ID but of a
            // different class throws ClassCastException on assignment instead.
            LinearLayout btnplay = ViewBindings.findChildViewById(rootView, id);
            if (btnplay == null) {
                break missingId;
            }

            id = R.id.id_play;
            LinearLayout idPlay = ViewBindings.findChildViewById(rootView, id);
            if (idPlay == null) {
                break missingId;
            }

            id = R.id.id_prefix;
            LinearLayout idPrefix = ViewBindings.findChildViewById(rootView, id);
            if (idPrefix == null) {
                break missingId;
            }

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

            id = R.id.txt_addprefix;
            NameRingtone_CustomEditText txtAddprefix = ViewBindings.findChildViewById(rootView, id);
            if (txtAddprefix == null) {
                break missingId;
            }

            id = R.id.txt_entername;
            NameRingtone_CustomEditText txtEntername = ViewBindings.findChildViewById(rootView, id);
            if (txtEntername == null) {
                break missingId;
            }

            // Only reachable when all eight lookups succeeded; the root must be a LinearLayout for
            // this cast to pass.
            return new NameringtoneActivityFunnyprefixBinding((LinearLayout) rootView, btnplay,
                    idPlay, idPrefix, layoutContent, linBack, myTemplate, txtAddprefix, txtEntername);
        }
        // The name comes back in package:id/name form, for example id/txt_addprefix when that view
        // is missing, and is appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
