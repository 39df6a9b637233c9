/*
 * Opens a dialog that builds one input field for each entry in the adapter's textList, according
 * to the entry's type: counter, text or date. Each field is prefilled with the value stored under
 * "RingStatusVM_" plus the entry's index, or shows the entry's label as a hint. The fields are
 * gathered in creation order and passed with the dialog to SaveTextClickListener on the yes
 * button. An entry with any other type gets no field, so positions in that list can differ from
 * textList indices. Each field's view id always equals its textList index.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusTextJsonModel;

import unnamed.DateFieldClickListener;
import unnamed.DialogDismissListener;
import unnamed.DialogWindowHelper;
import unnamed.SaveTextClickListener;

public final class TextDialogClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_VideoStatusImage adapter;

    public TextDialogClickListener(NameRingtone_Adapter_VideoStatusImage adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        NameRingtone_Adapter_VideoStatusImage adapter11 = this.adapter;
        // A new dialog is built on each click, so fields from an earlier opening never pile up in
        // lin_text.
        Dialog dialog = new Dialog(adapter11.context);
        dialog.setContentView(R.layout.nameringtone_popup_addtext);
        // Back presses and outside taps do not close it, which leaves closing to the two buttons
        // wired below.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setSoftInputMode(16);
        DialogWindowHelper.setWindowBackground(window, 0);
        LinearLayout lin_text = dialog.findViewById(R.id.lin_text);
        // The list holds the edit fields in the order they are created. It is the only handle
        // SaveTextClickListener gets on the typed values.
        ArrayList arrayList = new ArrayList();
        // One input field per text entry, styled by its type; prefilled with the last saved value
        for (int i = 0; i < adapter11.textList.size(); i++) {
            // Each entry gets a fresh params object, which is shared by its box layout and its
            // edit field.
            TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(-1, -2, 2.0f);
            layoutParams.setMargins(8, 4, 8, 4);
            // Types are matched ignoring case, so "Counter" or "DATE" pick the same branches.
            if (((NameRingtone_VideoStatusTextJsonModel) adapter11.textList.get(i)).getTxtType().equalsIgnoreCase("counter")) {
                TextInputLayout edit_layout = new TextInputLayout(adapter11.context, null, 2);
                edit_layout.setLayoutParams(layoutParams);
                edit_layout.setHintTextColor(ColorStateList.valueOf(Color.BLACK));
                edit_layout.setBoxStrokeWidth(2);
                edit_layout.setBoxBackgroundMode(2);
                edit_layout.setBoxStrokeColor(Color.BLACK);
                edit_layout.setBoxCornerRadii(5.0f, 5.0f, 5.0f, 5.0f);
                TextInputEditText edit_text = new TextInputEditText(edit_layout.getContext());
                arrayList.add(edit_text);
                edit_text.setLayoutParams(layoutParams);
                // The id is the entry's textList index, the same number used in its preference
                // key. It stays correct when earlier entries were skipped.
                edit_text.setId(i);
                edit_text.setHintTextColor(Color.BLACK);
                edit_text.setSingleLine(true);
                edit_text.setMaxLines(1);
                edit_text.setLines(1);
                edit_text.setTextColor(Color.BLACK);
                // For entry 2 this reads "RingStatusVM_2". A missing or empty value leaves the
                // field blank with the label as its hint.
                String pref = adapter11.preferences.getString("RingStatusVM_" + i, "");
                if (pref.equalsIgnoreCase("")) {
                    edit_text.setHint(((NameRingtone_VideoStatusTextJsonModel) adapter11.textList.get(i)).getTxtLabel());
                } else {
                    edit_text.setText(pref);
                }
                // Unlike the text branch, a counter field sets an input type and has no all-caps
                // filter.
                edit_text.setInputType(2);
                edit_layout.addView(edit_text);
                lin_text.addView(edit_layout);
            } else if (((NameRingtone_VideoStatusTextJsonModel) adapter11.textList.get(i)).getTxtType().equalsIgnoreCase("text")) {
                TextInputLayout edit_layout2 = new TextInputLayout(adapter11.context, null, 2);
                edit_layout2.setLayoutParams(layoutParams);
                edit_layout2.setHintTextColor(ColorStateList.valueOf(Color.BLACK));
                edit_layout2.setBoxStrokeWidth(2);
                edit_layout2.setBoxBackgroundMode(2);
                edit_layout2.setBoxStrokeColor(Color.BLACK);
                edit_layout2.setBoxCornerRadii(5.0f, 5.0f, 5.0f, 5.0f);
                TextInputEditText edit_text2 = new TextInputEditText(edit_layout2.getContext());
                arrayList.add(edit_text2);
                edit_text2.setLayoutParams(layoutParams);
                edit_text2.setId(i);
                edit_text2.setSingleLine(true);
                edit_text2.setMaxLines(1);
                edit_text2.setLines(1);
                edit_text2.setHintTextColor(Color.BLACK);
                edit_text2.setTextColor(Color.BLACK);
                String preftxt = adapter11.preferences.getString("RingStatusVM_" + i, "");
                if (preftxt.equalsIgnoreCase("")) {
                    edit_text2.setHint(((NameRingtone_VideoStatusTextJsonModel) adapter11.textList.get(i)).getTxtLabel());
                } else {
                    edit_text2.setText(preftxt);
                }
                // The filter turns typed letters to upper case. setFilters replaces any filters
                // the field already had.
                edit_text2.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                edit_layout2.addView(edit_text2);
                lin_text.addView(edit_layout2);
            } else if (((NameRingtone_VideoStatusTextJsonModel) adapter11.textList.get(i)).getTxtType().equalsIgnoreCase("date")) {
                TextInputLayout edit_layout3 = new TextInputLayout(adapter11.context, null, 2);
                edit_layout3.setLayoutParams(layoutParams);
                edit_layout3.setHintTextColor(ColorStateList.valueOf(Color.BLACK));
                edit_layout3.setBoxStrokeWidth(2);
                edit_layout3.setBoxBackgroundMode(2);
                edit_layout3.setBoxStrokeColor(Color.BLACK);
                edit_layout3.setBoxCornerRadii(5.0f, 5.0f, 5.0f, 5.0f);
                TextInputEditText edit_text3 = new TextInputEditText(edit_layout3.getContext());
                arrayList.add(edit_text3);
                edit_text3.setLayoutParams(layoutParams);
                edit_text3.setId(i);
                edit_text3.setSingleLine(true);
                edit_text3.setMaxLines(1);
                edit_text3.setLines(1);
                edit_text3.setHintTextColor(Color.BLACK);
                edit_text3.setTextColor(Color.BLACK);
                // Not editable by keyboard; a tap opens a picker instead
                edit_text3.setClickable(true);
                edit_text3.setFocusable(false);
                String prefdate = adapter11.preferences.getString("RingStatusVM_" + i, "");
                if (prefdate.equalsIgnoreCase("")) {
                    edit_text3.setHint(((NameRingtone_VideoStatusTextJsonModel) adapter11.textList.get(i)).getTxtLabel());
                } else {
                    edit_text3.setText(prefdate);
                }
                edit_text3.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                edit_layout3.addView(edit_text3);
                lin_text.addView(edit_layout3);
                // This is overwritten for each date entry, so after the loop it holds the last
                // one. For example, with dates at indices 1 and 3 it ends as 3.
                adapter11.countIndex = i;
                // The picker listener receives this object, the entry's time flag and the field it
                // should fill.
                edit_text3.setOnClickListener(new DateFieldClickListener(this, ((NameRingtone_VideoStatusTextJsonModel) adapter11.textList.get(i)).isIs_Time(), edit_text3));
            }
        }
        ((Button) dialog.findViewById(R.id.btn_yes)).setOnClickListener(new SaveTextClickListener(this, arrayList, dialog));
        ((Button) dialog.findViewById(R.id.btn_no)).setOnClickListener(new DialogDismissListener(dialog, 5));
        // The dialog is shown only after every field and both buttons are in place.
        dialog.show();
    }
}
