/*
 * Drives the wallpaper list screen and the wallpaper pager under Robolectric against a content
 * server that is started before each test and stopped after it. The helpers chain together:
 * openGrid builds the list screen and waits for its adapter, pagerIntent taps the "Nature"
 * category and a grid item to capture the intent that tap starts, and openPager builds the pager
 * from that intent. Most element lookups use getChildAt, so they depend on frames() having run the
 * paused main looper's layout passes first. The tests also share state beyond the server: the
 * "songmaker.server" system property, the latest toast and the latest dialog.
 */
package welbevex.myname.ringtonemaker.songmaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static welbevex.myname.ringtonemaker.songmaker.TestSupport.idleUntil;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import com.facebook.drawee.view.SimpleDraweeView;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.server.ContentServer;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_StartScreen;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperAllList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperDownload;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WallpaperListModel;

/** Wallpapers: categories and grid, pager, save, set, share, download error; against the content server. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
  /**
   * Server-side copy of the "Sky" wallpaper, resolved from the working directory; the save and
   * share tests compare the bytes and length they get back against it.
   */
  private static final File SKY = new File("stubs/data/wallpaper/Nature/Sky.jpg");
  private ContentServer server;

  @Before
  public void setUp() throws Exception {
    // A fresh server for each test; @After stops it even when the test fails.
    server = TestSupport.startServer();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** Lets the paused main looper draw frames (RecyclerView and ViewPager lay out their children). */
  private static void frames() {
    // Runs every task due within one second of the paused looper clock, including posted layout
    // passes. Without it, getChildAt on the RecyclerViews returns null.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private static List<String> titles(List<?> list) {
    List<String> out = new ArrayList<>();
    // Each element must be a NameRingtone_WallpaperListModel, or the cast throws
    // ClassCastException.
    for (Object o : list) out.add(((NameRingtone_WallpaperListModel) o).getImgTitle());
    return out;
  }

  /** The wallpaper tab's screen as the home tab starts it, once the server's categories and grid are shown. */
  private static NameRingtone_Activity_WpaperAllList openGrid() throws Exception {
    NameRingtone_Activity_WpaperAllList list = Robolectric.buildActivity(NameRingtone_Activity_WpaperAllList.class).setup().get();
    // myframeAdapter stays null until the screen's first load has finished, so returning only
    // after it is set makes the category and grid contents stable.
    idleUntil(() -> list.myframeAdapter != null);
    frames();
    return list;
  }

  /** Taps the "Nature" category, then the grid item at position; returns the intent the tap starts. */
  private static Intent pagerIntent(int position) throws Exception {
    NameRingtone_Activity_WpaperAllList list = openGrid();
    // Child 1 is the second category chip, "Nature" (child 0 is "Abstract").
    list.categoryRecyclerView.getChildAt(1).findViewById(R.id.lin_common).performClick();
    frames();
    // Positions index the Nature grid in server order: 0 is Forest, 1 is Sky.
    list.rvVideoData.getChildAt(position).findViewById(R.id.llMain).performClick();
    // Returns null if the tap started nothing, and it consumes the intent, so a later call does
    // not see it again.
    return shadowOf(list).getNextStartedActivity();
  }

  private static NameRingtone_Activity_WpaperDownload openPager(Intent intent) {
    // setup() runs create, start and resume before frames() lays out the pages.
    NameRingtone_Activity_WpaperDownload pager = Robolectric.buildActivity(NameRingtone_Activity_WpaperDownload.class, intent).setup().get();
    frames();
    return pager;
  }

  private static String text(View v, int id) {
    // Throws a NullPointerException if id is absent from v, and a ClassCastException if the view
    // is not a TextView.
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  @Test
  public void gridShowsServerCategoriesAndFirstCategoryAndCategoryTapFilters() throws Exception {
    NameRingtone_Activity_WpaperAllList list = openGrid();
    assertEquals(2, list.categoryRecyclerView.getChildCount());
    assertEquals("Abstract", text(list.categoryRecyclerView.getChildAt(0), R.id.txt_title));
    assertEquals("Nature", text(list.categoryRecyclerView.getChildAt(1), R.id.txt_title));
    // Before any tap, the first category ("Abstract") is selected, and only "Teal" belongs to it.
    assertEquals(List.of("Teal"), titles(list.myframeAdapter.items));
    assertEquals(View.GONE, list.progressBar.getVisibility());
    // each thumbnail is requested at its view's size
    SimpleDraweeView thumb = list.rvVideoData.getChildAt(0).findViewById(R.id.idSDimage);
    // Matches the controller's string form. For example, a 180x240 view must give
    // "resizeOptions=180x240", so this needs the layout done by frames() in openGrid.
    assertTrue(thumb.getController().toString().contains("resizeOptions=" + thumb.getWidth() + "x" + thumb.getHeight()));

    list.categoryRecyclerView.getChildAt(1).findViewById(R.id.lin_common).performClick();
    frames();
    // The order Forest, Sky is the order that pagerIntent's positions rely on.
    assertEquals(List.of("Forest", "Sky"), titles(list.myframeAdapter.items));
    assertEquals(2, list.rvVideoData.getChildCount());

    list.findViewById(R.id.lin_back).performClick();
    // The back control both finishes this screen and starts the start screen.
    assertTrue(list.isFinishing());
    assertEquals(NameRingtone_Activity_StartScreen.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void offlineShowsRetryPopupThatWaitsForTheNetworkThenLoads() throws Exception {
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // Kept so that the real network can be restored later in this test.
    NetworkInfo network = cm.getActiveNetworkInfo();
    shadowOf(cm).setActiveNetworkInfo(null);
    System.setProperty("songmaker.server", "http://127.0.0.1:0"); // nothing answers
    NameRingtone_Activity_WpaperAllList list = Robolectric.buildActivity(NameRingtone_Activity_WpaperAllList.class).setup().get();
    // With no active network, the retry popup is already showing right after setup().
    Dialog popup = ShadowDialog.getLatestDialog();
    assertTrue(popup.isShowing());
    // the screen's first load (LoadWallpapersTask, serial executor) has taken its address: it fails, as offline
    CountDownLatch firstLoad = new CountDownLatch(1);
    // SERIAL_EXECUTOR runs tasks one at a time in submission order, so this countdown runs only
    // after the first load has finished. Awaiting it ensures that load cannot pick up the server
    // address set further down.
    AsyncTask.SERIAL_EXECUTOR.execute(firstLoad::countDown);
    firstLoad.await();

    popup.findViewById(R.id.btn_try_again).performClick();
    // Retrying while still offline only shows the no-internet toast and keeps the popup open.
    assertEquals(list.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    assertTrue(popup.isShowing());

    // The property is set before the network is restored and before the tap, so the reload uses
    // the live server.
    System.setProperty("songmaker.server", server.baseUrl());
    shadowOf(cm).setActiveNetworkInfo(network);
    popup.findViewById(R.id.btn_try_again).performClick();
    // Once online, the tap closes the popup and starts a new load.
    assertFalse(popup.isShowing());
    idleUntil(() -> list.myframeAdapter != null);
    assertEquals(List.of("Teal"), titles(list.myframeAdapter.items));
  }

  @Test
  public void gridTapOpensPagerOnTappedWallpaperAndPagingMovesIt() throws Exception {
    NameRingtone_Activity_WpaperDownload pager = openPager(pagerIntent(1));
    // The pager opens on the tapped item, and it holds only the Nature category's two wallpapers.
    assertEquals(1, pager.viewPager.getCurrentItem());
    assertEquals("Sky", pager.currentWallpaper.getImgTitle());
    assertEquals(2, pager.pagerAdapter.getCount());

    pager.viewPager.setCurrentItem(0);
    // Checked without idling: currentPosition and currentWallpaper are already updated when
    // setCurrentItem returns.
    assertEquals(0, pager.currentPosition);
    assertEquals("Forest", pager.currentWallpaper.getImgTitle());
  }

  @Test
  public void saveWritesDownloadFileAndPagerShowsItSaved() throws Exception {
    NameRingtone_Activity_WpaperDownload pager = openPager(pagerIntent(1));
    pager.findViewById(R.id.btn_save).performClick();
    // isDownloading is set as part of the click itself and cleared when the download ends, so
    // idleUntil waits on it.
    assertTrue(pager.isDownloading);
    idleUntil(() -> !pager.isDownloading);

    File saved = new File(NameRingtone_FileDirectoryModel.App_getMainDirectory("Wallpaper"), "Sky.jpg");
    assertTrue(saved.getPath(), saved.getPath().contains("/Download/NameRingtoneMaker/Wallpaper/"));
    // Byte-for-byte equal to the server's source file, so nothing was re-encoded or cut short.
    assertArrayEquals(Files.readAllBytes(SKY.toPath()), Files.readAllBytes(saved.toPath()));
    assertEquals(pager.getString(R.string.saved_successfully), ShadowToast.getTextOfLatestToast());
    // The text has a space before the percent sign.
    assertEquals("100 %", text(pager.getWindow().getDecorView(), R.id.tvPercentage));
    assertEquals(View.VISIBLE, pager.downloadedIcon.getVisibility());
    // paging away and back: the saved icon follows the file in the Save folder
    pager.viewPager.setCurrentItem(0);
    // Forest was never saved, so its page shows the save icon.
    assertEquals(View.VISIBLE, pager.saveIcon.getVisibility());
    pager.viewPager.setCurrentItem(1);
    assertEquals(View.VISIBLE, pager.downloadedIcon.getVisibility());
    assertEquals(View.GONE, pager.saveIcon.getVisibility());
  }

  @Test
  public void setDownloadsThenSetsLockWallpaperAndReusesFileForHomeScreen() throws Exception {
    NameRingtone_Activity_WpaperDownload pager = openPager(pagerIntent(1));
    // The Robolectric shadow keeps a bitmap per flag, so the lock and home screens can be checked
    // separately.
    WallpaperManager wallpapers = WallpaperManager.getInstance(pager);
    pager.findViewById(R.id.btn_set_wallpaper).performClick();
    // The choice dialog appears only after the download ends, hence the wait until an AlertDialog
    // is the latest dialog.
    idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    String[] options = pager.getResources().getStringArray(R.array.dialog_set_wallpaper);
    ListView optionList = dialog.getListView();
    assertEquals(options.length, optionList.getCount());
    // Selects option 1 of the list; the OK button then applies that choice.
    optionList.performItemClick(optionList.getAdapter().getView(1, null, optionList), 1, 1);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs the main-looper work posted by the OK handler before the bitmaps are checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
    // Option 1 sets only the lock screen, so the home screen bitmap stays empty.
    assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
    assertEquals(pager.getString(R.string.operation_success), ShadowToast.getTextOfLatestToast());
    // Setting the wallpaper keeps its copy under the "Wallpaper_Folder" directory, not the
    // "Wallpaper" directory that Save uses.
    assertTrue(new File(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(pager, "Wallpaper_Folder"), "Sky.jpg").isFile());

    // the file is there now: the dialog opens at once, and OK with the preset first option sets the home screen
    pager.findViewById(R.id.btn_set_wallpaper).performClick();
    assertFalse(pager.isDownloading);
    AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
    // A new dialog instance is already showing, with no wait, because no download runs.
    assertTrue(again != dialog && again.isShowing());
    // OK is pressed without choosing an option, so the preset option 0 applies, which targets the
    // home screen.
    again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
  }

  @Test
  public void shareSendsTheDownloadedImageThroughTheFileProvider() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // Robolectric does not create the manifest's providers by itself
    Robolectric.buildContentProvider(FileProvider.class)
        .create(app.getPackageManager().resolveContentProvider(app.getPackageName() + ".provider", PackageManager.GET_META_DATA));
    NameRingtone_Activity_WpaperDownload pager = openPager(pagerIntent(1));
    pager.findViewById(R.id.btn_share).performClick();
    // peek does not consume the intent; getNextStartedActivity on the next line does, so the later
    // call returns only the second share.
    idleUntil(() -> shadowOf(pager).peekNextStartedActivity() != null);
    Intent chooser = shadowOf(pager).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    // Without the read grant, the receiving app could not open the content URI.
    assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals(pager.getPackageName() + ".provider", uri.getAuthority());
    // the provider resolves the URI to the downloaded file (opening it needs --add-opens java.io under Robolectric)
    try (Cursor file = pager.getContentResolver().query(uri, null, null, null, null)) {
      assertTrue(file.moveToFirst());
      assertEquals("Sky.jpg", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
      // The reported size must equal the server file's length, so the shared file is the complete
      // download.
      assertEquals(SKY.length(), file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
    }

    // the file is there now: a second tap shares it at once
    pager.findViewById(R.id.btn_share).performClick();
    assertFalse(pager.isDownloading);
    Intent again = shadowOf(pager).getNextStartedActivity();
    // The second share reuses the same URI for the already-downloaded file.
    assertEquals(uri, again.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));
  }

  @Test
  public void downloadErrorRestoresButtonsAndALaterDownloadWorks() throws Exception {
    Intent intent = pagerIntent(1);
    // the server no longer has the tapped wallpaper
    ArrayList<?> shown = (ArrayList<?>) intent.getBundleExtra("HDWallpaper_NEW").getSerializable("POSITION_ID1");
    ((NameRingtone_WallpaperListModel) shown.get(1)).setImgUrl(server.baseUrl() + "/files/wallpaper/Nature/Gone.jpg");
    NameRingtone_Activity_WpaperDownload pager = openPager(intent);
    pager.findViewById(R.id.btn_save).performClick();
    idleUntil(() -> !pager.isDownloading);
    assertEquals(pager.getString(R.string.snack_bar_failed), ShadowToast.getTextOfLatestToast());
    // After the failure, the download control is visible again and the progress bar and percentage
    // are hidden.
    assertEquals(View.VISIBLE, pager.findViewById(R.id.rlDownload).getVisibility());
    assertEquals(View.VISIBLE, pager.findViewById(R.id.imgDownload).getVisibility());
    assertEquals(View.GONE, pager.findViewById(R.id.progressBar).getVisibility());
    assertEquals(View.GONE, pager.findViewById(R.id.tvPercentage).getVisibility());
    // A failed download leaves no partial Sky.jpg behind.
    assertFalse(new File(NameRingtone_FileDirectoryModel.App_getMainDirectory("Wallpaper"), "Sky.jpg").exists());

    pager.viewPager.setCurrentItem(0);
    pager.findViewById(R.id.btn_save).performClick();
    // isDownloading was reset by the error, so a new download on Forest's page can start.
    assertTrue(pager.isDownloading);
    idleUntil(() -> !pager.isDownloading);
    assertTrue(new File(NameRingtone_FileDirectoryModel.App_getMainDirectory("Wallpaper"), "Forest.jpg").isFile());
    assertEquals(pager.getString(R.string.saved_successfully), ShadowToast.getTextOfLatestToast());
  }
}
