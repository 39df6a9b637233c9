/*
 * Contact list screen where a picked ringtone is stored on one contact. Each onStart makes a new
 * static MediaPlayer, clears the static contactList, starts LoadContactsTask, then sets a fresh
 * ContactsAdapter; onStop releases the player. A ringtone picker result for request 347 writes the
 * chosen URI into the custom_ringtone column of the contact whose id is held in the static
 * contactId, so that id must be set before the picker opens. Queries from the search menu item go
 * to ContactSearchListener, which is built with this activity.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

import unnamed.ContactSearchListener;
import unnamed.ContactsAdapter;
import unnamed.LoadContactsTask;

public class NameRingtone_Activity_SetContacts extends AppCompatActivity {
    public ListView contactsListView;
    public Cursor cursor;
    public ContactsAdapter contactsAdapter;

    public Toolbar toolbar;
    public TextView toolBarTitle;
    public TextView headerText;
    public Dialog dialog;

    /**
     * -1 means no row is selected; selectedPosition and playingPosition use the same value for
     * "none".
     */
    public int selectedIndex = -1;
    public View selectedView = null;

    /**
     * Static, so all instances share one player; each onStart replaces it.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * Static and final, so the list object is never replaced, only cleared and refilled.
     */
    public static final ArrayList contactList = new ArrayList();

    public ArrayList contacts;
    /**
     * Static id of the contact that the picker result is written to.
     */
    public static long contactId;
    public int selectedPosition = -1;
    public int playingPosition = -1;
    public boolean hasSelection = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result (-1) for request 347 is handled, and a null URI leaves the contact
        // untouched. The update matches the row whose _id equals contactId, and the adapter is
        // then told to redraw.
        if (resultCode == -1 && requestCode == 347) {
            this.supportInvalidateOptionsMenu();
            Uri uri = (Uri) data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
            if (uri != null) {
                ContentValues values = new ContentValues();
                values.put("custom_ringtone", uri.toString());
                getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, values, "_id = ?", new String[]{contactId + ""});
                contactsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * super runs first, then the player is stopped and released only if it is playing; any
     * exception, such as calling isPlaying on a player already released in onStop, is swallowed.
     */
    public void onBackPressed() {
        super.onBackPressed();
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            finish();
        } catch (Exception unused) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        NameRingtone_LanguagePrefs prefs = new NameRingtone_LanguagePrefs(this);
        prefs.setLocale(prefs.getAppLocalizationCode(), this);

        setContentView(R.layout.nameringtone_activity_setcontacts);

        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                NameRingtone_BannerNativeAds.NativeSmallTemplateAds(this, "SMALL");
            } catch (Exception ignored) {
            }
        }

        contactsListView = findViewById(R.id.listViewContacts);
        toolbar = findViewById(R.id.toolBar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolBarTitle = findViewById(R.id.toolBarTitle);
        toolBarTitle.setText(getResources().getString(R.string.select_contact));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new ContactSearchListener(this));
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh player is made on each start because onStop released the previous one.
        mediaPlayer = new MediaPlayer();
        // After the clear the list is always empty, so the task runs and contacts are reloaded on
        // every start.
        if (contactList.size() > 0) {
            contactList.clear();
        }
        if (contactList.size() == 0) {
            new LoadContactsTask(this).execute(new Void[0]);
        }
        // contacts refers to the same list object as contactList, not a copy.
        this.contacts = contactList;
        this.contactsAdapter = new ContactsAdapter(this);
        this.contactsListView.setAdapter(this.contactsAdapter);
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // Released whether or not it was playing; onStart makes the next one.
            mediaPlayer.release();
            // -1 marks that nothing is playing after the release.
            playingPosition = -1;
        } catch (Exception unused) {
        }
    }
}
