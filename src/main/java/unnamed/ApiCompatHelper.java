/*
 * Static one-line wrappers over platform and Material calls: building a media-session
 * RemoteUserInfo, choosing an ImageDecoder allocator or memory policy, and making a BottomAppBar's
 * outline shadow colors transparent. No method keeps any state.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.media.session.MediaSessionManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class ApiCompatHelper {

    /**
     * The created object is discarded, so only the constructor's own effects remain, including any
     * exception it throws. pid and uid come first here but after packageName in the constructor
     * call.
     */
    public static void createRemoteUserInfo(int pid, int uid, String packageName) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void clearSpotShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(Color.TRANSPARENT);
    }

    public static void clearAmbientShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(Color.TRANSPARENT);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
