package welbevex.myname.ringtonemaker.songmaker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.util.function.BooleanSupplier;
import stubs.server.ContentServer;

/** Shared test plumbing: the content server of stubs/ and waiting for work posted to the paused main looper. */
public final class TestSupport {
  private TestSupport() {}

  /** Starts the content server on a free port and points the native stand-in at it. */
  public static ContentServer startServer() throws Exception {
    ContentServer server = ContentServer.start(0, new File("stubs/data"));
    System.setProperty("songmaker.server", server.baseUrl());
    return server;
  }

  /** Runs the main looper's due tasks until the condition holds (background threads post their results there). */
  public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 15_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting");
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }
}
