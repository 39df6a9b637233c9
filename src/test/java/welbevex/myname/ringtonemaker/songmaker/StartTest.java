/*
 * Robolectric tests that drive the app's start flow: the splash page routing to the language
 * picker, the permissions screen or the start screen, then the picker and the permissions screen
 * themselves. Before each test a stub content server is started and the application and language
 * prefs are fetched; after each test the server is stopped and the default locale is put back.
 * Outcomes are read from the intents each screen starts and from the values it stores in
 * preferences. Delays are driven by idling the main looper for exact durations.
 */
package welbevex.myname.ringtonemaker.songmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.server.ContentServer;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_GivePermissions;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_SelectLanguage;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SelectLanguage;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SetSettings;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SplashPage;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_StartScreen;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

/** The start: the splash routing (online and offline), choosing the language, granting permissions. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  /**
   * Granting only these four still routes the splash to the permissions screen, so the other four
   * are checked as well.
   */
  static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
      Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA};
  /**
   * Together with MEDIA these make eight permissions, the same count the permissions screen asks
   * for at once.
   */
  static final String[] OTHERS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS,
      Manifest.permission.WRITE_CONTACTS, Manifest.permission.POST_NOTIFICATIONS};

  /**
   * A fresh server per test, started in setUp and stopped in tearDown, so no state carries between
   * tests.
   */
  ContentServer server;
  Application app;
  /**
   * Wraps the app's language and first-run preferences, which the tests set before launching
   * screens and read back after.
   */
  NameRingtone_LanguagePrefs prefs;

  @Before
  public void setUp() throws Exception {
    server = TestSupport.startServer();
    app = RuntimeEnvironment.getApplication();
    prefs = new NameRingtone_LanguagePrefs(app);
  }

  @After
  public void tearDown() {
    server.stop();
    // Applying a language changes the JVM default locale (asserted as "hi" below), so it is reset
    // here or later tests would run in that language.
    Locale.setDefault(Locale.US);
  }

  /** Launches the splash online and lets it run until its 7 s delay has passed; returns the screen it opened. */
  Intent runSplash() throws Exception {
    // The idleUntil waits until the stored interstitial id matches the stub's value, meaning the
    // config fetch has finished; only then are the 7 s of delay run off.
    Activity splash = Robolectric.buildActivity(NameRingtone_Activity_SplashPage.class).setup().get();
    TestSupport.idleUntil(() -> NameRingtone_CommonPref.LoadInterstitialString(app).equals("test-interstitial"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
    assertTrue(splash.isFinishing());
    return shadowOf(app).getNextStartedActivity();
  }

  /**
   * Compares class names of the started component; a null intent, meaning nothing was started,
   * fails with an exception here.
   */
  static void assertOpens(Class<?> screen, Intent intent) {
    assertEquals(screen.getName(), intent.getComponent().getClassName());
  }

  @Test
  public void firstRunSplashFetchesAdConfigAndOpensLanguagePicker() throws Exception {
    // A stored name is planted so the last assertion can show that the first run clears it to an
    // empty string.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putString("get_txt_name", "Anna").commit();
    Intent next = runSplash();
    assertOpens(NameRingtone_Activity_SelectLanguage.class, next);
    assertEquals("Splash", next.getStringExtra("LangFrom"));
    assertEquals("test-banner", NameRingtone_CommonPref.LoadBannerString(app));
    assertEquals("test-app-open", NameRingtone_CommonPref.LoadAppOpenString(app));
    // Interstitial frequency 3 and the "plus" value -1 are the numbers the stub server serves.
    assertEquals(3, NameRingtone_CommonPref.LoadInterFreqString(app));
    assertEquals(-1, NameRingtone_CommonPref.LoadInterFreqPlusString(app));
    assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString("get_txt_name", null));
  }

  @Test
  public void laterRunsOpenHomeOnlyWhenTheCheckedPermissionsAreGranted() throws Exception {
    // With the first-run flag off the splash skips the language picker and routes by permission
    // state.
    prefs.setFirstTimeDialog(false);
    assertOpens(NameRingtone_Activity_GivePermissions.class, runSplash());
    shadowOf(app).grantPermissions(MEDIA);
    // microphone, contacts and notifications are checked too
    assertOpens(NameRingtone_Activity_GivePermissions.class, runSplash());
    shadowOf(app).grantPermissions(OTHERS);
    Intent home = runSplash();
    assertOpens(NameRingtone_Activity_StartScreen.class, home);
    // Checked with a bit mask because the intent may carry other flags besides CLEAR_TOP.
    assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    // another language goes through setLocale
    prefs.setAppLocalizationCode("hi");
    assertOpens(NameRingtone_Activity_StartScreen.class, runSplash());
    assertEquals("hi", Locale.getDefault().getLanguage());
  }

  @Test
  public void offlineSplashToastsAndRoutesAfterTwoSeconds() {
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network is how the splash detects being offline here.
    shadowOf(cm).setActiveNetworkInfo(null);
    Activity splash = Robolectric.buildActivity(NameRingtone_Activity_SplashPage.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
    // 1999 ms then 1 more ms pins the offline delay to exactly 2000 ms: nothing is started before,
    // the picker is started at that moment.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
    assertNull(shadowOf(app).getNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertOpens(NameRingtone_Activity_SelectLanguage.class, shadowOf(app).getNextStartedActivity());
    assertTrue(splash.isFinishing());
    // Offline no config is fetched, so the interstitial id stays empty.
    assertEquals("", NameRingtone_CommonPref.LoadInterstitialString(app));
  }

  /**
   * The LangFrom extra decides how back behaves; idling lets the RecyclerView lay out so its view
   * holders can be found.
   */
  NameRingtone_Activity_SelectLanguage openLanguages(String from) {
    Intent intent = new Intent(app, NameRingtone_Activity_SelectLanguage.class).putExtra("LangFrom", from);
    NameRingtone_Activity_SelectLanguage activity = Robolectric.buildActivity(NameRingtone_Activity_SelectLanguage.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void choosingALanguageStoresAndAppliesItThenAsksForPermissions() {
    NameRingtone_Activity_SelectLanguage activity = openLanguages("Splash");
    // The picker lists 19 languages and marks the first as selected before any click.
    assertEquals(19, activity.adapter.getItemCount());
    assertTrue(activity.supportedLanguages.get(0).isSelected());
    // Adapter position 1 is the row whose click stores the code "hi".
    RecyclerView.ViewHolder hindi = activity.recyclerView.findViewHolderForAdapterPosition(1);
    ((NameRingtone_Adapter_SelectLanguage.MyViewHolder) hindi).dataLayout.performClick();
    assertEquals("hi", prefs.getAppLocalizationCode());
    assertFalse(prefs.isFirstTimeDialog());
    assertTrue(activity.supportedLanguages.get(1).isSelected());
    assertFalse(activity.supportedLanguages.get(0).isSelected());

    // The action_search menu item serves as the confirm action: it applies the chosen locale and
    // leaves the picker.
    shadowOf(activity).clickMenuItem(R.id.action_search);
    assertEquals("hi", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    assertOpens(NameRingtone_Activity_GivePermissions.class, shadowOf(activity).getNextStartedActivity());
    assertTrue(activity.isFinishing());

    // with the permissions it checks granted, confirming goes home
    shadowOf(app).grantPermissions(MEDIA);
    shadowOf(app).grantPermissions(OTHERS);
    activity = openLanguages("Splash");
    shadowOf(activity).clickMenuItem(R.id.action_search);
    assertOpens(NameRingtone_Activity_StartScreen.class, shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void backLeavesThePickerOnlyWhenOpenedFromSettings() {
    NameRingtone_Activity_SelectLanguage fromSplash = openLanguages("Splash");
    // Opened from the splash, back is swallowed: the picker neither finishes nor starts anything.
    fromSplash.onBackPressed();
    assertFalse(fromSplash.isFinishing());
    assertNull(shadowOf(fromSplash).getNextStartedActivity());

    NameRingtone_Activity_SelectLanguage fromSettings = openLanguages("Setting");
    fromSettings.onBackPressed();
    assertTrue(fromSettings.isFinishing());
    Intent back = shadowOf(fromSettings).getNextStartedActivity();
    // Opened from settings, back returns to the settings screen with CLEAR_TOP and finishes the
    // picker.
    assertOpens(NameRingtone_Activity_SetSettings.class, back);
    assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
  }

  /**
   * Builds the grantResults array for onRequestPermissionsResult, e.g. results(GRANTED, 8) gives
   * eight GRANTED entries.
   */
  static int[] results(int result, int n) {
    int[] r = new int[n];
    Arrays.fill(r, result);
    return r;
  }

  @Test
  public void grantingEveryPermissionOpensHome() {
    NameRingtone_Activity_GivePermissions activity = Robolectric.buildActivity(NameRingtone_Activity_GivePermissions.class).setup().get();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.card_notification).getVisibility());
    activity.findViewById(R.id.btnAllow).performClick();
    var request = shadowOf(activity).getLastRequestedPermission();
    assertEquals(NameRingtone_Activity_GivePermissions.REQUEST_PERMISSIONS, request.requestCode);
    assertEquals(8, request.requestedPermissions.length);

    // Permissions are granted in the shadow as well as reported as GRANTED, so any check of the
    // real permission state agrees with the results passed in.
    shadowOf(app).grantPermissions(request.requestedPermissions);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results(PackageManager.PERMISSION_GRANTED, 8));
    Intent home = shadowOf(activity).getNextStartedActivity();
    assertOpens(NameRingtone_Activity_StartScreen.class, home);
    assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void permanentRefusalOffersSettingsAndTheReturnFromThereGoesHome() {
    ActivityController<NameRingtone_Activity_GivePermissions> controller = Robolectric.buildActivity(NameRingtone_Activity_GivePermissions.class).setup();
    NameRingtone_Activity_GivePermissions activity = controller.get();
    String[] asked = activity.permissions;
    int[] denied = results(PackageManager.PERMISSION_DENIED, asked.length);
    // a refusal the system may still ask about again shows no popup
    for (String p : asked) shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
    activity.onRequestPermissionsResult(100, asked, denied);
    assertNull(ShadowDialog.getLatestDialog());

    // Making CAMERA permanently refused (no rationale) is enough for the second result to show the
    // settings popup.
    shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
    activity.onRequestPermissionsResult(100, asked, denied);
    Dialog popup = ShadowDialog.getLatestDialog();
    assertTrue(popup.isShowing());
    // Confirming the popup dismisses it and opens this app's details page in system settings.
    popup.findViewById(R.id.dial_yes).performClick();
    assertFalse(popup.isShowing());
    Intent settings = shadowOf(activity).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    assertEquals("package:" + app.getPackageName(), settings.getData().toString());

    shadowOf(app).grantPermissions(asked);
    // Pausing and resuming stands in for coming back from settings; on resume the screen rechecks
    // the permissions, now granted, and goes home.
    controller.pause().resume();
    assertOpens(NameRingtone_Activity_StartScreen.class, shadowOf(activity).getNextStartedActivity());
    assertTrue(activity.isFinishing());
  }
}
