/*
 * Passes every change of the search text to the contacts adapter's filter. The filter then
 * replaces the adapter's shown rows asynchronously.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SetContacts;

/**
 * SetContacts' toolbar search: the list keeps the contacts whose name contains the typed text.
 */
public final class ContactSearchListener implements SearchView.OnQueryTextListener {
    public final NameRingtone_Activity_SetContacts host;

    public ContactSearchListener(NameRingtone_Activity_SetContacts host) {
        this.host = host;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; the list is already
        // filtered as the text changes.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Returning true marks the change as handled by this listener.
        host.contactsAdapter.getFilter().filter(newText);
        return true;
    }
}
