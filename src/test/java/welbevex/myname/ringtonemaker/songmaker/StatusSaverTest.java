/*
 * Robolectric tests that drive the status-saver screens: the menu, the WhatsApp and WhatsApp
 * Business status pages, the saved-status gallery, the preview pager and the video player. Each
 * statuses folder is a real directory under the cache dir, built by tree(). TreeProvider,
 * registered at AUTH before each test, serves that folder as a document tree. grantTree() walks a
 * page through the folder-picker grant and waits with idle() until the listing is posted back.
 * row() forces a layout pass, because a RecyclerView binds no holders until it is measured and
 * laid out.
 */
package welbevex.myname.ringtonemaker.songmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusCreation;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusMenu;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusPreview;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusVideo;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusWABusi;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusWApp;
import welbevex.myname.ringtonemaker.songmaker.namefragments.NameRingtone_Fragment_WGallery;
import welbevex.myname.ringtonemaker.songmaker.namefragments.NameRingtone_Fragment_WWABusi;
import welbevex.myname.ringtonemaker.songmaker.namefragments.NameRingtone_Fragment_WWAppGallery;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WStatusDataModel;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_WStatusPrefs;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
  /**
   * Authority that TreeProvider is registered under in setUp and that tree() builds its URIs with;
   * if the two differed, the resolver would find no provider for the tree URIs.
   */
  static final String AUTH = "test.statuses";
  /**
   * Set afresh in setUp before each test; all folders, saved copies and the resolver come from
   * this application.
   */
  Context app;

  /**
   * A statuses folder served as a document tree, document ids being absolute paths. Robolectric's resolver calls the
   * pre-O query that DocumentsProvider refuses, and a ParcelFileDescriptor can't be closed on Java 17 without
   * --add-opens, so this answers the documents contract (query, children, delete) itself and the test registers
   * each document's content with the resolver.
   */
  public static class TreeProvider extends ContentProvider {
    /**
     * Returning true tells the framework that the provider loaded, so the resolver will route
     * queries to it.
     */
    @Override public boolean onCreate() { return true; }
    /**
     * The document id is the folder's absolute path, as tree() builds it, so it maps straight back
     * to a File without any lookup table.
     */
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
      File f = new File(DocumentsContract.getDocumentId(uri));
      // A child-listing URI ends in "/children" and lists the directory's entries; any other URI
      // yields one row for the document itself. For the "wb" tree this returns rows for a.jpg,
      // b.mp4 and .nomedia, while the page later shows only two items.
      return rows(p, uri.getPath().endsWith("/children") ? f.listFiles() : new File[] {f});
    }
    @Override public Bundle call(String method, String arg, Bundle extras) {
      // Only document deletion is handled: DocumentsContract.deleteDocument arrives here with the
      // document URI in EXTRA_URI. Removing the real file is what lets the tests assert deletion
      // through File.exists().
      if (DocumentsContract.METHOD_DELETE_DOCUMENT.equals(method)) {
        new File(DocumentsContract.getDocumentId(extras.getParcelable(DocumentsContract.EXTRA_URI))).delete();
      }
      // Every call, handled or not, answers with a null bundle.
      return null;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

    /**
     * Builds the cursor for query. Rows are added by column name, and MatrixCursor drops values
     * for columns missing from the projection, so a caller asking only for ids still gets a
     * well-formed cursor.
     */
    static Cursor rows(String[] p, File... files) {
      // With no projection, the cursor falls back to id and display name, the two columns needed
      // to identify and name a document.
      MatrixCursor c = new MatrixCursor(p != null ? p : new String[] {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME});
      for (File f : files) {
        // Skipping missing files makes deleted documents drop out of later listings, and makes a
        // query for a deleted document return an empty cursor.
        if (!f.exists()) continue;
        c.newRow().add(Document.COLUMN_DOCUMENT_ID, f.getPath()).add(Document.COLUMN_DISPLAY_NAME, f.getName())
            .add(Document.COLUMN_MIME_TYPE, f.isDirectory() ? Document.MIME_TYPE_DIR : "image/jpeg")
            .add(Document.COLUMN_FLAGS, Document.FLAG_DIR_SUPPORTS_CREATE | Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE);
      }
      return c;
    }
  }

  @Before
  public void setUp() {
    // Each test starts from the Robolectric application, whose cache dir holds the trees and saved
    // copies.
    app = RuntimeEnvironment.getApplication();
    // Registers TreeProvider for AUTH so document and tree URIs built with that authority resolve
    // to it.
    Robolectric.setupContentProvider(TreeProvider.class, AUTH);
  }

  /** A statuses folder with the given files (content = name) and its tree URI. */
  Uri tree(String name, String... files) throws Exception {
    // The folder is "<cache>/<name>/.Statuses"; mkdirs creates both levels on the first call.
    File dir = new File(app.getCacheDir(), name + "/.Statuses");
    dir.mkdirs();
    // The tree's document id is dir.getPath(), the absolute path that TreeProvider turns back into
    // a File.
    Uri tree = DocumentsContract.buildTreeDocumentUri(AUTH, dir.getPath());
    for (String f : files) {
      // Each file holds its own name as text, so a.jpg contains "a.jpg". Assertions on a saved
      // copy compare its content with that name.
      Files.writeString(new File(dir, f).toPath(), f);
      // openInputStream on a document URI inside the tree is answered by this supplier, which
      // yields the same bytes as the file on disk. Without it, the page could not copy or read a
      // status through the resolver.
      shadowOf(app.getContentResolver()).registerInputStreamSupplier(
          DocumentsContract.buildDocumentUriUsingTree(tree, dir.getPath() + "/" + f), () -> new ByteArrayInputStream(f.getBytes()));
    }
    return tree;
  }

  static void idle(BooleanSupplier until) throws InterruptedException {
    // TestSupport.idleUntil checks the condition before each wait. Each check here first advances
    // the main looper clock by 100 ms, so delayed posts become due. idle(() -> true) therefore
    // advances exactly once, by 100 ms, within the 15-second limit.
    TestSupport.idleUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return until.getAsBoolean();
    });
  }

  /** Lays out the list so that its rows are bound, and returns row i. */
  static View row(RecyclerView list, int i) {
    // The list is measured at exactly 1080 by 1920 and laid out at that size. Only rows that fit
    // in that area get holders, so for an i beyond them findViewHolderForAdapterPosition returns
    // null and the dereference throws.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list.findViewHolderForAdapterPosition(i).itemView;
  }

  /** The statuses page of the screen: the folder picker, its grant kept, then the tree listed. */
  NameRingtone_Fragment_WWABusi grantTree(ActivityController<? extends Activity> c, Uri tree) throws Exception {
    Activity a = c.get();
    // The page is the first fragment of the hosting activity; on both the WhatsApp and the
    // Business screen, index 0 is an NameRingtone_Fragment_WWABusi.
    NameRingtone_Fragment_WWABusi page = (NameRingtone_Fragment_WWABusi)
        ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(0);
    // a first-time user sees the prompt and the access button
    assertTrue(page.infoView.isShown());
    TextView prompt = page.emptyView.findViewById(R.id.txt);
    assertTrue(prompt.isShown());
    assertEquals(app.getString(R.string.wapp_permission), prompt.getText().toString());
    // Tapping the info view must launch the tree picker for a result, which is captured next
    // instead of being run.
    page.infoView.performClick();
    Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
    // The result is delivered between pause and resume, in the order a real return from the picker
    // would follow.
    c.pause();
    shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
    c.resume();
    // The page took a persistable grant on the returned tree, so it shows up as the first
    // persisted permission.
    assertEquals(tree, app.getContentResolver().getPersistedUriPermissions().get(0).getUri());
    // The listing completes asynchronously; a GONE loading view marks its result as posted and
    // applied.
    idle(() -> page.loadingView.getVisibility() == View.GONE);
    return page;
  }

  @Test
  public void menuOpensEachScreenEveryNthTimeThroughTheInterstitial() throws Exception {
    NameRingtone_Activity_WStatusMenu menu = Robolectric.setupActivity(NameRingtone_Activity_WStatusMenu.class);
    // buttons[i] on the menu must open screens[i]; the two arrays are indexed together.
    int[] buttons = {R.id.wsBtn, R.id.waBusiBtn, R.id.galBtn};
    Class<?>[] screens = {NameRingtone_Activity_WStatusWApp.class, NameRingtone_Activity_WStatusWABusi.class, NameRingtone_Activity_WStatusCreation.class};
    for (int i = 0; i < 3; i++) {
      menu.findViewById(buttons[i]).performClick();
      // counter 0: the interstitial (which fails) comes first; then -1: straight on; then -2: the ad again
      if (i != 1) assertNull(shadowOf(menu).getNextStartedActivity());
      // One 100 ms advance lets the failed ad load's callback run and start the screen.
      idle(() -> true);
      assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void waBusiStatusesListTheGrantedTreeSaveAndPreview() throws Exception {
    // .nomedia sits in the folder next to the two media files.
    Uri tree = tree("wb", "a.jpg", "b.mp4", ".nomedia");
    ActivityController<NameRingtone_Activity_WStatusWABusi> c = Robolectric.buildActivity(NameRingtone_Activity_WStatusWABusi.class).setup();
    NameRingtone_Fragment_WWABusi page = grantTree(c, tree);
    assertEquals(View.VISIBLE, page.contentView.getVisibility());
    // Three files are in the folder but the adapter holds two, so .nomedia is not shown.
    assertEquals(2, page.contentView.getAdapter().getItemCount());

    // The listing order is not fixed, so the row indexes are chosen by the first entry's name. If
    // entry 0 is b.mp4, then video = 0 and image = 1; otherwise the reverse.
    View video = row(page.contentView, page.statusList.get(0).getFilePath().endsWith("b.mp4") ? 0 : 1);
    View image = row(page.contentView, page.statusList.get(0).getFilePath().endsWith("a.jpg") ? 0 : 1);
    assertEquals(View.VISIBLE, video.findViewById(R.id.iconplayer).getVisibility());
    assertEquals(View.GONE, image.findViewById(R.id.iconplayer).getVisibility());
    // Download copies the image into the app's WABusiness folder; its content "a.jpg" proves the
    // bytes came through the registered stream.
    image.findViewById(R.id.downloadIV).performClick();
    File saved = new File(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(app, "WABusiness"), "a.jpg");
    assertEquals("a.jpg", Files.readString(saved.toPath()));
    assertEquals(app.getString(R.string.saved_successfully), ShadowToast.getTextOfLatestToast());

    image.findViewById(R.id.card_view).performClick();
    Intent preview = shadowOf(c.get()).getNextStartedActivity();
    assertEquals(NameRingtone_Activity_WStatusPreview.class.getName(), preview.getComponent().getClassName());
    // "status" is the mode for unsaved statuses; the saved-gallery test expects "download"
    // instead.
    assertEquals("status", preview.getStringExtra("statusdownload"));
    // folderpath is the WABusiness saved folder with a trailing slash, which is why "/" is
    // appended to the parent path.
    assertEquals(saved.getParent() + "/", preview.getStringExtra("folderpath"));
    // The preview receives the whole list, both items, rather than only the tapped one.
    assertEquals(2, preview.getParcelableArrayListExtra("images").size());

    // No WhatsApp Business package is registered with the package manager, so the button shows a
    // toast and starts nothing.
    c.get().findViewById(R.id.waBusiBtn).performClick();
    assertEquals(app.getString(R.string.wabusiness_not_install_in_your_device), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void whatsAppStatusesEmptyTreeAndOpenWhatsApp() throws Exception {
    // A folder holding only .nomedia gives a granted tree with no statuses to list.
    Uri tree = tree("wa", ".nomedia");
    ActivityController<NameRingtone_Activity_WStatusWApp> c = Robolectric.buildActivity(NameRingtone_Activity_WStatusWApp.class).setup();
    // a cancelled picker keeps nothing and lists nothing
    c.get().findViewById(R.id.sAccessBtn).performClick();
    // A cancelled result carries no data, so there is no tree to persist.
    shadowOf(c.get()).receiveResult(shadowOf(c.get()).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    c.pause().resume();
    // The stored tree stays the empty string after a cancel.
    assertEquals("", NameRingtone_WStatusPrefs.getWATree(app));
    NameRingtone_Fragment_WWABusi page = grantTree(c, tree);
    // This screen's page is the WhatsApp variant of the same fragment class.
    assertTrue(page.whatsApp);
    // granted but empty: no files, and no access button
    TextView empty = page.emptyView.findViewById(R.id.txt);
    assertTrue(empty.isShown());
    assertEquals(app.getString(R.string.no_files), empty.getText().toString());
    assertFalse(page.infoView.isShown());
    assertEquals(View.GONE, page.contentView.getVisibility());
    // The WhatsApp variant saves into the Whatsapp folder, unlike the WABusiness folder of the
    // Business screen.
    assertTrue(page.savedDir().endsWith("/Whatsapp/"));

    View button = c.get().findViewById(R.id.wappBtn);
    button.performClick();
    assertEquals(app.getString(R.string.whatsapp_not_install_in_your_device), ShadowToast.getTextOfLatestToast());
    // WhatsApp installed (an activity answering MAIN/LAUNCHER)
    ComponentName main = new ComponentName("com.whatsapp", "com.whatsapp.Main");
    // The package manager must resolve a launch intent for com.whatsapp. That needs an activity
    // with a MAIN/LAUNCHER filter, and only then does the button start something instead of
    // showing the toast.
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    button.performClick();
    assertEquals("com.whatsapp", shadowOf(c.get()).getNextStartedActivity().getComponent().getPackageName());
  }

  @Test
  public void savedGalleryListsSharesDeletesAndPreviews() throws Exception {
    // Saved statuses are written before the activity starts, so the galleries list them on their
    // first load.
    File wa = new File(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(app, "Whatsapp"));
    File wb = new File(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(app, "WABusiness"));
    Files.writeString(new File(wa, "s.jpg").toPath(), "s");
    Files.writeString(new File(wa, "v.mp4").toPath(), "v");
    Files.writeString(new File(wb, "b.jpg").toPath(), "b");
    NameRingtone_Activity_WStatusCreation a = Robolectric.setupActivity(NameRingtone_Activity_WStatusCreation.class);
    // Fragment 0 is the WhatsApp gallery and fragment 1 is the Business gallery; the casts depend
    // on that order.
    NameRingtone_Fragment_WWAppGallery waPage = (NameRingtone_Fragment_WWAppGallery) a.getSupportFragmentManager().getFragments().get(0);
    NameRingtone_Fragment_WGallery wbPage = (NameRingtone_Fragment_WGallery) a.getSupportFragmentManager().getFragments().get(1);
    assertEquals(1, wbPage.recyclerView.getAdapter().getItemCount());
    assertEquals(2, waPage.recyclerView.getAdapter().getItemCount());
    assertEquals(View.GONE, waPage.emptyLayout.getVisibility());
    // The order of the two entries is not fixed, so v is picked by name: 0 if entry 0 is v.mp4,
    // otherwise 1.
    int v = waPage.mediaItems.get(0).getFilePath().endsWith("v.mp4") ? 0 : 1;
    assertEquals(View.VISIBLE, row(waPage.recyclerView, v).findViewById(R.id.iconplayer).getVisibility());

    row(waPage.recyclerView, v).findViewById(R.id.shareIV).performClick();
    // Share starts a chooser; the ACTION_SEND intent is carried inside it as EXTRA_INTENT.
    Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("video/*", send.getType());
    Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
    // The stream is a content URI of the app's own provider authority, not a file URI.
    assertEquals("welbevex.myname.ringtonemaker.songmaker.provider", stream.getAuthority());
    assertTrue(stream.getPath().endsWith("/Whatsapp/v.mp4"));

    row(waPage.recyclerView, v).findViewById(R.id.deleteIV).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(new File(wa, "v.mp4").exists());
    assertEquals(1, waPage.recyclerView.getAdapter().getItemCount());

    // the every-n-th interstitial: counter 0 shows the (failing) ad first, then the preview opens
    row(waPage.recyclerView, 0).findViewById(R.id.card_view).performClick();
    idle(() -> true);
    Intent preview = shadowOf(a).getNextStartedActivity();
    assertEquals(NameRingtone_Activity_WStatusPreview.class.getName(), preview.getComponent().getClassName());
    // "download" marks a preview of already-saved files.
    assertEquals("download", preview.getStringExtra("statusdownload"));
    assertEquals(new File(wa, "s.jpg").getPath(), ((NameRingtone_WStatusDataModel) preview.getParcelableArrayListExtra("images").get(0)).getFilePath());
  }

  @Test
  public void previewSavesSharesDeletesAndPlaysVideo() throws Exception {
    Uri tree = tree("pv", "a.jpg", "b.mp4");
    // The tree's document id is the folder's absolute path, so each file's document id is dir +
    // "/" + name.
    String dir = DocumentsContract.getTreeDocumentId(tree);
    ArrayList<NameRingtone_WStatusDataModel> items = new ArrayList<>();
    for (String f : new String[] {"a.jpg", "b.mp4"}) {
      // Each model holds the document URI as its path, so save, share and delete all go through
      // the resolver and TreeProvider.
      items.add(new NameRingtone_WStatusDataModel(DocumentsContract.buildDocumentUriUsingTree(tree, dir + "/" + f).toString(), f));
    }
    File saved = new File(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(app, "Whatsapp"));
    Intent in = new Intent(app, NameRingtone_Activity_WStatusPreview.class).putParcelableArrayListExtra("images", items)
        .putExtra("position", 1).putExtra("statusdownload", "status").putExtra("folderpath", saved.getPath());
    NameRingtone_Activity_WStatusPreview a = Robolectric.buildActivity(NameRingtone_Activity_WStatusPreview.class, in).setup().get();
    // In "status" mode the save action is offered.
    assertEquals(View.VISIBLE, a.menuSave.getVisibility());

    a.menuSave.performClick();
    // The saved copy's content is "b.mp4", the bytes from the supplier that tree() registered.
    assertEquals("b.mp4", Files.readString(new File(saved, "b.mp4").toPath()));
    a.menuShare.performClick();
    Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    // Share sends the document URI itself as the stream, not a copy.
    assertEquals(items.get(1).getFilePath(), send.getParcelableExtra(Intent.EXTRA_STREAM).toString());

    // Each pager page is tagged with its item's path; tapping the video page opens the player with
    // that path.
    a.viewPager.findViewWithTag(items.get(1).getFilePath()).performClick();
    Intent play = shadowOf(a).getNextStartedActivity();
    assertEquals(NameRingtone_Activity_WStatusVideo.class.getName(), play.getComponent().getClassName());
    assertEquals(items.get(1).getFilePath(), play.getStringExtra("videoPath"));

    a.menuDelete.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Deletion reaches TreeProvider.call, which removes the file under the tree folder.
    assertFalse(new File(dir, "b.mp4").exists());
    // After a delete, the preview sets result code 10 for its caller.
    assertEquals(10, shadowOf(a).getResultCode());
    // One item is left after b.mp4 goes.
    assertEquals(1, a.viewPager.getAdapter().getCount());
    a.menuDelete.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(new File(dir, "a.jpg").exists());
    // Deleting the last item leaves nothing to show, so the preview finishes.
    assertTrue(a.isFinishing());
  }

  @Test
  public void previewOfSavedStatusHidesSaveAndDeletesTheFile() throws Exception {
    File f = new File(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(app, "Whatsapp"), "s.jpg");
    Files.writeString(f.toPath(), "s");
    ArrayList<NameRingtone_WStatusDataModel> items = new ArrayList<>();
    items.add(new NameRingtone_WStatusDataModel(f.getPath(), f.getName()));
    Intent in = new Intent(app, NameRingtone_Activity_WStatusPreview.class).putParcelableArrayListExtra("images", items)
        .putExtra("statusdownload", "download");
    NameRingtone_Activity_WStatusPreview a = Robolectric.buildActivity(NameRingtone_Activity_WStatusPreview.class, in).setup().get();
    // In "download" mode the file is already saved, so the save action is hidden.
    assertEquals(View.GONE, a.menuSave.getVisibility());
    a.menuDelete.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(f.exists());
    a.menuDelete.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(f.exists());
    // The only item was deleted, so the screen closes.
    assertTrue(a.isFinishing());
  }

  @Test
  public void videoScreenPlaysThePath() {
    // The path need not exist; ShadowVideoView records the path and state without decoding any
    // video.
    String path = new File(app.getCacheDir(), "v.mp4").getPath();
    NameRingtone_Activity_WStatusVideo a = Robolectric.buildActivity(NameRingtone_Activity_WStatusVideo.class,
        new Intent(app, NameRingtone_Activity_WStatusVideo.class).putExtra("videoPath", path)).setup().get();
    VideoView view = a.findViewById(R.id.displayVV);
    ShadowVideoView shadow = shadowOf(view);
    assertEquals(path, shadow.getVideoPath());
    // The screen starts playback as soon as it is set up.
    assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
    a.findViewById(R.id.lin_back).performClick();
    assertTrue(a.isFinishing());
  }
}
