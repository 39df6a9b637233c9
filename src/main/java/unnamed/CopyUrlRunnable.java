/*
 * Copies the string form of host.url to the system clipboard under the label "url", then shows a
 * short toast with the copy message; both steps use host.context.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.browser.R;

public final class CopyUrlRunnable implements Runnable {
    public final UrlCopyHost host;

    public CopyUrlRunnable(UrlCopyHost host){
        this.host = host;
    }

    @Override
    public void run() {
        // host.context and host.url are read when run executes rather than at construction, so the
        // host must be ready by then.
        ClipboardManager cp = (ClipboardManager) this.host.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText("url", this.host.url.toString());
        cp.setPrimaryClip(data);
        String text = this.host.context.getString(R.string.copy_toast_msg);
        Toast.makeText(this.host.context, text, Toast.LENGTH_SHORT).show();
    }
}
