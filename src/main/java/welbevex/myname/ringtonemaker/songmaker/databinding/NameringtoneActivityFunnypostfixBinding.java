/*
 * Inflates the postfix-entry screen layout and gathers references to its nine required child views
 * under one LinearLayout root: five LinearLayouts, a RelativeLayout content area, a native-ad view
 * and two custom edit texts. Both inflate overloads build the view tree and then delegate to bind.
 * bind looks up each child by ID in a fixed order and builds the holder only after every lookup
 * succeeds. On the first missing view it throws with that view's resource name, so a holder
 * returned by bind or inflate has no null field.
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

public final class NameringtoneActivityFunnypostfixBinding implements ViewBinding {
    /**
     * The inflated top-level view, returned unchanged by getRoot; bind casts it to LinearLayout,
     * so the layout's root element must be one.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout btnplay;

    @NonNull
    public final LinearLayout idCelebname;

    @NonNull
    public final LinearLayout idPosfix;

    @NonNull
    public final LinearLayout idSave;

    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final LinearLayout linBack;

    @NonNull
    public final NameRingtone_NativeView myTemplate;

    @NonNull
    public final NameRingtone_CustomEditText txtAddcelebname;

    @NonNull
    public final NameRingtone_CustomEditText txtAddposfix;

    /**
     * Stores the views exactly as given and performs no lookups or checks, so a caller that builds
     * the holder directly instead of through bind must supply the matching, non-null views itself.
     */
    public NameringtoneActivityFunnypostfixBinding(@NonNull LinearLayout rootView,
                                                    @NonNull LinearLayout btnplay, @NonNull LinearLayout idCelebname,
                                                    @NonNull LinearLayout idPosfix, @NonNull LinearLayout idSave,
                                                    @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linBack,
                                                    @NonNull NameRingtone_NativeView myTemplate,
                                                    @NonNull NameRingtone_CustomEditText txtAddcelebname,
                                                    @NonNull NameRingtone_CustomEditText txtAddposfix) {
        this.root = rootView;
        this.btnplay = btnplay;
        this.idCelebname = idCelebname;
        this.idPosfix = idPosfix;
        this.idSave = idSave;
        this.layoutContent = layoutContent;
        this.linBack = linBack;
        this.myTemplate = myTemplate;
        this.txtAddcelebname = txtAddcelebname;
        this.txtAddposfix = txtAddposfix;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NameringtoneActivityFunnypostfixBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-specific layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneActivityFunnypostfixBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to derive layout params; attachment happens on the next
        // lines, and attachToParent set to true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.nameringtone_activity_funnypostfix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameringtoneActivityFunnypostfixBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after any break, it still holds the ID
        // whose lookup just failed.
        int id;
        missingId: {
            // Lookups run top to bottom and the first null breaks out at once, so if both btnplay
            // and lin_back are missing, only btnplay is reported.
            id = R.id.btnplay;
            // findChildViewById returns null when no view with this ID is found, and its result is
            // cast to the variable's type, so a view of another class under this ID throws
            // ClassCastException instead of the missing-ID error.
            LinearLayout btnplay = ViewBindings.findChildViewById(rootView, id);
            if (btnplay == null) {
                break missingId;
            }

            id = R.id.id_celebname;
            LinearLayout idCelebname = ViewBindings.findChildViewById(rootView, id);
            if (idCelebname == null) {
                break missingId;
            }

            id = R.id.id_posfix;
            LinearLayout idPosfix = ViewBindings.findChildViewById(rootView, id);
            if (idPosfix == null) {
                break missingId;
            }

            id = R.id.id_save;
            LinearLayout idSave = ViewBindings.findChildViewById(rootView, id);
            if (idSave == null) {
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

            id = R.id.txt_addcelebname;
            NameRingtone_CustomEditText txtAddcelebname = ViewBindings.findChildViewById(rootView, id);
            if (txtAddcelebname == null) {
                break missingId;
            }

            id = R.id.txt_addposfix;
            NameRingtone_CustomEditText txtAddposfix = ViewBindings.findChildViewById(rootView, id);
            if (txtAddposfix == null) {
                break missingId;
            }

            // Reached only after all nine lookups return non-null views; a root that is not a
            // LinearLayout fails this cast.
            return new NameringtoneActivityFunnypostfixBinding((LinearLayout) rootView, btnplay,
                    idCelebname, idPosfix, idSave, layoutContent, linBack, myTemplate, txtAddcelebname,
                    txtAddposfix);
        }
        // getResourceName yields the full package:id/name form, so a missing R.id.lin_back
        // produces a message ending in id/lin_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
