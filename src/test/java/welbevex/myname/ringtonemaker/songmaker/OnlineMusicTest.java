/*
 * Drives the online-music screens against a local content server that setUp starts for every test:
 * the dashboard tile opens the category grid, a category opens its filtered track list, and each
 * row downloads its track into the Ring_Online folder, previews it and hands it to the cutter. The
 * field server always holds the server tearDown will stop, so a test that replaces it must
 * reassign the field. openList keeps the activity controller in listController so a test can later
 * drive the list's lifecycle. Tests that serve their own content point the app at it through the
 * songmaker.server system property.
 */
package welbevex.myname.ringtonemaker.songmaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static welbevex.myname.ringtonemaker.songmaker.TestSupport.idleUntil;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import stubs.server.ContentServer;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MainDashboard;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MusicCutter;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_OnlineMusicList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_OnlineMusicListCategory;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_OnlineMusicList;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;

/** Online music: categories, a category's tracks, download, preview and "Use", against the content server. */
@RunWith(RobolectricTestRunner.class)
public class OnlineMusicTest {
  /**
   * Source copy of the served track; downloads are compared byte for byte with it, and tests copy
   * it into the Ring_Online folder to simulate an earlier download or into a fresh server data
   * tree.
   */
  private static final File BELL = new File("stubs/data/music/Classic/Bell.mp3");
  /**
   * Holds the data folder for the server that the refused-download test starts itself; JUnit
   * removes it after each test.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private ContentServer server;
  private File bellFile;
  /**
   * Written by openList so the cancel test can pause the same list activity it opened.
   */
  private ActivityController<NameRingtone_Activity_OnlineMusicList> listController;

  @Before
  public void setUp() throws Exception {
    // Runs before every test, so each test gets its own running server.
    server = TestSupport.startServer();
    Context app = RuntimeEnvironment.getApplication();
    // Where a finished download must land: the app's Ring_Online directory with the track's own
    // file name; tests check its bytes, its existence and how many files that folder holds.
    bellFile = new File(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(app, "Ring_Online"), "Bell.mp3");
    // the device reads the mp3's length; Robolectric's retriever needs it given
    ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(bellFile)),
        MediaMetadataRetriever.METADATA_KEY_DURATION, "125000");
  }

  @After
  public void tearDown() {
    // Stops whatever server the field points at when the test ends, which in the refused-download
    // test is the replacement it started; the hand-made slow server is stopped in that test's own
    // finally block.
    server.stop();
  }

  @Test
  public void dashboardTileShowsServerCategoriesAndTapOpensItsTracks() throws Exception {
    // setupActivity runs create, start and resume, so the tile's click listener is in place.
    NameRingtone_Activity_MainDashboard dashboard = Robolectric.setupActivity(NameRingtone_Activity_MainDashboard.class);
    dashboard.findViewById(R.id.lin_online_ringtone).performClick();
    // first tap goes through the interstitial; the stand-in ad fails and the dashboard opens the categories
    Intent[] open = new Intent[1];
    // The one-element array lets the lambda store the intent it polled; getNextStartedActivity
    // consumes it, so polling by peek is not needed here.
    idleUntil(() -> (open[0] = shadowOf(dashboard).getNextStartedActivity()) != null);
    assertEquals(NameRingtone_Activity_OnlineMusicListCategory.class.getName(), open[0].getComponent().getClassName());

    NameRingtone_Activity_OnlineMusicListCategory categories =
        Robolectric.buildActivity(NameRingtone_Activity_OnlineMusicListCategory.class, open[0]).setup().get();
    // hasItems only says the data arrived; the extra second of idle time lets the grid lay out,
    // because getChildCount counts only laid-out children.
    idleUntil(() -> categories.hasItems);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    RecyclerView grid = categories.findViewById(R.id.ad_recycle_view);
    // Exactly two children means the server lists two categories and both tiles are bound, in
    // server order.
    assertEquals(2, grid.getChildCount());
    assertEquals("Classic", ((TextView) grid.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
    assertEquals("Funny", ((TextView) grid.getChildAt(1).findViewById(R.id.txt_title)).getText().toString());

    // Tapping the second tile must start the track list with its title as the Category_Type extra.
    grid.getChildAt(1).findViewById(R.id.lin_common).performClick();
    Intent tracks = shadowOf(categories).getNextStartedActivity();
    assertEquals(NameRingtone_Activity_OnlineMusicList.class.getName(), tracks.getComponent().getClassName());
    assertEquals("Funny", tracks.getStringExtra("Category_Type"));
  }

  @Test
  public void categoryShowsOnlyItsTracksToDownload() throws Exception {
    NameRingtone_Activity_OnlineMusicList list = openList("Funny");
    assertEquals("Funny", list.titleText.getText().toString());
    // One child although the server also serves the Classic track shows the list keeps only the
    // requested category.
    assertEquals(1, list.rvVideoData.getChildCount());
    View row = list.rvVideoData.getChildAt(0);
    assertEquals("Beep", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
    // With no local copy of the track, the row offers download and hides Use.
    assertEquals(View.VISIBLE, row.findViewById(R.id.llDownload).getVisibility());
    assertEquals(View.GONE, row.findViewById(R.id.btnUse).getVisibility());
  }

  @Test
  public void downloadLeavesFileInRingOnlineShowsUseAndPreviews() throws Exception {
    NameRingtone_Activity_OnlineMusicList list = openList("Classic");
    View row = list.rvVideoData.getChildAt(0);
    row.findViewById(R.id.llDownload).performClick();
    // The percentage appears as soon as the click runs, before any byte arrives.
    assertEquals(View.VISIBLE, row.findViewById(R.id.tvPercentage).getVisibility());
    idleUntil(() -> row.findViewById(R.id.btnUse).getVisibility() == View.VISIBLE);
    // The downloaded file must equal the served one exactly, and the folder must hold only it, so
    // nothing partial stays beside it.
    assertArrayEquals(Files.readAllBytes(BELL.toPath()), Files.readAllBytes(bellFile.toPath()));
    assertEquals(1, bellFile.getParentFile().list().length);
    assertEquals(View.GONE, row.findViewById(R.id.llDownload).getVisibility());
    // The 125000 ms registered in setUp read back from the saved file: 125 s is 2 minutes and 5
    // seconds, shown with zero-padded minutes and unpadded seconds.
    assertEquals("02m 5s", ((TextView) row.findViewById(R.id.txt_duration)).getText().toString());

    // the shared player previews the local file; a second tap pauses it
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bellFile.getPath()), new ShadowMediaPlayer.MediaInfo(125000, 0));
    // The preview reads the local file, whose length was just registered with the media player
    // shadow.
    View play = row.findViewById(R.id.imgPlayPause);
    play.performClick();
    // player is a static shared by the adapter, so its state is read from the class;
    // playingPosition records which row plays.
    idleUntil(() -> NameRingtone_Adapter_OnlineMusicList.player.isPlaying());
    assertEquals(0, list.OnlineMusic_Adapter.playingPosition);
    // The second tap on the same row pauses at once, with no looper work needed.
    play.performClick();
    assertFalse(NameRingtone_Adapter_OnlineMusicList.player.isPlaying());
  }

  @Test
  public void useOpensCutterWithDownloadedFile() throws Exception {
    // Copying the track first makes the row bind with Use already visible, without any download.
    Files.copy(BELL.toPath(), bellFile.toPath());
    NameRingtone_Activity_OnlineMusicList list = openList("Classic");
    View use = list.rvVideoData.getChildAt(0).findViewById(R.id.btnUse);
    assertEquals(View.VISIBLE, use.getVisibility());
    use.performClick();
    // Use passes the file to the cutter through the static Glob_Music_File, not through the
    // intent, so the field must be set before the cutter starts.
    assertEquals(bellFile.getPath(), NameRingtone_CommonPref.Glob_Music_File);
    Intent cutter = shadowOf(list).getNextStartedActivity();
    assertEquals(NameRingtone_Activity_MusicCutter.class.getName(), cutter.getComponent().getClassName());
  }

  @Test
  public void refusedDownloadRestoresRowAndLaterDownloadWorks() throws Exception {
    // a content server whose track file is gone answers 404 to the download
    server.stop();
    // Rebuilds the served tree (music/Classic/Bell.mp3) in a folder this test can change while the
    // server runs.
    File data = tmp.newFolder("data"), track = new File(data, "music/Classic/Bell.mp3");
    track.getParentFile().mkdirs();
    Files.copy(BELL.toPath(), track.toPath());
    // Port 0 lets the system pick a free port; baseUrl reports it.
    server = ContentServer.start(0, data);
    System.setProperty("songmaker.server", server.baseUrl());
    NameRingtone_Activity_OnlineMusicList list = openList("Classic");
    // Deleting after the list loaded keeps the track listed while its download request now fails.
    track.delete();

    View row = list.rvVideoData.getChildAt(0), download = row.findViewById(R.id.llDownload);
    download.performClick();
    // Waits for the row to offer download again, the sign the failure was handled.
    idleUntil(() -> download.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, row.findViewById(R.id.btnUse).getVisibility());
    assertEquals(View.GONE, row.findViewById(R.id.progressBar).getVisibility());
    // A refused download must leave no file in Ring_Online.
    assertEquals(0, bellFile.getParentFile().list().length);

    // With the track served again, the same row must download successfully, so the failure left it
    // usable.
    Files.copy(BELL.toPath(), track.toPath());
    download.performClick();
    idleUntil(() -> row.findViewById(R.id.btnUse).getVisibility() == View.VISIBLE);
    assertTrue(bellFile.exists());
  }

  @Test
  public void unknownLengthShowsZeroAndLeavingTheListCancelsTheDownload() throws Exception {
    // a server whose track, of unknown length, stalls after its first 70 KB
    CountDownLatch release = new CountDownLatch(1);
    // The JDK's built-in server on a free port, so this test controls how the track is sent.
    HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    String base = "http://127.0.0.1:" + slow.getAddress().getPort();
    // Every path ending in .mp3 gets 70000 zero bytes; any other path gets a one-track Classic
    // list whose fullUrl points back at this server.
    slow.createContext("/", ex -> {
      boolean track = ex.getRequestURI().getPath().endsWith(".mp3");
      byte[] body = track ? new byte[70_000] : ("{\"success\":1,\"data\":[{\"track_Title\":\"Bell\",\"fullUrl\":\""
          + base + "/Bell.mp3\",\"category\":\"Classic\"}]}").getBytes(StandardCharsets.UTF_8);
      // A length of 0 makes the JDK server send the track chunked, with no Content-Length, so the
      // app cannot know the total size; the list gets its exact length.
      ex.sendResponseHeaders(200, track ? 0 : body.length);
      try (OutputStream out = ex.getResponseBody()) {
        out.write(body);
        out.flush();
        // After the first bytes the handler blocks on the latch, keeping the download open and
        // unfinished.
        if (track) release.await();
      } catch (InterruptedException ignored) {
      }
    });
    slow.start();
    System.setProperty("songmaker.server", base);
    try {
      NameRingtone_Activity_OnlineMusicList list = openList("Classic");
      View row = list.rvVideoData.getChildAt(0), download = row.findViewById(R.id.llDownload);
      download.performClick();
      TextView percent = row.findViewById(R.id.tvPercentage);
      // With an unknown total the row can only show 0 %, which also proves the download is
      // running.
      idleUntil(() -> percent.getText().toString().equals("0 %"));
      // Pausing the list activity must cancel the download and put the row back to its download
      // state.
      listController.pause();
      idleUntil(() -> download.getVisibility() == View.VISIBLE);
      assertEquals(View.GONE, row.findViewById(R.id.btnUse).getVisibility());
      assertFalse(list.OnlineMusic_Adapter.isDownloading);
      // Letting the stalled response finish must still leave the folder empty, so a cancelled
      // download keeps no file.
      release.countDown();
      idleUntil(() -> bellFile.getParentFile().list().length == 0);
    } finally {
      // Counting down again covers an early failure, so the blocked handler thread is released
      // before stop(0) shuts the server without waiting.
      release.countDown();
      slow.stop(0);
    }
  }

  /** Opens the track list as the category screen does and waits for its grid. */
  private NameRingtone_Activity_OnlineMusicList openList(String category) throws Exception {
    // Starts the list the way the category screen does, with the category in the Category_Type
    // extra.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NameRingtone_Activity_OnlineMusicList.class)
        .putExtra("Category_Type", category);
    listController = Robolectric.buildActivity(NameRingtone_Activity_OnlineMusicList.class, intent).setup();
    NameRingtone_Activity_OnlineMusicList list = listController.get();
    // The adapter is only assigned once the track list has arrived from the server.
    idleUntil(() -> list.OnlineMusic_Adapter != null);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the window lays the grid out
    return list;
  }
}
