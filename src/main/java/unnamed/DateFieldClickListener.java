/*
 * Lets the user pick a date or a time for one text field through a platform picker dialog, then
 * writes the pick back as formatted text. One object is both the field's click handler and the
 * dialog's result callback. Its single Calendar carries the last pick between taps, so a reopened
 * picker starts on the previous choice. setField looks up the format only when a pick arrives.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_VideoStatusImage;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.TextDialogClickListener;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusTextJsonModel;

/**
 * A tap on a date field of the text dialog opens a time picker (isTime) or a date picker; the
 * picked value is written into the field in the format of the adapter's date entry (countIndex).
 */
public final class DateFieldClickListener implements View.OnClickListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    public final TextDialogClickListener owner;
    public final boolean isTime;
    public final EditText field;
    /**
     * Starts at the current moment. A time pick keeps the date parts and a date pick keeps hour
     * and minute.
     */
    public final Calendar calendar = Calendar.getInstance();

    public DateFieldClickListener(TextDialogClickListener owner, boolean isTime, EditText field) {
        this.owner = owner;
        this.isTime = isTime;
        this.field = field;
    }

    @Override
    public final void onClick(View view) {
        if (this.isTime) {
            // is24HourView false gives the 12-hour picker, like the default "hh:mm a" pattern.
            new TimePickerDialog(view.getContext(), this, this.calendar.get(Calendar.HOUR_OF_DAY), this.calendar.get(Calendar.MINUTE), false).show();
        } else {
            // Calendar months are 0-based, as DatePickerDialog expects, so no conversion is needed
            // in either direction.
            new DatePickerDialog(view.getContext(), this, this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        this.calendar.set(year, month, day);
        setField();
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        this.calendar.set(Calendar.HOUR_OF_DAY, hour);
        this.calendar.set(Calendar.MINUTE, minute);
        setField();
    }

    /**
     * The entry's format is a SimpleDateFormat pattern; without one, "dd-MM-yyyy" or "hh:mm a".
     */
    public final void setField() {
        NameRingtone_Adapter_VideoStatusImage adapter = this.owner.adapter;
        // The entry at the adapter's countIndex is read at pick time, not when the listener was
        // made. The element is cast, so it must be a NameRingtone_VideoStatusTextJsonModel.
        String format = ((NameRingtone_VideoStatusTextJsonModel) adapter.textList.get(adapter.countIndex)).getTxtFormat();
        if (format == null || format.isEmpty()) {
            // For example, 21:05 with no format becomes "09:05 PM" in an English locale.
            format = this.isTime ? "hh:mm a" : "dd-MM-yyyy";
        }
        // The default locale sets month names and AM/PM markers, and the new text replaces the
        // field's contents.
        this.field.setText(new SimpleDateFormat(format, Locale.getDefault()).format(this.calendar.getTime()));
    }
}
