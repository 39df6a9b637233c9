/*
 * Loads the device contacts on a background thread and hands them to the contacts screen on the
 * main thread. onPreExecute shows a non-cancelable progress dialog and stores it in host.dialog.
 * doInBackground queries the contacts provider. onPostExecute appends the rows to the static
 * contactList, notifies the adapter and closes the dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SetContacts;

/**
 * Reads the contacts (id, name, custom ringtone or null, as String[3]) by name behind a loading
 * dialog, then puts them in SetContacts.contactList and refreshes the list.
 */
public final class LoadContactsTask extends AsyncTask<Void, Void, ArrayList<String[]>> {
    public final NameRingtone_Activity_SetContacts host;

    public LoadContactsTask(NameRingtone_Activity_SetContacts host) {
        this.host = host;
    }

    @Override
    public final void onPreExecute() {
        host.dialog = ProgressDialog.show(host, "", host.getString(R.string.loading_contacts), true, false);
    }

    @Override
    public final ArrayList<String[]> doInBackground(Void... voids) {
        ArrayList<String[]> rows = new ArrayList<>();
        // Try-with-resources closes the cursor even if reading throws. A null cursor from query
        // yields an empty list.
        try (Cursor cursor = host.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.CUSTOM_RINGTONE},
                null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Columns are read by their index in the projection: 0 is the id, 1 the name and 2
                // the custom ringtone, which is null when none is set.
                rows.add(new String[]{cursor.getString(0), cursor.getString(1), cursor.getString(2)});
            }
        }
        return rows;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onPostExecute(ArrayList<String[]> rows) {
        // Rows are appended to whatever the static contactList already holds, not swapped in.
        NameRingtone_Activity_SetContacts.contactList.addAll(rows);
        host.contactsAdapter.notifyDataSetChanged();
        // Checked first so a dialog that is already closed is not dismissed again.
        if (host.dialog.isShowing()) {
            host.dialog.dismiss();
        }
    }
}
