/*
 * Shows SetContacts' contact rows in a ListView and handles both kinds of click itself. A row tap
 * opens the system ringtone picker; an icon tap toggles playback on the activity's static
 * MediaPlayer. The playing row is kept in host.playingPosition, and each change of it is followed
 * by notifyDataSetChanged so the icons redraw. Filtering swaps the shown list for a filtered copy
 * of host.contacts, and positions and tags always index the shown list.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SetContacts;

/**
 * SetContacts' rows (String[]{id, name, custom ringtone}), filtered by name. The play icon plays
 * or stops the contact's current tone (the default ringtone when it has none); the row opens the
 * ringtone picker (request 347) for that contact.
 */
public final class ContactsAdapter extends BaseAdapter implements Filterable, View.OnClickListener, MediaPlayer.OnCompletionListener {
    public final NameRingtone_Activity_SetContacts host;
    public List<String[]> shown;

    @SuppressWarnings("unchecked")
    public ContactsAdapter(NameRingtone_Activity_SetContacts host) {
        this.host = host;
        // Starts out as the activity's own list object, so counts match host.contacts until the
        // first filter result replaces it.
        this.shown = host.contacts;
    }

    @Override
    public final int getCount() {
        return shown.size();
    }

    @Override
    public final Object getItem(int position) {
        return shown.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // A recycled view is reused as it is; tags and listeners are set again on every bind, so a
        // click reads the row's current position.
        if (view == null) {
            view = LayoutInflater.from(host).inflate(R.layout.nameringtone_adapter_setcontacts, parent, false);
        }
        ((TextView) view.findViewById(R.id.textViewFileNameMyAudioItem)).setText(shown.get(position)[1]);
        ImageView play = view.findViewById(R.id.imageViewPlayPauseMyAudioItem);
        // The pause icon marks the single playing position; -1 marks none.
        play.setImageResource(position == host.playingPosition ? R.drawable.ic_pause : R.drawable.ic_play);
        play.setTag(position);
        play.setOnClickListener(this);
        View row = view.findViewById(R.id.layout_main);
        row.setTag(position);
        row.setOnClickListener(this);
        return view;
    }

    @Override
    public final void onClick(View view) {
        // The icon and the row both carry their shown-list position as a tag, so one handler
        // serves both and tells them apart by view id.
        int position = (Integer) view.getTag();
        String[] contact = shown.get(position);
        // A null third field means no custom tone, so the system default ringtone is used both for
        // the preview and as the picker's preselected tone.
        Uri tone = contact[2] != null ? Uri.parse(contact[2]) : Settings.System.DEFAULT_RINGTONE_URI;
        if (view.getId() == R.id.layout_main) {
            // The contact id is stored in SetContacts' static field before the picker opens; the
            // intent itself carries only the tone type, title and current tone.
            NameRingtone_Activity_SetContacts.contactId = Long.parseLong(contact[0]);
            host.startActivityForResult(new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, host.getString(R.string.set_contact_ringtone))
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, tone), 347);
            return;
        }
        MediaPlayer player = NameRingtone_Activity_SetContacts.mediaPlayer;
        // reset first stops whatever is playing, so tapping another row switches tones and tapping
        // the playing row just stops it.
        player.reset();
        // Tapping the playing row (position 2 while playingPosition is 2) stops it and sets the
        // field to -1.
        if (position == host.playingPosition) {
            host.playingPosition = -1;
        } else {
            try {
                // prepare is synchronous, so this click waits on the main thread until the tone is
                // ready.
                player.setDataSource(host, tone);
                player.setOnCompletionListener(this);
                player.prepare();
                player.start();
                host.playingPosition = position;
            } catch (Exception e) {
                host.playingPosition = -1;
                Toast.makeText(host, host.getString(R.string.play_error), Toast.LENGTH_SHORT).show();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // When the tone reaches its end, the row's icon goes back to play.
        host.playingPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            @SuppressWarnings("unchecked")
            protected FilterResults performFiltering(CharSequence query) {
                // Matching is a case-insensitive substring test under Locale.ROOT; "om" matches
                // "Mom" and "Home".
                String part = query.toString().toLowerCase(Locale.ROOT);
                List<String[]> found = new ArrayList<>();
                // Filtering always starts from the full host.contacts, not from the shown list, so
                // deleting characters widens the result again. Contacts with a null name are
                // skipped.
                for (String[] contact : (List<String[]>) host.contacts) {
                    if (contact[1] != null && contact[1].toLowerCase(Locale.ROOT).contains(part)) {
                        found.add(contact);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence query, FilterResults results) {
                // publishResults runs on the main thread, so the list swap and the redraw happen
                // there.
                shown = (List<String[]>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
