/*
 * Gives typed access to the views of the nameringtone_activity_normalpostfix layout, which include
 * a NameRingtone_CustomEditText and three LinearLayout containers. inflate creates the views and
 * hands the root to bind. bind finds seven required children by id in a set order. It builds the
 * binding only when every one of them exists, and otherwise throws an error naming the first
 * missing id.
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

public final class NameringtoneActivityNormalpostfixBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as LinearLayout rather than a button class, as are idPosfix and idSave. Any click
     * handling is attached to the container.
     */
    @NonNull
    public final LinearLayout btnplay;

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

    /**
     * bind assigns the view with id txt_addposfix directly to this type, so that view must be a
     * NameRingtone_CustomEditText or a subclass of it.
     */
    @NonNull
    public final NameRingtone_CustomEditText txtAddposfix;

    /**
     * Assigns every parameter without validation. bind is the shown caller and passes only views
     * it has already checked for null.
     */
    public NameringtoneActivityNormalpostfixBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout btnplay, @NonNull LinearLayout idPosfix,
        @NonNull LinearLayout idSave, @NonNull RelativeLayout layoutContent,
        @NonNull LinearLayout linBack, @NonNull NameRingtone_NativeView myTemplate,
        @NonNull NameRingtone_CustomEditText txtAddposfix) {
        this.rootView = rootView;
        this.btnplay = btnplay;
        this.idPosfix = idPosfix;
        this.idSave = idSave;
        this.layoutContent = layoutContent;
        this.linBack = linBack;
        this.myTemplate = myTemplate;
        this.txtAddposfix = txtAddposfix;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NameringtoneActivityNormalpostfixBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Same as calling inflate with a null parent and false, which leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameringtoneActivityNormalpostfixBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater. addView below performs the attaching, and
        // it needs a non-null parent.
        View root = inflater.inflate(R.layout.nameringtone_activity_normalpostfix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameringtoneActivityNormalpostfixBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block exists so that one break can skip the remaining lookups and the
        // return, and go straight to the error path with id still set.
        missingId: {
            id = R.id.btnplay;
            LinearLayout btnplay = ViewBindings.findChildViewById(rootView, id);
            if (btnplay == null) {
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

            id = R.id.txt_addposfix;
            // Example: if txt_addposfix is missing, the six earlier lookups succeed, id becomes
            // R.id.txt_addposfix, and this check breaks to the error.
            NameRingtone_CustomEditText txtAddposfix = ViewBindings.findChildViewById(rootView, id);
            if (txtAddposfix == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned views. The root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new NameringtoneActivityNormalpostfixBinding((LinearLayout) rootView, btnplay,
                idPosfix, idSave, layoutContent, linBack, myTemplate, txtAddposfix);
        }
        // Looks up the name of the id that failed, giving a readable package:id/entry name in
        // place of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
