/*
 * Exercises the name-ringtone screens under Robolectric: the normal and funny prefix and postfix
 * screens write their picks into default SharedPreferences, SaveMusic reads them back to speak and
 * synthesize the ringtone into the Ringtones folder, and ShareRingtone plays, shares and sets
 * saved files. The my-ringtones cards and list, the contacts screen and the settings screen are
 * covered too. Two nested providers replace the contacts provider and the media store, so
 * custom-ringtone writes and set-as inserts can be read back. Static app fields (screen size, ad
 * counter, shared players) carry state between screens, so tests set them before the screen that
 * reads them.
 */
package welbevex.myname.ringtonemaker.songmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPostfix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPrefix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MyRingtoneList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MyRingtoneVideo;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPostfix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPrefix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SelectLanguage;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SetContacts;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SetSettings;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_ShareRingtone;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_StartScreen;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MyRingtoneListModel;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_TinyDB;

/** Name ringtones composed, spoken and saved, shared and set, my ringtones, contacts, settings. */
@RunWith(RobolectricTestRunner.class)
public class RingtonesTest {
  /**
   * The application context, used to start screens and to resolve strings and system services.
   */
  private Context context;
  /**
   * The default preferences, where the prefix and postfix screens store the keys SaveMusic reads.
   */
  private SharedPreferences prefs;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    prefs = PreferenceManager.getDefaultSharedPreferences(context);
    // the dashboard stores the screen size the popups take 90% of
    NameRingtone_FileDirectoryModel.screenWidth = 1080;
    NameRingtone_FileDirectoryModel.screenHeight = 1920;
  }

  /**
   * setup runs the activity through create, start, resume and becomes visible, so its views are
   * attached and clickable.
   */
  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static void idle() {
    // Runs every task already due on the main looper without moving the clock.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the row at position in a popup list and returns the list's size. */
  private static int pickRow(Dialog popup, int listId, int position) {
    // The first idle lets the popup's list bind and lay out; without it the adapter and rows may
    // not exist yet.
    idle();
    RecyclerView list = popup.findViewById(listId);
    // findViewHolderForAdapterPosition returns null for rows not laid out, so the list scrolls to
    // the wanted row and idles again before looking it up.
    list.scrollToPosition(position);
    idle();
    list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkedTextView).performClick();
    // The item count lets each test check the size of the list it picked from.
    return list.getAdapter().getItemCount();
  }

  private static Intent next(Activity activity, Class<?> expected) {
    // Consumes the next started intent; with expected null only the intent is returned, for
    // chooser and view intents that have no app component.
    Intent started = shadowOf(activity).getNextStartedActivity();
    if (expected != null) assertEquals(expected.getName(), started.getComponent().getClassName());
    return started;
  }

  @Test
  public void normalName_prefixPickedAndNameTyped_nextWritesPrefsThroughAdPathThenPostfixOpensSaveMusic() {
    NameRingtone_Activity_NormalPrefix prefix = start(NameRingtone_Activity_NormalPrefix.class,
        new Intent(context, NameRingtone_Activity_NormalPrefix.class));
    prefix.findViewById(R.id.id_prefix).performClick();
    // The prefix popup holds 26 entries; picking index 3 writes its text into the prefix field and
    // closes the popup.
    assertEquals(26, pickRow(prefix.dialog, R.id.rvPostfix, 3));
    assertEquals("Hello", prefix.prefixEditText.getText().toString());
    assertFalse(prefix.dialog.isShowing());
    // Surrounding spaces are typed on purpose: the stored name is expected trimmed.
    prefix.nameEditText.setText(" Alice ");
    prefix.findViewById(R.id.btnplay).performClick();
    assertEquals("Alice", prefs.getString("get_txt_name", null));
    assertEquals("Hello", prefs.getString("get_txt_prefix", null));
    // the counter starts at 0, a multiple of the frequency: this Next waits for the interstitial,
    // whose failed load goes on to the postfix screen
    assertNull(shadowOf(prefix).getNextStartedActivity());
    // Idle lets the failed interstitial load run its callback, which only then starts the postfix
    // screen.
    idle();
    Intent toPostfix = next(prefix, NameRingtone_Activity_NormalPostfix.class);

    NameRingtone_Activity_NormalPostfix postfix = start(NameRingtone_Activity_NormalPostfix.class, toPostfix);
    postfix.findViewById(R.id.id_posfix).performClick();
    // The postfix popup lists 39 entries; index 2 is stored under get_txt_posfix when Next is
    // tapped.
    assertEquals(39, pickRow(postfix.dialog, R.id.rvPostfix, 2));
    postfix.findViewById(R.id.btnplay).performClick();
    assertEquals("Please answer the phone", prefs.getString("get_txt_posfix", null));
    // The normal flow has no celebrity, so it stores an empty string for SaveMusic to read.
    assertEquals("", prefs.getString("get_celeb_name", null));
    next(postfix, NameRingtone_Activity_SaveMusic.class);
  }

  @Test
  public void normalName_emptyNameIsRefusedWithToast() {
    NameRingtone_Activity_NormalPrefix prefix = start(NameRingtone_Activity_NormalPrefix.class,
        new Intent(context, NameRingtone_Activity_NormalPrefix.class));
    // Only spaces count as no name: nothing is stored and no screen starts.
    prefix.nameEditText.setText("   ");
    prefix.findViewById(R.id.btnplay).performClick();
    idle();
    assertEquals(context.getString(R.string.please_enter_name), ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(prefix).getNextStartedActivity());
    assertFalse(prefs.contains("get_txt_name"));
  }

  @Test
  public void funnyName_prefixNameCelebrityAndPostfixReachSaveMusic() {
    NameRingtone_Activity_FunnyPrefix prefix = start(NameRingtone_Activity_FunnyPrefix.class,
        new Intent(context, NameRingtone_Activity_FunnyPrefix.class));
    prefix.findViewById(R.id.id_prefix).performClick();
    // On the funny screen the prefix popup is held in loadingDialog; index 5 stores Miss as the
    // prefix.
    assertEquals(26, pickRow(prefix.loadingDialog, R.id.rvPostfix, 5));
    prefix.nameEditText.setText("Bob");
    prefix.findViewById(R.id.btnplay).performClick();
    idle();
    assertEquals("Miss", prefs.getString("get_txt_prefix", null));
    assertEquals("Bob", prefs.getString("get_txt_name", null));
    // Unlike the normal flow, no earlier ad turn holds this Next back, so the postfix screen is
    // started after one idle.
    Intent toPostfix = next(prefix, NameRingtone_Activity_FunnyPostfix.class);

    NameRingtone_Activity_FunnyPostfix postfix = start(NameRingtone_Activity_FunnyPostfix.class, toPostfix);
    postfix.findViewById(R.id.id_celebname).performClick();
    // The celebrity popup lists 34 names; the picks at index 3 and postfix index 20 are stored by
    // the play button as get_celeb_name and get_txt_posfix.
    assertEquals(34, pickRow(postfix.alertDialog, R.id.rvCelebrity, 3));
    postfix.findViewById(R.id.id_posfix).performClick();
    assertEquals(39, pickRow(postfix.loadingDialog, R.id.rvPostfix, 20));
    postfix.findViewById(R.id.btnplay).performClick();
    idle();
    assertEquals("Messi", prefs.getString("get_celeb_name", null));
    assertEquals("Someone is calling you", prefs.getString("get_txt_posfix", null));
    next(postfix, NameRingtone_Activity_SaveMusic.class);
  }

  @Test
  public void saveMusic_speaksInChosenLanguage_refusesUnplayed_savesIntoRingtonesAndOpensShare() throws Exception {
    // Seeds the preferences the earlier screens write; a prefix of None is left out of the spoken
    // text, as the expected sentence shows.
    prefs.edit().putString("get_txt_name", "Alice").putString("get_txt_prefix", "None")
        .putString("get_txt_posfix", "Please answer the phone").putString("get_celeb_name", "Messi").apply();
    NameRingtone_Activity_SaveMusic save = start(NameRingtone_Activity_SaveMusic.class,
        new Intent(context, NameRingtone_Activity_SaveMusic.class));
    ShadowTextToSpeech tts = shadowOf(save.textToSpeech);
    // The shadow engine never initializes by itself, so the test reports success to the screen's
    // listener and makes later file synthesis succeed.
    tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
    tts.simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);

    ((SeekBar) save.findViewById(R.id.seekBarVolume)).setProgress(60);
    // Seek bar progress 60 must set the music stream to volume 9.
    assertEquals(9, ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));

    save.findViewById(R.id.btnsave).performClick();
    // Save is refused with a toast until the ringtone has been played once.
    assertEquals(context.getString(R.string.please_first_play_ringtone), ShadowToast.getTextOfLatestToast());

    // Only available languages can be set, so Korean is registered before index 4 of the 9-entry
    // language popup is picked.
    ShadowTextToSpeech.addLanguageAvailability(Locale.KOREAN);
    save.findViewById(R.id.id_langselect).performClick();
    assertEquals(9, pickRow(save.popupDialog, R.id.rvLang, 4));
    save.findViewById(R.id.btnplay).performClick();
    // The spoken text joins name, celebrity and postfix with single spaces, in the chosen
    // language.
    assertEquals("Alice Messi Please answer the phone", tts.getLastSpokenText());
    assertEquals(Locale.KOREAN, tts.getCurrentLanguage());

    save.findViewById(R.id.btnsave).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((Spinner) dialog.findViewById(R.id.spinner_fileType)).setSelection(3);
    idle();
    // Spinner index 3 is the type whose files go into the Ringtones folder, as the checks below on
    // folder and str_type show.
    dialog.findViewById(R.id.btnSave).performClick();
    // synthesis runs in the background; 3 s after it the share screen opens (through the interstitial path)
    TestSupport.idleUntil(() -> {
      // Each poll advances the clock a second, so the delay after synthesis elapses within a few
      // polls.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      return shadowOf(save).peekNextStartedActivity() != null;
    });
    File saved = tts.getLastSynthesizeToFile();
    assertEquals("Ringtones", saved.getParentFile().getName());
    // The shadow engine writes the synthesized text and a newline into the target file, which
    // proves what was synthesized and where.
    assertEquals("Alice Messi Please answer the phone\n", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    Intent share = next(save, NameRingtone_Activity_ShareRingtone.class);
    // The share screen receives only the file name and the folder type, and finds the file from
    // both.
    assertEquals(saved.getName(), share.getStringExtra(context.getString(R.string.music_file_name)));
    assertEquals("Ringtones", share.getStringExtra("str_type"));
  }

  @Test
  public void saveMusic_withoutNameRefusesPlayAndSave() {
    NameRingtone_Activity_SaveMusic save = start(NameRingtone_Activity_SaveMusic.class,
        new Intent(context, NameRingtone_Activity_SaveMusic.class));
    // With no stored name both play and save end in the same toast; two toasts in total and no
    // dialog show that save stops before opening it.
    save.findViewById(R.id.btnplay).performClick();
    assertEquals(context.getString(R.string.please_add_name), ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(save.textToSpeech).getLastSpokenText());
    save.findViewById(R.id.btnsave).performClick();
    assertEquals(2, ShadowToast.shownToastCount());
    assertEquals(context.getString(R.string.please_add_name), ShadowToast.getTextOfLatestToast());
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void myRingtones_fileWithoutDurationIsListedAsZero() throws Exception {
    // A one-byte file has no duration registered with the metadata shadow.
    File tone = new File(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(context, "Ringtones"), "bad_my_name_ringtone.mp3");
    Files.write(tone.toPath(), new byte[] {1});
    NameRingtone_Activity_MyRingtoneList list = start(NameRingtone_Activity_MyRingtoneList.class,
        new Intent(context, NameRingtone_Activity_MyRingtoneList.class).putExtra("ringtone", "val"));
    idle();
    View row = list.recyclerView.findViewHolderForAdapterPosition(0).itemView;
    // A file whose duration cannot be read is still listed, as 0 minutes and 0 seconds.
    assertEquals("00m 0s", ((TextView) row.findViewById(R.id.txt_duration)).getText().toString());
  }

  /** A saved ringtone file in the app's folder, known to the media shadows as 2 s long. */
  private File savedTone(String folder, String name, long modified) throws Exception {
    // Content is the name plus a newline, so each file has its own content and size.
    File tone = new File(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(context, folder), name);
    Files.write(tone.toPath(), (name + "\n").getBytes(StandardCharsets.UTF_8));
    // Last-modified times decide the list order, so tests give them explicitly.
    tone.setLastModified(modified);
    // The player shadow is keyed by path and the metadata shadow by file URI, so the 2000 ms
    // length is registered with both.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
    ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, Uri.fromFile(tone)),
        MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
    return tone;
  }

  private String setting(String name) {
    // Reads back the system sound settings the set-as buttons write.
    return Settings.System.getString(context.getContentResolver(), name);
  }

  @Test
  public void share_playsPausesSharesSetsAsAlarmNotificationRingtoneAndGoesHome() throws Exception {
    // Registers the fake media store under authority media, so each set-as insert returns a
    // numbered audio URI.
    Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    File tone = savedTone("Ringtones", "alice1_my_name_ringtone.mp3", 1_000_000L);
    NameRingtone_Activity_ShareRingtone share = start(NameRingtone_Activity_ShareRingtone.class,
        new Intent(context, NameRingtone_Activity_ShareRingtone.class)
            .putExtra(context.getString(R.string.music_file_name), tone.getName()).putExtra("str_type", "Ringtones"));
    share.findViewById(R.id.linearLayoutPlayPause).performClick();
    // The same button toggles the screen's player between playing and paused.
    assertTrue(share.mediaPlayer.isPlaying());
    share.findViewById(R.id.linearLayoutPlayPause).performClick();
    assertFalse(share.mediaPlayer.isPlaying());

    share.findViewById(R.id.share).performClick();
    // Share starts a chooser; the SEND intent it wraps carries the file.
    Intent send = next(share, null).getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
    // The stream is a content URI from the app's provider authority whose path ends in the
    // Ringtones folder and file name.
    assertEquals(context.getPackageName() + ".provider", stream.getAuthority());
    assertTrue(stream.getPath().endsWith("/Ringtones/" + tone.getName()));

    share.findViewById(R.id.alarm).performClick();
    share.findViewById(R.id.notification).performClick();
    share.findViewById(R.id.ringtone).performClick();
    // Each set-as inserts a new media row, so ids 1, 2 and 3 follow the click order alarm,
    // notification, ringtone.
    assertEquals("content://media/external/audio/media/1", setting(Settings.System.ALARM_ALERT));
    assertEquals("content://media/external/audio/media/2", setting(Settings.System.NOTIFICATION_SOUND));
    assertEquals("content://media/external/audio/media/3", setting(Settings.System.RINGTONE));
    assertEquals(context.getString(R.string.operation_success), ShadowToast.getTextOfLatestToast());

    // Home starts the start screen.
    share.findViewById(R.id.ib_back_home).performClick();
    next(share, NameRingtone_Activity_StartScreen.class);
  }

  @Test
  public void share_withoutWriteSettingsAsksForItAndSetsNothing() throws Exception {
    // With the write-settings op errored the app cannot write system settings.
    shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);
    File tone = savedTone("Alarms", "bob1_my_name_ringtone.mp3", 1_000_000L);
    NameRingtone_Activity_ShareRingtone share = start(NameRingtone_Activity_ShareRingtone.class,
        new Intent(context, NameRingtone_Activity_ShareRingtone.class)
            .putExtra(context.getString(R.string.music_file_name), tone.getName()).putExtra("str_type", "Alarms"));
    String before = setting(Settings.System.RINGTONE);
    share.findViewById(R.id.ringtone).performClick();
    // Instead of setting the tone, the screen asks for write-settings access for its own package
    // and leaves the ringtone setting as it was.
    Intent ask = shadowOf(share).getNextStartedActivity();
    assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, ask.getAction());
    assertEquals("package:" + context.getPackageName(), ask.getDataString());
    assertEquals(before, setting(Settings.System.RINGTONE));
  }

  @Test
  public void myRingtones_listNewestFirst_rowOpensShare_menuSetsNotificationAndDeletesToNoData() throws Exception {
    // Fresh media store for this test, so its inserts again count from 1.
    Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    NameRingtone_Activity_MyRingtoneVideo cards = start(NameRingtone_Activity_MyRingtoneVideo.class,
        new Intent(context, NameRingtone_Activity_MyRingtoneVideo.class));
    // Files are written after the cards screen starts; the list reads the folder only when it
    // starts itself.
    File newer = savedTone("Notifications", "zed2_my_name_ringtone.mp3", 2_000_000L);
    File older = savedTone("Notifications", "amy1_my_name_ringtone.mp3", 1_000_000L);
    NameRingtone_CommonPref.SaveInterFreqPlusPref(1, context); // this tap is not an ad turn
    cards.findViewById(R.id.cv_notification).performClick();
    Intent toList = next(cards, NameRingtone_Activity_MyRingtoneList.class);
    // The notification card opens the list with the notification extra, which selects the
    // Notifications folder.
    assertEquals("val", toList.getStringExtra("notification"));

    NameRingtone_Activity_MyRingtoneList list = start(NameRingtone_Activity_MyRingtoneList.class, toList);
    idle();
    // Both files are listed and the one modified later comes first.
    assertEquals(2, list.recyclerView.getAdapter().getItemCount());
    View first = list.recyclerView.findViewHolderForAdapterPosition(0).itemView;
    assertEquals(newer.getName(), ((TextView) first.findViewById(R.id.txt_title)).getText().toString());
    assertEquals("00m 2s", ((TextView) first.findViewById(R.id.txt_duration)).getText().toString());
    // Size is shown in bytes with a B suffix for files this small.
    assertEquals(newer.length() + " B", ((TextView) first.findViewById(R.id.txt_size)).getText().toString());

    first.findViewById(R.id.main_raw).performClick();
    Intent share = next(list, NameRingtone_Activity_ShareRingtone.class);
    assertEquals(newer.getName(), share.getStringExtra(context.getString(R.string.music_file_name)));
    assertEquals("Notifications", share.getStringExtra("str_type"));

    first.findViewById(R.id.menu).performClick();
    // Menu item 2 sets the tone as notification; it is the first insert, so the setting gets media
    // row 1.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
    assertEquals("content://media/external/audio/media/1", setting(Settings.System.NOTIFICATION_SOUND));
    // The set-as choice is also stored through TinyDB under Key_RINGTONE, recording the file's
    // path and which sounds it was set as.
    NameRingtone_MyRingtoneListModel flags = new NameRingtone_TinyDB(context).getAdListObject(NameRingtone_FileDirectoryModel.Key_RINGTONE).get(0);
    assertEquals(newer.getAbsolutePath(), flags.getPath());
    assertTrue(flags.isNotification());
    assertFalse(flags.isRingtone() || flags.isAlarm());
    // set again as alarm: the stored flags of that file are kept and the alarm one added
    first.findViewById(R.id.menu).performClick();
    // Menu item 3 sets it as alarm with the second insert, row 2; the stored list now has a second
    // entry at index 1.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
    assertEquals("content://media/external/audio/media/2", setting(Settings.System.ALARM_ALERT));
    flags = new NameRingtone_TinyDB(context).getAdListObject(NameRingtone_FileDirectoryModel.Key_RINGTONE).get(1);
    assertTrue(flags.isAlarm() && flags.isNotification() && !flags.isRingtone());

    for (File gone : new File[] {newer, older}) {
      // Menu item 0 deletes; deleting always acts on row 0 because the list shrinks and the newer
      // file is deleted first.
      list.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menu).performClick();
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
      idle();
      assertFalse(gone.exists());
    }
    // Once empty, the list is hidden and the no-data view shown.
    assertEquals(0, list.recyclerView.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, list.noDataView.getVisibility());
    assertEquals(View.GONE, list.recyclerView.getVisibility());
  }

  @Test
  public void contacts_loadFilterPlayAndPickedToneBecomesCustomRingtone() throws Exception {
    // The returned provider instance lets the test read custom ringtones back after the screen
    // writes them.
    FakeContacts contacts = Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
    Uri tone = Uri.parse("content://media/internal/audio/media/7");
    // The third contact already has this tone, so its play button has something the player shadow
    // can play.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, tone), new ShadowMediaPlayer.MediaInfo(2000, 0));
    ActivityController<NameRingtone_Activity_SetContacts> controller = Robolectric.buildActivity(
        NameRingtone_Activity_SetContacts.class, new Intent(context, NameRingtone_Activity_SetContacts.class)).setup();
    NameRingtone_Activity_SetContacts screen = controller.get();
    // The loading dialog closes when the contacts are loaded.
    TestSupport.idleUntil(() -> !screen.dialog.isShowing());
    ListView rows = screen.contactsListView;
    assertEquals(3, rows.getAdapter().getCount());
    // Rows are String arrays with the name at index 1; Anna first although inserted second shows
    // the list is sorted by name.
    assertEquals("Anna", ((String[]) rows.getAdapter().getItem(0))[1]);

    SearchView search = (SearchView) ((Toolbar) screen.findViewById(R.id.toolBar)).getMenu().findItem(R.id.search).getActionView();
    search.setQuery("ar", false);
    // Filtering runs asynchronously, so the test waits until only one contact matches ar.
    TestSupport.idleUntil(() -> rows.getAdapter().getCount() == 1);
    idle();
    View carl = rows.getChildAt(0);
    assertEquals("Carl", ((TextView) carl.findViewById(R.id.textViewFileNameMyAudioItem)).getText().toString());

    carl.findViewById(R.id.imageViewPlayPauseMyAudioItem).performClick();
    // The screen's player is a static, read from the class.
    assertTrue(NameRingtone_Activity_SetContacts.mediaPlayer.isPlaying());

    rows.getChildAt(0).findViewById(R.id.layout_main).performClick();
    ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.getAction());
    // Tapping a contact opens the system ringtone picker with request code 347.
    assertEquals(347, picker.requestCode);
    Uri picked = Uri.parse("content://media/external/audio/media/9");
    shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
        new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, picked));
    // The picked URI becomes the custom ringtone of the tapped contact, _id 3, while contact 1
    // stays without one.
    assertEquals(picked.toString(), contacts.toneOf(3));
    assertNull(contacts.toneOf(1));

    // stopped while nothing plays, the screen still releases its player
    rows.getChildAt(0).findViewById(R.id.imageViewPlayPauseMyAudioItem).performClick();
    MediaPlayer player = NameRingtone_Activity_SetContacts.mediaPlayer;
    assertFalse(player.isPlaying());
    // Pausing and stopping the screen must release the player, leaving it in the END state.
    controller.pause().stop();
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
  }

  @Test
  public void settings_rowsOpenLanguageStorePagesPolicyShareAndBack() {
    NameRingtone_Activity_SetSettings settings = start(NameRingtone_Activity_SetSettings.class,
        new Intent(context, NameRingtone_Activity_SetSettings.class));
    String store = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    settings.findViewById(R.id.lin_select_language).performClick();
    // The language screen is told it was opened from settings through the LangFrom extra.
    assertEquals("Setting", next(settings, NameRingtone_Activity_SelectLanguage.class).getStringExtra("LangFrom"));
    settings.findViewById(R.id.lin_rate_us).performClick();
    // Rate opens the store details page for this package; more apps and privacy policy open the
    // links held in CommonPref.
    assertEquals(store, next(settings, null).getDataString());
    settings.findViewById(R.id.lin_more_app).performClick();
    assertEquals(NameRingtone_CommonPref.SHARE_APP, next(settings, null).getDataString());
    settings.findViewById(R.id.lin_privacy_policy).performClick();
    assertEquals(NameRingtone_CommonPref.PRIVACY_POLICY, next(settings, null).getDataString());
    settings.findViewById(R.id.lin_share_app).performClick();
    // Share app sends the same store page link as text through a chooser.
    Intent send = next(settings, null).getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT));
    settings.findViewById(R.id.rel_back).performClick();
    // Back simply finishes the settings screen.
    assertTrue(settings.isFinishing());
  }

  /** Stands in for the contacts provider: _id, display_name, custom_ringtone rows. */
  public static class FakeContacts extends ContentProvider {
    /**
     * In-memory database built in onCreate and read by both the provider methods and toneOf.
     */
    SQLiteDatabase db;

    @Override public boolean onCreate() {
      db = SQLiteDatabase.create(null);
      db.execSQL("CREATE TABLE c(_id INTEGER PRIMARY KEY, display_name, custom_ringtone)");
      // Only the third contact starts with a custom ringtone; the other two have NULL.
      db.execSQL("INSERT INTO c VALUES (1, 'Bea', NULL), (2, 'Anna', NULL), (3, 'Carl', 'content://media/internal/audio/media/7')");
      return true;
    }

    /**
     * Test-side read of one contact's custom_ringtone, null when the column is NULL.
     */
    String toneOf(long id) {
      try (Cursor c = db.rawQuery("SELECT custom_ringtone FROM c WHERE _id = ?", new String[] {"" + id})) {
        c.moveToFirst();
        return c.getString(0);
      }
    }

    /**
     * Ignores the URI and passes projection, selection and sort straight to the table, so the
     * screen's own query decides order and filter.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      return db.query("c", projection, selection, args, null, null, sort);
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
      // The selection the screen passes alone picks which contact row changes.
      return db.update("c", values, selection, args);
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override public String getType(Uri uri) {
      return null;
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }
  }

  /** Stands in for the device's MediaStore (authority "media"): numbered audio rows, their bytes in cache files. */
  public static class FakeMediaStore extends ContentProvider {
    /**
     * Count of inserted rows; every insert takes the next id starting at 1, so tests can predict
     * the URIs set.
     */
    int rows;

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      // Each row's bytes live in a cache file named media plus the row id, opened in the mode the
      // caller asks for, so writing to an inserted row works.
      return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "media" + uri.getLastPathSegment()),
          ParcelFileDescriptor.parseMode(mode));
    }

    @Override public boolean onCreate() {
      return true;
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
      return ContentUris.withAppendedId(uri, ++rows);
    }

    @Override public String getType(Uri uri) {
      // Every URI reports audio/mpeg.
      return "audio/mpeg";
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      return null;
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }
  }
}
