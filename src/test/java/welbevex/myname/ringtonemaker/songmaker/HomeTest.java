/*
 * Robolectric tests that open the home screen and its dashboard, act on them as a user would and
 * check the outcome. Each test runs against a stub content server started in setUp and stopped in
 * tearDown. Work the activities post is run by idling the main looper before asserting. Started
 * activities are read one at a time from the application's shadow, and dialogs are found among
 * those ShadowDialog recorded. Ad settings are either seeded with storeAdConfig or, when left
 * empty, fetched by the home screen.
 */
package welbevex.myname.ringtonemaker.songmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TabWidget;
import android.widget.TextView;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import java.security.Permission;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ContentServer;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.*;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_MyApplication;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_GiveRating;

/** The home screen (tabs, dashboard tiles, exit and rating dialogs) and the app-open ad. */
@RunWith(RealTabHostTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class HomeTest {
  /**
   * Started before each test and stopped after it, so no test leaves the server running.
   */
  ContentServer server;
  Application app;

  @Before
  public void setUp() throws Exception {
    server = TestSupport.startServer();
    // Its shadow queues every activity start, and the tests take them out in order with
    // getNextStartedActivity.
    app = RuntimeEnvironment.getApplication();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** Stores the ad config as the splash screen does after its fetch. */
  void storeAdConfig() {
    // The id and interval equal what the first test waits for the fetch to store, so seeded and
    // fetched configs agree.
    NameRingtone_CommonPref.SaveInterstitialPref("test-interstitial", app);
    NameRingtone_CommonPref.SaveInterFreqPref(3, app);
    NameRingtone_CommonPref.SaveInterFreqPlusPref(-1, app);
  }

  NameRingtone_Activity_StartScreen openHome() {
    NameRingtone_Activity_StartScreen home = Robolectric.buildActivity(NameRingtone_Activity_StartScreen.class).setup().get();
    // setup() runs create through resume; idling then runs what those steps posted, so tabs and
    // dashboard are ready.
    shadowOf(Looper.getMainLooper()).idle();
    return home;
  }

  int titleColor(NameRingtone_Activity_StartScreen home, int tab) {
    return ((TextView) home.tabHost.getTabWidget().getChildAt(tab).findViewById(android.R.id.title)).getCurrentTextColor();
  }

  /** A finger tap in the middle of a tab's indicator, as laid out on the screen. */
  void tapTab(NameRingtone_Activity_StartScreen home, int tab) {
    TabWidget bar = home.tabHost.getTabWidget();
    View indicator = bar.getChildTabViewAt(tab);
    // A zero width means no layout happened, and the tap would land on nothing.
    assertTrue("tab " + tab + " has no width", indicator.getWidth() > 0);
    // getLeft and getTop are relative to the TabWidget, the view the events go to, so no offset is
    // needed.
    float x = indicator.getLeft() + indicator.getWidth() / 2f, y = indicator.getTop() + indicator.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    // A down and then an up 50 ms later at one point make a click, which selects the tab.
    bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(tab, home.tabHost.getCurrentTab());
  }

  @Test
  public void homeFetchesMissingAdConfigAndSwitchesTabs() throws Exception {
    NameRingtone_Activity_StartScreen home = openHome();
    // Nothing was seeded, so this passes only once the home screen has fetched the config and
    // saved it; idleUntil keeps the looper running meanwhile.
    TestSupport.idleUntil(() -> NameRingtone_CommonPref.LoadInterstitialString(app).equals("test-interstitial"));
    assertEquals(3, NameRingtone_CommonPref.LoadInterFreqString(app));
    assertEquals(3, home.tabHost.getTabWidget().getChildCount());
    assertTrue(home.getCurrentActivity() instanceof NameRingtone_Activity_MainDashboard);
    // The selected tab's title uses colorPrimary and the others use menu_color.
    int primary = app.getColor(R.color.colorPrimary), light = app.getColor(R.color.menu_color);
    assertEquals(primary, titleColor(home, 0));
    assertEquals(light, titleColor(home, 1));

    // After each tap the two colours move to the newly selected tab.
    tapTab(home, 1);
    assertTrue(home.getCurrentActivity() instanceof NameRingtone_Activity_VideoStatusList);
    assertEquals(light, titleColor(home, 0));
    assertEquals(primary, titleColor(home, 1));
    tapTab(home, 2);
    assertTrue(home.getCurrentActivity() instanceof NameRingtone_Activity_WpaperAllList);
    assertEquals(primary, titleColor(home, 2));
    tapTab(home, 0);
    assertTrue(home.getCurrentActivity() instanceof NameRingtone_Activity_MainDashboard);
  }

  @Test
  public void eachDashboardTileOpensItsScreenEveryThirdThroughTheInterstitial() {
    storeAdConfig();
    NameRingtone_Activity_StartScreen home = openHome();
    NameRingtone_Activity_MainDashboard dashboard = (NameRingtone_Activity_MainDashboard) home.getCurrentActivity();
    // tiles and screens run in parallel: tile i must open screens[i].
    int[] tiles = {R.id.rel_settings, R.id.lin_funnyringtone, R.id.createtone, R.id.audiocutter, R.id.myringtone,
        R.id.record_ringtone, R.id.lin_contact_ringtone, R.id.lin_online_ringtone, R.id.lin_videostatusmaker,
        R.id.lin_statussaver, R.id.lin_wallpaper};
    Class<?>[] screens = {NameRingtone_Activity_SetSettings.class, NameRingtone_Activity_FunnyPrefix.class,
        NameRingtone_Activity_NormalPrefix.class, NameRingtone_Activity_LocalMusicList.class,
        NameRingtone_Activity_MyRingtoneVideo.class, NameRingtone_Activity_RecordingMusic.class,
        NameRingtone_Activity_SetContacts.class, NameRingtone_Activity_OnlineMusicListCategory.class,
        NameRingtone_Activity_VideoStatusList.class, NameRingtone_Activity_WStatusMenu.class,
        NameRingtone_Activity_WpaperAllList.class};
    for (int i = 0; i < tiles.length; i++) {
      dashboard.findViewById(tiles[i]).performClick();
      // the countdown stored by the splash (-1, interval 3) sends every third tap through the interstitial,
      // which fails to load here and navigates on
      boolean ad = i % 3 == 2;
      // With 11 tiles the ad taps are i = 2, 5 and 8; only those show progressHud while the
      // interstitial is attempted.
      assertEquals("tap " + i, ad, dashboard.progressHud != null);
      // During the attempt nothing is started yet, because navigation waits until the failed load
      // is handled.
      if (ad) assertNull(shadowOf(app).getNextStartedActivity());
      shadowOf(Looper.getMainLooper()).idle();
      assertNull(dashboard.progressHud);
      Intent intent = shadowOf(app).getNextStartedActivity();
      assertEquals(screens[i].getName(), intent.getComponent().getClassName());
      // Every tile opens its screen with CLEAR_TOP.
      assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
  }

  Dialog exitDialog() {
    // Returns the first dialog shown during the test that has a btn_yes view.
    for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.btn_yes) != null) return d;
    return null;
  }

  @Test
  @SuppressWarnings("removal") // Java 17 still lets a SecurityManager veto System.exit
  public void backOffersExitAndRating() {
    storeAdConfig();
    NameRingtone_Activity_MainDashboard dashboard = (NameRingtone_Activity_MainDashboard) openHome().getCurrentActivity();
    // One back press shows the exit dialog and the rating dialog together.
    dashboard.onBackPressed();
    Dialog exit = exitDialog();
    assertTrue(exit.isShowing());
    assertTrue(NameRingtone_GiveRating.ratingDialog.isShowing());
    // Declining closes the exit dialog and leaves the dashboard running.
    exit.findViewById(R.id.btn_no).performClick();
    assertFalse(exit.isShowing());
    assertFalse(dashboard.isFinishing());

    dashboard.onBackPressed();
    SecurityManager previous = System.getSecurityManager();
    // This manager allows every permission but turns System.exit into an exception carrying the
    // status, so the test JVM survives and the status can be checked; the finally block restores
    // the previous manager.
    System.setSecurityManager(new SecurityManager() {
      @Override public void checkPermission(Permission perm) {}
      @Override public void checkPermission(Permission perm, Object context) {}
      @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
    });
    try {
      exitDialog().findViewById(R.id.btn_yes).performClick();
      // Reached only when the yes button did not call exit.
      throw new AssertionError("no exit");
    } catch (SecurityException e) {
      assertEquals("exit 0", e.getMessage());
    } finally {
      System.setSecurityManager(previous);
    }
  }

  @Test
  public void ratingOpensStoreForHighAndMailForLowStars() {
    NameRingtone_Activity_MainDashboard dashboard = Robolectric.buildActivity(NameRingtone_Activity_MainDashboard.class).setup().get();
    NameRingtone_GiveRating.rateNow(dashboard);
    Dialog dialog = NameRingtone_GiveRating.ratingDialog;
    dialog.findViewById(R.id.btn_rateus).performClick();
    assertTrue(dialog.isShowing()); // no stars yet: nothing to send
    ((RatingBar) dialog.findViewById(R.id.rtb)).setRating(5);
    assertEquals(R.drawable.rate_emoji_star_5, shadowOf(((ImageView) dialog.findViewById(R.id.rate_emoji)).getDrawable()).getCreatedFromResId());
    dialog.findViewById(R.id.btn_rateus).performClick();
    assertFalse(dialog.isShowing());
    // By default Robolectric records starts without resolving them, so the market URI is never
    // swapped for the web fallback.
    assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());

    NameRingtone_GiveRating.rateNow(dashboard);
    dialog = NameRingtone_GiveRating.ratingDialog;
    ((RatingBar) dialog.findViewById(R.id.rtb)).setRating(2);
    assertEquals(app.getString(R.string.lib_rate_oh_no), ((TextView) dialog.findViewById(R.id.rate_result_title)).getText().toString());
    dialog.findViewById(R.id.btn_rateus).performClick();
    Intent mail = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:" + NameRingtone_CommonPref.EMAIL_ADD, mail.getDataString());

    NameRingtone_GiveRating.rateNow(dashboard);
    // The cancel view closes the third dialog without acting on the rating.
    NameRingtone_GiveRating.ratingDialog.findViewById(R.id.lin_cancel).performClick();
    assertFalse(NameRingtone_GiveRating.ratingDialog.isShowing());
  }

  @Test
  public void appOpenAdIsAskedForWhenHomeComesToTheForeground() {
    // Installs the provider that initialises ProcessLifecycleOwner under the app's
    // lifecycle-process authority, so the process's move to foreground and background gets
    // reported.
    Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, app.getPackageName() + ".lifecycle-process");
    storeAdConfig();
    NameRingtone_CommonPref.SaveAppOpenPref("test-app-open", app);
    // loadCallback is set when an app-open ad is requested and replaced by each new request, so
    // its identity counts requests.
    var ads = ((NameRingtone_MyApplication) app).appOpenAds;
    // the splash does not ask for one
    ActivityController<NameRingtone_Activity_SplashPage> splash = Robolectric.buildActivity(NameRingtone_Activity_SplashPage.class).setup();
    assertNull(ads.loadCallback);
    splash.pause().stop().destroy();
    // One second outlasts the delay ProcessLifecycleOwner waits before reporting the process
    // stopped, so the splash's stop is delivered.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    ActivityController<NameRingtone_Activity_MainDashboard> home = Robolectric.buildActivity(NameRingtone_Activity_MainDashboard.class).setup();
    assertNotNull(ads.loadCallback);
    var first = ads.loadCallback;
    shadowOf(Looper.getMainLooper()).idle();
    // to the background and back: asked again
    home.pause().stop();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    home.start().resume();
    // A different callback object shows a second request after coming back to the foreground.
    assertNotSame(first, ads.loadCallback);
    shadowOf(Looper.getMainLooper()).idle();
    // The ad manager's currentActivity is the resumed dashboard.
    assertEquals(ads.currentActivity, home.get());
    // Leaves the process in the background before the next test.
    home.pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }
}
