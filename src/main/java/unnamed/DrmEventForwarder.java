/*
 * Forwards each platform MediaDrm event to an ExoMediaDrm listener, passing the stored
 * FrameworkMediaDrm in place of the MediaDrm argument, which is ignored, with session id, event,
 * extra and data unchanged.
 */
package unnamed;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
  public final FrameworkMediaDrm frameworkDrm;
  public final ExoMediaDrm.OnEventListener listener;

  public DrmEventForwarder(FrameworkMediaDrm frameworkDrm, ExoMediaDrm.OnEventListener listener) {
      this.frameworkDrm = frameworkDrm;
      this.listener = listener;
  }

  @Override
  public void onEvent(
          MediaDrm md, byte[] sessionId, int event, int extra, byte[] data) {
      listener.onEvent(frameworkDrm, sessionId, event, extra, data);
  }
}
