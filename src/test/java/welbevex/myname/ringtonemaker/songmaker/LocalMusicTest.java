/*
 * Checks the local music list, its search, the playback service with its notification and media
 * session, the full player, set-as-ringtone or alarm, the cutter hand-off and recording, all under
 * Robolectric. The tests run against FakeMediaStore, a provider registered under the "media"
 * authority and backed by an in-memory SQLite table. setUp writes two playable songs as a file, a
 * ShadowMediaPlayer entry and a store row each, then creates Audio_Service by hand and registers
 * its binder so the list's bindService reaches that same instance. Tests drive playback by tapping
 * rows, sending the notification's PendingIntents and calling the session callback, and idle the
 * main looper where work is posted. The static NameRingtone_CommonPref fields carry the ad switch
 * and the file handed to the cutter.
 */
package welbevex.myname.ringtonemaker.songmaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import unnamed.AudioFileFilter;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_LocalMusicList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_LocalMusicPlayer;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MusicCutter;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_RecordingMusic;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.nameaudioplayer.Audio_Manager;
import welbevex.myname.ringtonemaker.songmaker.nameaudioplayer.Audio_Service;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicModel;

/** Local music list and search, the playback service and notification, the full player, recording. */
@RunWith(RobolectricTestRunner.class)
public class LocalMusicTest {

  /** Stands in for the device's MediaStore (authority "media"): one SQLite table of audio rows. */
  public static class FakeMediaStore extends ContentProvider {
    /**
     * Created in onCreate and read directly by tearDown, which closes it after each test.
     */
    SQLiteDatabase db;

    @Override public boolean onCreate() {
      // A null path gives an in-memory database, so every test starts with an empty table.
      db = SQLiteDatabase.create(null);
      // _id INTEGER PRIMARY KEY aliases the rowid, so rows get ids 1, 2, 3… in insert order; the
      // other columns have no declared type.
      db.execSQL("CREATE TABLE audio(_id INTEGER PRIMARY KEY, artist, title, _display_name, album, _data, year,"
          + " track, duration, album_id, is_music, is_ringtone, is_alarm, is_notification, mime_type, _size)");
      return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      // The URI is ignored, so every query, whatever its path, reads the single audio table.
      return db.query("audio", projection, selection, args, null, null, sort);
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
      // db.insert returns the new rowid (or -1 on failure), which is appended to the URI: the
      // third insert into EXTERNAL_CONTENT_URI yields ".../media/3".
      return ContentUris.withAppendedId(uri, db.insert("audio", null, values));
    }

    @Override public String getType(Uri uri) {
      return "audio/mpeg";
    }

    /** A row's bytes live in the cache file "media" + its id; there is no album art. */
    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      // Any album-art URI fails, so the app's art lookups always meet FileNotFoundException.
      if (uri.getPath().contains("albumart")) throw new FileNotFoundException(uri.toString());
      // Row 3 maps to <cacheDir>/media3; a directory at that path makes the open fail, which the
      // ringtone test relies on.
      return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "media" + uri.getLastPathSegment()),
          ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * Deletes and updates change nothing and report zero rows.
     */
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  private final Application app = RuntimeEnvironment.getApplication();
  private FakeMediaStore media;
  private Audio_Service service;
  /**
   * Their rows are ids 1 and 2 with album ids 1 and 2, in that order, because setUp adds them
   * first.
   */
  private File alpha, beta;

  @Before
  public void setUp() throws Exception {
    // Set on every setUp because the field is static and one test turns it off; with it on,
    // screens are opened through the ad path.
    NameRingtone_CommonPref.isActive_adMob = true;
    // "media" is the authority of MediaStore URIs, so the app's resolver calls on
    // EXTERNAL_CONTENT_URI land in this provider.
    media = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    alpha = song("Music", "alpha.mp3", "Alpha Song", 1, 1);
    beta = song("Music", "beta.mp3", "Beta Tune", 2, 1);
    // the service the list binds (Robolectric does not create bound services by itself)
    service = Robolectric.buildService(Audio_Service.class).create().get();
    // Whatever binds Audio_Service is handed this instance's binder, so the list and the test
    // share one player.
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, Audio_Service.class), service.onBind(new Intent(app, Audio_Service.class)));
  }

  @After
  public void tearDown() {
    // Closing the in-memory database discards every row; the next test gets a fresh provider.
    media.db.close();
  }

  /** A playable audio file and its MediaStore row. */
  private File song(String folder, String name, String title, int albumId, int isMusic) throws Exception {
    File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
    file.getParentFile().mkdirs();
    // The bytes are only text: ShadowMediaPlayer plays from the registered info, and the ringtone
    // test compares these bytes with the copy.
    Files.write(file.toPath(), ("audio of " + title).getBytes());
    // MediaInfo(200_000, 0) gives a 200,000 ms duration and no preparation delay, so prepare
    // finishes at once.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
        new ShadowMediaPlayer.MediaInfo(200_000, 0));
    ContentValues row = new ContentValues();
    row.put("title", title);
    row.put("artist", "Artist");
    row.put("_data", file.getAbsolutePath());
    row.put("duration", 200_000);
    row.put("album_id", albumId);
    row.put("is_music", isMusic);
    // Goes through the resolver into FakeMediaStore, so ids follow the order of song() calls.
    app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
    return file;
  }

  /** Dashboard tile 7's intent. */
  private NameRingtone_Activity_LocalMusicList openList() {
    // The same explicit intent with CLEAR_TOP that the dashboard tile sends.
    Intent intent = new Intent(app, NameRingtone_Activity_LocalMusicList.class)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    return Robolectric.buildActivity(NameRingtone_Activity_LocalMusicList.class, intent).setup().get();
  }

  private static View row(NameRingtone_Activity_LocalMusicList list, int position) {
    RecyclerView rv = list.songsView;
    // Without a measured size and layout, the RecyclerView binds no holders and
    // findViewHolderForAdapterPosition returns null; 1000x2000 leaves room for the rows used here.
    rv.measure(0, 0);
    rv.layout(0, 0, 1000, 2000);
    return rv.findViewHolderForAdapterPosition(position).itemView;
  }

  private static String title(View row) {
    return ((TextView) row.findViewById(R.id.song_name)).getText().toString();
  }

  @Test
  public void listShowsMusicRowsAndSearchKeepsOne() throws Exception {
    song("Music", "voice.mp3", "Voice Memo", 3, 0);                         // not music
    song("Hidden", "gamma.mp3", "Gamma Hidden", 4, 1);                      // excluded folder
    // The excluded-folder set lives in the preferences file named after the package, keyed
    // "shared_pref_excluded_folders", holding absolute paths.
    app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
        .putStringSet("shared_pref_excluded_folders", Collections.singleton(
            new File(Environment.getExternalStorageDirectory(), "Hidden").getAbsolutePath())).commit();
    NameRingtone_Activity_LocalMusicList list = openList();

    // Four rows exist, but "Voice Memo" (is_music 0) and "Gamma Hidden" (excluded folder) are
    // dropped, leaving two.
    assertEquals(2, list.songAdapter.getItemCount());
    assertEquals("Alpha Song", title(row(list, 0)));
    assertEquals("Beta Tune", title(row(list, 1)));
    NameRingtone_MusicModel first = (NameRingtone_MusicModel) list.displayedSongs.get(0);
    assertEquals(alpha.getAbsolutePath(), first.absolutePath);
    // relativePath holds the song's parent directory.
    assertEquals(alpha.getParent(), first.relativePath);
    // The art URI is built from album_id 1 of Alpha's row.
    assertEquals("content://media/external/audio/albumart/1", first.albumArt);

    // Playback starts from the full two-song list before any search narrows it.
    row(list, 0).findViewById(R.id.root_layout).performClick();
    SearchView search = (SearchView) list.toolbar.getMenu().findItem(R.id.search).getActionView();
    // "TUNE" matches "Beta Tune" regardless of case; false means the query is not submitted.
    search.setQuery("TUNE", false);
    assertEquals(1, list.songAdapter.getItemCount());
    assertEquals("Beta Tune", title(row(list, 0)));
    // An empty query brings back both rows.
    search.setQuery("", false);
    assertEquals(2, list.songAdapter.getItemCount());

    // the playing queue is the player's own copy, untouched by the searches
    shadowOf(service).getLastForegroundNotification().actions[2].actionIntent.send();   // NEXT
    // Runs what the sent PendingIntent posted to the main looper.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Beta Tune", service.getPlayerManager().getCurrentMusic().title);
  }

  @Test
  public void tappedRowPlaysThroughServiceAndNotificationPausesIt() throws Exception {
    NameRingtone_Activity_LocalMusicList list = openList();
    // Set once the service connection arrives, which the binder registered in setUp delivers
    // during setup.
    assertNotNull(list.audioManager);
    // The bottom bar stays hidden until something plays.
    assertEquals(View.GONE, list.playerView.getVisibility());

    row(list, 0).findViewById(R.id.root_layout).performClick();
    Audio_Manager manager = service.getPlayerManager();
    assertTrue(manager.isPlaying());
    assertEquals("Alpha Song", manager.getCurrentMusic().title);
    assertEquals(View.VISIBLE, list.playerView.getVisibility());
    assertEquals("Alpha Song", list.songTitle.getText().toString());

    Notification notification = shadowOf(service).getLastForegroundNotification();
    assertEquals(101, shadowOf(service).getLastForegroundNotificationId());
    assertEquals("welbevex.myname.ringtonemaker.songmaker.CHANNEL_ID", notification.getChannelId());
    // The indexes used here are 1 play/pause, 2 next and 3 close.
    assertEquals(4, notification.actions.length);
    assertEquals(NotificationManager.IMPORTANCE_LOW, app.getSystemService(NotificationManager.class)
        .getNotificationChannel(notification.getChannelId()).getImportance());
    // The notification's tap intent targets the list screen.
    assertEquals(NameRingtone_Activity_LocalMusicList.class.getName(),
        shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

    notification.actions[1].actionIntent.send();   // PLAYPAUSE
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(manager.isPlaying());
    // getCreatedFromResId tells which drawable resource the button now shows: the play icon while
    // paused.
    assertEquals(R.drawable.ic_controls_play, shadowOf(list.playPauseButton.getDrawable()).getCreatedFromResId());

    notification.actions[2].actionIntent.send();   // NEXT
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Beta Tune", manager.getCurrentMusic().title);
    assertTrue(manager.isPlaying());
    assertEquals("Beta Tune", list.songTitle.getText().toString());

    // the notification opens the list again, which shows the playing song in its bar
    NameRingtone_Activity_LocalMusicList again = Robolectric.buildActivity(NameRingtone_Activity_LocalMusicList.class,
        shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
    assertEquals(View.VISIBLE, again.playerView.getVisibility());
    assertEquals("Beta Tune", again.songTitle.getText().toString());

    // Stopping hides the bar and takes the service out of the foreground.
    list.stopImage.performClick();
    assertFalse(manager.isPlaying());
    assertEquals(View.GONE, list.playerView.getVisibility());
    assertTrue(shadowOf(service).isForegroundStopped());

    // The row's play-next button also starts playback while nothing plays.
    row(list, 0).findViewById(R.id.ic_play_next).performClick();
    assertTrue(manager.isPlaying());
    // A fresh notification is read, since playback restarted after stop; actions[3] is CLOSE.
    shadowOf(service).getLastForegroundNotification().actions[3].actionIntent.send();   // CLOSE
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(manager.isPlaying());
    assertEquals(View.GONE, list.playerView.getVisibility());
  }

  /** The list with its first song playing and the player screen opened from the bar (through the ad path). */
  private NameRingtone_Activity_LocalMusicPlayer openPlayer(NameRingtone_Activity_LocalMusicList list) throws Exception {
    // Starts playback so the bottom bar appears; tapping the bar asks for the player screen.
    row(list, 0).findViewById(R.id.root_layout).performClick();
    list.playerLayout.performClick();
    // With ads on, the start happens later, so the looper is idled until a start is recorded; peek
    // leaves it, get consumes it.
    TestSupport.idleUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
    Intent intent = shadowOf(list).getNextStartedActivity();
    assertEquals(NameRingtone_Activity_LocalMusicPlayer.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(NameRingtone_Activity_LocalMusicPlayer.class, intent).setup().get();
  }

  @Test
  public void fullPlayerSkipsRepeatsAndSeeks() throws Exception {
    NameRingtone_Activity_LocalMusicList list = openList();
    NameRingtone_Activity_LocalMusicPlayer player = openPlayer(list);
    Audio_Manager manager = service.getPlayerManager();
    assertEquals("Alpha Song", player.songName.getText().toString());
    // 200,000 ms is 200 s, which is 3 min 20 s, shown as "03:20".
    assertEquals("03:20", player.totalDuration.getText().toString());
    player.nextButton.performClick();
    assertEquals("Beta Tune", player.songName.getText().toString());
    // The list's bar follows the service's song too.
    assertEquals("Beta Tune", list.songTitle.getText().toString());
    player.prevButton.performClick();
    assertEquals("Alpha Song", manager.getCurrentMusic().title);

    // repeat: at the song's end the same song starts again
    player.repeatButton.performClick();
    // 100 s of a 200 s song is halfway, so both seek bars show about 50 of 100 (within 1).
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
    assertEquals(50f, player.songProgress.getProgress(), 1f);
    assertEquals(50f, list.songProgress.getProgress(), 1f);
    // Another 101 s crosses the 200 s end; with repeat on, Alpha starts again instead of Beta.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(101));
    assertEquals("Alpha Song", manager.getCurrentMusic().title);
    assertTrue(manager.isPlaying());

    // Progress 25 of 100 on a 200,000 ms song is 50,000 ms; the seek is applied in
    // onStopTrackingTouch, so that listener call stands for the end of a drag.
    player.songProgress.setProgress(25);
    shadowOf(player.songProgress).getOnSeekBarChangeListener().onStopTrackingTouch(player.songProgress);
    shadowOf(Looper.getMainLooper()).idle();
    // Allows 100 ms of drift in the shadow player's position.
    assertEquals(50_000f, manager.mediaPlayer.getCurrentPosition(), 100f);

    player.playPauseButton.performClick();
    assertFalse(manager.isPlaying());
    assertEquals(R.drawable.ic_controls_play, shadowOf(player.playPauseButton.getDrawable()).getCreatedFromResId());
    player.shuffleButton.performClick();
    assertTrue(manager.getPlayerQueue().isShuffle());
    // Full alpha on the shuffle button marks shuffle as on.
    assertEquals(1f, player.shuffleButton.getAlpha(), 0f);
  }

  @Test
  public void setAsRingtoneCopiesSongIntoMediaStoreAndMakesItDefault() throws Exception {
    NameRingtone_Activity_LocalMusicPlayer player = openPlayer(openList());
    // Copies Alpha into the store as a new row and writes that row's URI as the default ringtone.
    player.ringtoneLayout.performClick();

    String uri = Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE);
    assertNotNull(uri);
    try (Cursor row = app.getContentResolver().query(Uri.parse(uri), new String[] {"title", "is_ringtone"},
        "_id = ?", new String[] {Uri.parse(uri).getLastPathSegment()}, null)) {
      assertTrue(row.moveToFirst());
      // The copy's title is the file name, not the song's title.
      assertEquals("alpha.mp3", row.getString(0));
      assertEquals(1, row.getInt(1));
    }
    // the row's bytes (read from the store's file: Robolectric's ParcelFileDescriptor.close needs java.io opened)
    assertArrayEquals(Files.readAllBytes(alpha.toPath()),
        Files.readAllBytes(new File(app.getCacheDir(), "media" + Uri.parse(uri).getLastPathSegment()).toPath()));
    assertEquals(app.getString(R.string.operation_success), ShadowToast.getTextOfLatestToast());

    // a store that cannot take the bytes leaves the default as it was and reports no success
    new File(app.getCacheDir(), "media4").mkdirs();
    ShadowToast.reset();
    player.ringtoneLayout.performClick();
    // After the failed copy the ringtone URI is unchanged and no toast is shown.
    assertEquals(uri, Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));
    assertEquals(0, ShadowToast.shownToastCount());
  }

  @Test
  public void setAsAlarmWithoutWriteSettingsAsksForIt() throws Exception {
    NameRingtone_Activity_LocalMusicPlayer player = openPlayer(openList());
    // MODE_ERRORED on OP_WRITE_SETTINGS makes the app lack permission to write system settings.
    shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS,
        android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
    player.alarmLayout.performClick();

    Intent asked = shadowOf(player).getNextStartedActivity();
    // The app opens the write-settings screen for its own package instead of setting the alarm.
    assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.getAction());
    assertEquals("package:" + app.getPackageName(), asked.getData().toString());
    // The alarm setting was never written.
    assertNull(Settings.System.getString(app.getContentResolver(), Settings.System.ALARM_ALERT));
  }

  @Test
  public void cutterOpensWithTheSongAndStopsThePlayer() throws Exception {
    NameRingtone_Activity_LocalMusicList list = openList();
    NameRingtone_Activity_LocalMusicPlayer player = openPlayer(list);
    player.cutterLayout.performClick();
    assertEquals(NameRingtone_Activity_MusicCutter.class.getName(),
        shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    // The chosen song reaches the cutter through the static Glob_Music_File.
    assertEquals(alpha.getAbsolutePath(), NameRingtone_CommonPref.Glob_Music_File);
    assertFalse(service.getPlayerManager().isPlaying());

    // the list's bar: the cutter button of the playing song
    row(list, 1).findViewById(R.id.root_layout).performClick();
    list.cutterButton.performClick();
    // With ads on, the cutter start from the bar is also delayed, so the looper is idled until it
    // appears.
    TestSupport.idleUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
    assertEquals(NameRingtone_Activity_MusicCutter.class.getName(),
        shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    assertEquals(beta.getAbsolutePath(), NameRingtone_CommonPref.Glob_Music_File);
    assertFalse(service.getPlayerManager().isPlaying());
    // Leaving for the cutter stops playback and hides the bar.
    assertEquals(View.GONE, list.playerView.getVisibility());

    // with ads off the bar's cutter button opens the cutter directly
    NameRingtone_CommonPref.isActive_adMob = false;
    row(list, 0).findViewById(R.id.root_layout).performClick();
    list.cutterButton.performClick();
    assertEquals(NameRingtone_Activity_MusicCutter.class.getName(),
        shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    assertEquals(alpha.getAbsolutePath(), NameRingtone_CommonPref.Glob_Music_File);
  }

  @Test
  public void mediaSessionControlsThePlayer() throws Exception {
    NameRingtone_Activity_LocalMusicList list = openList();
    row(list, 0).findViewById(R.id.root_layout).performClick();
    Audio_Manager manager = service.getPlayerManager();
    // Robolectric's MediaController does not reach the session, so the session's callback is called as the system would
    MediaSessionCompat.Callback callback = service.mediaSessionCallback;
    callback.onPause();
    assertFalse(manager.isPlaying());
    // Pausing also publishes STATE_PAUSED on the session.
    assertEquals(PlaybackStateCompat.STATE_PAUSED, service.getMediaSessionCompat().getController().getPlaybackState().getState());
    callback.onSkipToNext();
    assertEquals("Beta Tune", manager.getCurrentMusic().title);
    // Seeks to 40,000 ms; idling lets the posted seek reach the player.
    callback.onSeekTo(40_000);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(40_000f, manager.mediaPlayer.getCurrentPosition(), 100f);
    // Back to Alpha, then a pause and play, which must leave Alpha playing.
    callback.onSkipToPrevious();
    callback.onPause();
    callback.onPlay();
    assertTrue(manager.isPlaying());
    assertEquals("Alpha Song", manager.getCurrentMusic().title);
  }

  @Test
  public void offlineDialogStaysUntilOnline() {
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    // Kept so the network can be restored later in the test.
    NetworkInfo network = connectivity.getActiveNetworkInfo();
    // A null active network means offline, so opening the list shows the no-internet dialog.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    openList();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Retrying while offline shows a toast and keeps the dialog open.
    dialog.findViewById(R.id.btn_try_again).performClick();
    assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    assertTrue(dialog.isShowing());
    shadowOf(connectivity).setActiveNetworkInfo(network);
    // Once the network is back, retrying dismisses the dialog.
    dialog.findViewById(R.id.btn_try_again).performClick();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void tapBeforeTheServiceIsBoundIsIgnored() {
    // Binding to Audio_Service now fails, so the connection never arrives and audioManager stays
    // null.
    shadowOf(app).declareComponentUnbindable(new ComponentName(app, Audio_Service.class));
    NameRingtone_Activity_LocalMusicList list = openList();
    // Both taps come before any connection and change nothing.
    row(list, 0).findViewById(R.id.root_layout).performClick();
    row(list, 0).findViewById(R.id.ic_play_next).performClick();
    assertNull(list.audioManager);
    assertEquals(View.GONE, list.playerView.getVisibility());
    // Back still works without a service and finishes the screen.
    list.onBackPressed();
    assertTrue(list.isFinishing());
  }

  @Test
  public void recordThenStopLeavesFileInSoundRecorderFolder() throws Exception {
    Intent intent = new Intent(app, NameRingtone_Activity_RecordingMusic.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    ActivityController<NameRingtone_Activity_RecordingMusic> controller =
        Robolectric.buildActivity(NameRingtone_Activity_RecordingMusic.class, intent).setup();
    NameRingtone_Activity_RecordingMusic activity = controller.get();
    // Recordings land in the folder App_getMainDirectoryV30 gives for "SoundRecorder".
    File folder = new File(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(app, "SoundRecorder"));

    activity.recordButton.performClick();
    assertEquals(app.getString(R.string.toast_recording_start), ShadowToast.getTextOfLatestToast());
    assertEquals(app.getString(R.string.record_in_progress), activity.statusText.getText().toString());
    assertEquals(View.VISIBLE, activity.pauseButton.getVisibility());
    // Pause toggles the button's label to resume and back again.
    activity.pauseButton.performClick();
    assertEquals(app.getString(R.string.resume_recording_button), activity.pauseButton.getText().toString());
    activity.pauseButton.performClick();
    assertEquals(app.getString(R.string.pause_recording_button), activity.pauseButton.getText().toString());

    // A second tap on record stops the recording and leaves exactly one audio file in the folder.
    activity.recordButton.performClick();
    File[] files = folder.listFiles(new AudioFileFilter(0));
    assertEquals(1, files.length);
    // The toast names the saved file's full path.
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith(files[0].getAbsolutePath()));
    assertEquals(app.getString(R.string.record_prompt), activity.statusText.getText().toString());
    assertEquals(View.GONE, activity.pauseButton.getVisibility());

    // leaving the screen stops a running recording
    activity.recordButton.performClick();
    controller.pause();
    assertNull(activity.recorder);
    assertEquals(2, folder.listFiles(new AudioFileFilter(0)).length);
  }
}
