/*
 * Robolectric tests of the video-status flow. A ContentServer started for each test on a free port
 * serves the feed and the templates from stubs/data. The chain runs feed, then template preview,
 * then download and unzip, then making with a picked image and a name, then ffmpeg export, then
 * share. Helpers let a test enter that chain part-way: openPreview stops after the create tap, and
 * next() waits for the screen to start an activity. Because download and export finish on other
 * threads, every hand-off waits with TestSupport.idleUntil. Two tests also cover offline retry and
 * the list of videos already made.
 */
package welbevex.myname.ringtonemaker.songmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import stubs.server.ContentServer;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MyRingtoneVideo;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoCreation;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusMaking;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusPlay;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusPreview;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusShare;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusImageListModel;

/** Video statuses: feed, template preview, making with ffmpeg, sharing, my videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoStatusTest {
  /**
   * A fresh server for each test, started in setUp and stopped in tearDown so its port and threads
   * are released.
   */
  private ContentServer server;

  @Before
  public void setUp() throws Exception {
    // Binds a free port and sets the songmaker.server system property to the server's base URL.
    server = TestSupport.startServer();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** The row views of a recycler after a layout pass. */
  private static View row(RecyclerView list, int position) {
    // Height is AT_MOST 1920 and the layout uses the measured height, so the list takes the height
    // of its rows up to a full screen. Rows beyond that get no holder, and the lookup then returns
    // null.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, list.getMeasuredHeight());
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /**
   * Reads each row's title in adapter order; each call to row repeats the layout pass.
   */
  private static List<String> titles(RecyclerView grid) {
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < grid.getAdapter().getItemCount(); i++)
      titles.add(((TextView) row(grid, i).findViewById(R.id.tv_video_name)).getText().toString());
    return titles;
  }

  /** Waits for the screen to start an activity and starts it with that intent. */
  private static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
    // peekNextStartedActivity leaves the intent in place, so it is still there for the
    // getNextStartedActivity that follows.
    TestSupport.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    // Building the screen from the captured intent passes its extras along, as a real start would.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  private static NameRingtone_Activity_VideoStatusList openFeed() throws InterruptedException {
    NameRingtone_Activity_VideoStatusList feed = Robolectric.buildActivity(NameRingtone_Activity_VideoStatusList.class).setup().get();
    // The adapter is assigned only once the feed has arrived from the server, so a null adapter
    // means the load is still running.
    TestSupport.idleUntil(() -> feed.vs_mainVideoListAdapter != null);
    return feed;
  }

  /** Feed → first template → preview → "create": the template is downloaded and unzipped. */
  private static NameRingtone_Activity_VideoStatusPreview openPreview() throws InterruptedException {
    NameRingtone_Activity_VideoStatusList feed = openFeed();
    // Row 0 is the first template of the first category, "Heart" in the served data.
    row(feed.recyclerViewVideoData, 0).findViewById(R.id.llMain).performClick();
    NameRingtone_Activity_VideoStatusPreview preview = next(feed, NameRingtone_Activity_VideoStatusPreview.class);
    // The create tap starts the template download; callers then wait for the making screen with
    // next().
    preview.binding.btnCreateVideo.performClick();
    return preview;
  }

  /** The user picks this file as the image of the first slot. */
  private static void pickImage(NameRingtone_Activity_VideoStatusMaking making, File image) {
    row(making.binding.rvImageList, 0).findViewById(R.id.cv_parent_layout).performClick();
    Intent pick = shadowOf(making).getNextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    // The pick comes back as a file URI, the form a document picker could return.
    shadowOf(making).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
  }

  private static File madeDir() {
    // Folder where exported videos land and where the video list looks for them.
    return new File(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(RuntimeEnvironment.getApplication(), "NameRingStatusMaker"));
  }

  @Test
  public void feedShowsFirstCategoryAndFiltersByTappedCategory() throws Exception {
    NameRingtone_Activity_VideoStatusList feed = openFeed();
    // The served feed has two categories, and the first one is selected on open.
    assertEquals(2, feed.categoryRecyclerView.getAdapter().getItemCount());
    assertEquals(List.of("Heart"), titles(feed.recyclerViewVideoData));
    assertEquals(View.GONE, feed.progressBar.getVisibility());

    // Tapping a category replaces the grid's contents with that category's templates; tapping the
    // first one again restores Heart.
    row(feed.categoryRecyclerView, 1).findViewById(R.id.lin_common).performClick();
    assertEquals(List.of("Balloon"), titles(feed.recyclerViewVideoData));
    row(feed.categoryRecyclerView, 0).findViewById(R.id.lin_common).performClick();
    assertEquals(List.of("Heart"), titles(feed.recyclerViewVideoData));
  }

  @Test
  public void previewDownloadsAndUnzipsTemplateThenOpensMaking() throws Exception {
    NameRingtone_Activity_VideoStatusPreview preview = openPreview();
    // The dialog stays up while the download and unzip run.
    assertTrue(preview.downloadDialog.isShowing());
    NameRingtone_Activity_VideoStatusMaking making = next(preview, NameRingtone_Activity_VideoStatusMaking.class);
    assertFalse(preview.downloadDialog.isShowing());
    // The unzip writes the template description and its preview video into tempVideoDir.
    assertTrue(new File(preview.tempVideoDir, "template.json").isFile());
    assertTrue(new File(preview.tempVideoDir, "preview.mp4").isFile());
    assertFalse(making.getIntent().getBooleanExtra("fromBackground", true));
    // the making screen read the template: one image slot plus the text tile
    assertEquals("Heart", ((NameRingtone_VideoStatusImageListModel) making.videoObject).getImgTitle());
    assertEquals(2, making.binding.rvImageList.getAdapter().getItemCount());
    assertEquals("#NAME#", making.textList.get(0).getTxtReplaceKey());
    // the preview plays the template's video, with play/pause
    assertEquals(preview.videoModel.getVideoUrl(), preview.player.getCurrentMediaItem().playbackProperties.uri.toString());
    preview.binding.ivPauseVideo.performClick();
    // Pausing clears playWhenReady and swaps in the play button.
    assertFalse(preview.player.getPlayWhenReady());
    assertEquals(View.VISIBLE, preview.binding.ivPlayVideo.getVisibility());
  }

  @Test
  public void makingRunsFfmpegWithPickedImageAndTextThenOpensShare() throws Exception {
    NameRingtone_Activity_VideoStatusMaking making = next(openPreview(), NameRingtone_Activity_VideoStatusMaking.class);
    pickImage(making, new File("stubs/data/video/Love/Heart/image1.png").getAbsoluteFile());
    // the text tile's dialog saves the name, which replaces #NAME# in ffmpeg's arguments
    row(making.binding.rvImageList, 1).findViewById(R.id.cv_parent_layout).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(0)).setText("Anna");
    dialog.findViewById(R.id.btn_yes).performClick();
    // The value is stored in upper case, so "Anna" becomes "ANNA".
    assertEquals("ANNA", making.textList.get(0).getTxtValue());

    making.binding.btnExportVideo.performClick();
    assertEquals(View.VISIBLE, making.binding.llProgress.getVisibility());
    // Export runs ffmpeg off the main thread; waiting until share is started covers the whole run.
    TestSupport.idleUntil(() -> shadowOf(making).peekNextStartedActivity() != null);
    Intent share = shadowOf(making).getNextStartedActivity();
    assertEquals(NameRingtone_Activity_VideoStatusShare.class.getName(), share.getComponent().getClassName());
    File made = new File(share.getStringExtra("filePath"));
    assertEquals(madeDir(), made.getParentFile());
    assertEquals(made.getName(), share.getStringExtra("fileName"));
    assertTrue(made.getName().endsWith(".mp4"));
    // ISO_8859_1 maps every byte to one character, so the search for "ANNA" works on any file
    // bytes.
    assertTrue(new String(Files.readAllBytes(made.toPath()), StandardCharsets.ISO_8859_1).contains("ANNA"));
    // The share screen receives the template model as JSON, which round-trips to the same title.
    assertEquals("Heart", new Gson().fromJson(share.getStringExtra("video_object"), NameRingtone_VideoStatusImageListModel.class).getImgTitle());
    // Progress was reported, and the label shows the same value followed by "%".
    assertTrue(making.circleView.getProgress() > 0);
    assertEquals(making.circleView.getProgress() + "%", making.tvPercentage.getText().toString());
  }

  @Test
  public void makingRefusesWithoutImageAndOpensNoShareWhenFfmpegFails() throws Exception {
    NameRingtone_Activity_VideoStatusMaking making = next(openPreview(), NameRingtone_Activity_VideoStatusMaking.class);
    making.binding.btnExportVideo.performClick();
    // With no image picked, export stops at a toast and never shows the progress layout.
    assertEquals(making.getString(R.string.no_image), ShadowToast.getTextOfLatestToast());
    assertEquals(View.GONE, making.binding.llProgress.getVisibility());

    // a picked file that is no image: ffmpeg ends with a non-zero code
    File broken = new File(making.getCacheDir(), "broken.png");
    Files.write(broken.toPath(), "not an image".getBytes(StandardCharsets.UTF_8));
    pickImage(making, broken);
    making.binding.btnExportVideo.performClick();
    // The export threads are named with the prefix "ffmpeg-"; once none is left, the run has
    // ended.
    TestSupport.idleUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("ffmpeg-")));
    // The failure result is posted to the main looper, so it has to run before the checks below.
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(making).getNextStartedActivity());
    assertFalse(making.isFinishing());

    // back asks before leaving the edit page
    making.binding.ibBack.performClick();
    Dialog leave = ShadowDialog.getLatestDialog();
    // Back opens a confirmation dialog instead of leaving the page at once.
    assertEquals(making.getString(R.string.leave_edit_page), ((TextView) leave.findViewById(R.id.tv_alert)).getText().toString());
    // "No" dismisses the dialog and stays on the page; only "yes" finishes it.
    leave.findViewById(R.id.btn_no).performClick();
    assertFalse(making.isFinishing());
    making.binding.ibBack.performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
    assertTrue(making.isFinishing());
  }

  @Test
  public void shareScreenSharesThroughFileProvider() throws Exception {
    File made = new File(madeDir(), "NameRingStatus_1.mp4");
    // Any real video works here; the template preview is copied in under the exported-file name.
    Files.copy(new File("stubs/data/video/Love/Heart/preview.mp4").toPath(), made.toPath());
    NameRingtone_VideoStatusImageListModel model = new NameRingtone_VideoStatusImageListModel();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NameRingtone_Activity_VideoStatusShare.class)
        .putExtra("filePath", made.getPath()).putExtra("fileName", made.getName()).putExtra("video_object", new Gson().toJson(model));
    // The screen is built directly from its three extras, without running an export.
    NameRingtone_Activity_VideoStatusShare share = Robolectric.buildActivity(NameRingtone_Activity_VideoStatusShare.class, intent).setup().get();

    share.findViewById(R.id.iv_share).performClick();
    Intent chooser = shadowOf(share).getNextStartedActivity();
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("content", uri.getScheme());
    assertEquals(share.getPackageName() + ".provider", uri.getAuthority());
    // The content URI resolves through the app's FileProvider to the same bytes: reading it yields
    // the file's full size.
    assertEquals(Files.size(made.toPath()), share.getContentResolver().openInputStream(uri).readAllBytes().length);
    // The read grant lets the receiving app open the URI.
    assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

    // WhatsApp is not installed: a hint, no share
    share.findViewById(R.id.iv_wa).performClick();
    assertEquals(share.getString(R.string.please_install_whatsapp), ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(share).getNextStartedActivity());

    // back: through the interstitial path (its load fails here) to the feed
    share.findViewById(R.id.ib_back).performClick();
    assertEquals(NameRingtone_Activity_VideoStatusList.class.getName(), next(share, NameRingtone_Activity_VideoStatusList.class).getClass().getName());
  }

  @Test
  public void offlineFeedAndPreviewOfferRetry() throws Exception {
    ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    // The current network is kept so it can be restored; a null active network makes the app see
    // no connection.
    NetworkInfo network = connectivity.getActiveNetworkInfo();
    shadowOf(connectivity).setActiveNetworkInfo(null);
    NameRingtone_Activity_VideoStatusList feed = Robolectric.buildActivity(NameRingtone_Activity_VideoStatusList.class).setup().get();
    // Opening the feed while offline shows the retry dialog during setup.
    Dialog retry = ShadowDialog.getLatestDialog();
    // Retrying while still offline shows a toast and keeps the dialog open.
    retry.findViewById(R.id.btn_try_again).performClick();
    assertEquals(feed.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    assertTrue(retry.isShowing());
    shadowOf(connectivity).setActiveNetworkInfo(network);
    // Once connected, retry closes the dialog and the feed loads.
    retry.findViewById(R.id.btn_try_again).performClick();
    assertFalse(retry.isShowing());
    TestSupport.idleUntil(() -> feed.vs_mainVideoListAdapter != null);

    row(feed.recyclerViewVideoData, 0).findViewById(R.id.llMain).performClick();
    // The connection drops after the tap but before the preview is built, so the preview starts
    // offline.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    NameRingtone_Activity_VideoStatusPreview preview = next(feed, NameRingtone_Activity_VideoStatusPreview.class);
    assertEquals(View.VISIBLE, preview.binding.layoutNoInternet.getRoot().getVisibility());
    preview.binding.btnCreateVideo.performClick();
    // While offline, create starts no download, so no dialog is ever made.
    assertNull(preview.downloadDialog);
    shadowOf(connectivity).setActiveNetworkInfo(network);
    preview.binding.layoutNoInternet.btnTryAgain.performClick();
    assertEquals(View.GONE, preview.binding.layoutNoInternet.getRoot().getVisibility());
    // Try again hides the notice and sets up the player.
    assertNotNull(preview.player);
  }

  @Test
  public void myVideosListsMadeVideosNewestFirstAndPlayScreenDeletesOne() throws Exception {
    NameRingtone_Activity_MyRingtoneVideo myVideos = Robolectric.buildActivity(NameRingtone_Activity_MyRingtoneVideo.class).setup().get();
    myVideos.findViewById(R.id.cv_videostatus).performClick();
    // The videos screen starts the next activity asynchronously, so the test waits before building
    // it.
    TestSupport.idleUntil(() -> shadowOf(myVideos).peekNextStartedActivity() != null);
    ActivityController<NameRingtone_Activity_VideoCreation> controller = Robolectric.buildActivity(NameRingtone_Activity_VideoCreation.class, shadowOf(myVideos).getNextStartedActivity()).setup();
    NameRingtone_Activity_VideoCreation creation = controller.get();
    // With nothing made yet, the list shows its start-creating layout.
    assertEquals(View.VISIBLE, creation.startCreatingLayout.getVisibility());
    creation.createButton.performClick();
    assertEquals(NameRingtone_Activity_VideoStatusList.class.getName(), shadowOf(creation).getNextStartedActivity().getComponent().getClassName());

    // videos made while the list is in the background show when it comes back, newest first
    File older = new File(madeDir(), "NameRingStatus_1.3gp"), made = new File(madeDir(), "NameRingStatus_2.mp4");
    for (File video : new File[] {older, made}) {
      Files.copy(new File("stubs/data/video/Love/Heart/preview.mp4").toPath(), video.toPath());
      // Keys 18 and 19 are MediaMetadataRetriever's video width and height; each file reports 64
      // by 64.
      ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), 18, "64");
      ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), 19, "64");
    }
    // older is set one minute earlier, so ordering by modification time puts made first.
    older.setLastModified(made.lastModified() - 60_000);
    // The text file in the same folder must not be listed; only the two videos, 3gp and mp4,
    // appear.
    Files.write(new File(madeDir(), "notes.txt").toPath(), new byte[1]);
    // Pausing and resuming reloads the list, which picks up files written while the screen was in
    // the background.
    controller.pause().resume();
    assertEquals(View.VISIBLE, creation.videoListView.getVisibility());
    assertEquals(List.of(made.getName(), older.getName()), titles(creation.videoListView));

    row(creation.videoListView, 0).findViewById(R.id.cv_video_list).performClick();
    NameRingtone_Activity_VideoStatusPlay play = next(creation, NameRingtone_Activity_VideoStatusPlay.class);
    // Delete asks first; "yes" removes the file and closes the play screen.
    play.binding.ibDelete.performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
    assertFalse(made.exists());
    assertTrue(play.isFinishing());
    // Another resume reloads the list, which now holds only the older video.
    controller.pause().resume();
    assertEquals(List.of(older.getName()), titles(creation.videoListView));
  }
}
