/*
 * Singleton that forwards an extension id to SdkExtensions.getExtensionVersion; @DoNotInline keeps
 * the call inside this method.
 */
package unnamed;

import android.os.ext.SdkExtensions;

import androidx.annotation.DoNotInline;

public final class SdkExtensionsHelper {

    public static final SdkExtensionsHelper INSTANCE = new SdkExtensionsHelper();

    @DoNotInline
    public final int getExtensionVersion(int i) {
        return SdkExtensions.getExtensionVersion(i);
    }
}
