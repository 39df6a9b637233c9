/*
 * Walks the app from its launcher activity through every activity it starts, using one Robolectric
 * test. The launch method carries one explicit Intent at a time: it builds and resumes that
 * activity, drains the main looper, and collects the screen's texts with collectTexts. It then
 * answers the screens that need a user, and waits for the next started activity. Only one
 * ActivityController is live at a time, because the previous one is paused and stopped before the
 * next is built. The walk ends at the start screen, or when nothing new is started within the
 * wait.
 */
package welbevex.myname.ringtonemaker.songmaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import stubs.server.ContentServer;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_GivePermissions;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SelectLanguage;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_StartScreen;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_SelectLanguage;

/**
 * The launch command (`mvn -B test -Dtest=LaunchApp`, skipped by the default run): Robolectric stands in for the
 * device. Starts the content server, launches the manifest's launcher activity in the Application, follows each
 * activity it starts, acts as the user where a person must (first language, grant the permissions) and prints each
 * screen (activity and visible texts) until the home screen. Asserts nothing.
 */
@RunWith(RealTabHostTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class LaunchApp {
  @Test
  public void launch() throws Exception {
    ContentServer server = TestSupport.startServer();
    Application app = RuntimeEnvironment.getApplication();
    // Registers ProcessLifecycleOwnerInitializer under the authority
    // "<package>.lifecycle-process", so the process lifecycle owner is set up before any activity
    // is created.
    Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, app.getPackageName() + ".lifecycle-process");
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    // resolveActivity picks the activity that answers MAIN/LAUNCHER for this package; the explicit
    // class name is what the loop later loads with Class.forName.
    intent.setClassName(app, app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_ALL).activityInfo.name);
    ActivityController<? extends Activity> screen = null;
    while (intent != null) {
      // The previous screen is paused and stopped first, as the system does when a new activity
      // comes to the front, so only the newest screen is resumed.
      if (screen != null) screen.pause().stop();
      // setup() runs create, start, post-create, resume and visible, so the decor view exists when
      // texts are collected.
      screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
      // Runs work that the new screen posted to the main looper before its texts are read.
      shadowOf(Looper.getMainLooper()).idle();
      Activity activity = screen.get();
      List<String> texts = new ArrayList<>();
      collectTexts(activity.getWindow().getDecorView(), texts);
      System.out.println("== " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
      // The start screen is the end of the walk, so nothing is clicked on it and no further start
      // is awaited.
      if (activity instanceof NameRingtone_Activity_StartScreen) break;
      if (activity instanceof NameRingtone_Activity_SelectLanguage language) {
        ((NameRingtone_Adapter_SelectLanguage.MyViewHolder) language.recyclerView.findViewHolderForAdapterPosition(0)).dataLayout.performClick();
        shadowOf(language).clickMenuItem(R.id.action_search);
      } else if (activity instanceof NameRingtone_Activity_GivePermissions permissions) {
        permissions.findViewById(R.id.btnAllow).performClick();
        // The allow button asked for permissions; that request's list is granted to the
        // application in the shadow.
        String[] asked = shadowOf(permissions).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        // One result per asked permission, all PERMISSION_GRANTED (0); for example, three asked
        // permissions give {0, 0, 0}.
        int[] granted = new int[asked.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // The result callback is called directly with the screen's own request code, standing for
        // the system's answer to the request.
        permissions.onRequestPermissionsResult(NameRingtone_Activity_GivePermissions.REQUEST_PERMISSIONS, asked, granted);
      }
      // let the screen route on in (simulated) real time, for at most a minute
      intent = shadowOf(app).getNextStartedActivity();
      // Up to 6000 rounds of 10 ms real sleep plus 10 ms of looper time, so delayed handler
      // messages fire and background threads can run; if still null after 60 s, the while loop
      // ends.
      for (int ms = 0; intent == null && ms < 60_000; ms += 10) {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        intent = shadowOf(app).getNextStartedActivity();
      }
    }
    server.stop();
  }

  /**
   * Depth-first walk that skips any subtree whose view is not shown, and appends every non-empty
   * TextView text (buttons and edit fields included) in view-tree order.
   */
  static void collectTexts(View view, List<String> texts) {
    if (!view.isShown()) return;
    if (view instanceof TextView text && text.getText().length() > 0) texts.add(text.getText().toString());
    if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
  }
}
