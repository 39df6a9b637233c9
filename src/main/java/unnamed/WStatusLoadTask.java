/*
 * Lists a stored document tree into the fragment's statusList in the background. onPreExecute
 * shows only the loading view, doInBackground adds the URI string and name of each kept child, and
 * onPostExecute defers the next step.
 */
package unnamed;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.namefragments.NameRingtone_Fragment_WWABusi;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WStatusDataModel;

public final class WStatusLoadTask extends AsyncTask<Void, Void, Void> {

        public final NameRingtone_Fragment_WWABusi fragment;

        public DocumentFile[] documentFiles;

        public WStatusLoadTask(NameRingtone_Fragment_WWABusi fragment) {
            this.fragment = fragment;
        }

        @Override
        public Void doInBackground(Void[] params) {
            documentFiles = null;
            NameRingtone_Fragment_WWABusi fragment = this.fragment;
            // statusList is replaced before the tree is checked, so an unusable tree leaves an
            // empty list instead of the previous entries.
            fragment.statusList = new ArrayList<>();
            DocumentFile file = DocumentFile.fromTreeUri(this.fragment.requireContext().getApplicationContext(), Uri.parse(this.fragment.storedTree()));
            // The tree must exist, be a directory and be both readable and writable; failing any
            // test leaves documentFiles null and ends the work with nothing added.
            if (file != null && file.exists() && file.isDirectory() && file.canRead() && file.canWrite()) {
                documentFiles = file.listFiles();
            }
            if (documentFiles == null) {
                return null;
            }
            for (int i = 0; i < documentFiles.length; i++) {
                // This is a substring test on the whole URI string, so any child whose URI
                // contains .nomedia anywhere is skipped, not only a file with that exact name.
                if (!documentFiles[i].getUri().toString().contains(".nomedia")) {
                    this.fragment.statusList.add(new NameRingtone_WStatusDataModel(documentFiles[i].getUri().toString(), documentFiles[i].getName()));
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            // The next step runs through DeferredListAction 29, 300 ms later, on the thread that
            // runs onPostExecute.
            new Handler().postDelayed(new DeferredListAction(29, this), 300);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            NameRingtone_Fragment_WWABusi fragment = this.fragment;
            fragment.loadingView.setVisibility(View.VISIBLE);
            fragment.contentView.setVisibility(View.GONE);
            fragment.emptyView.setVisibility(View.GONE);
            fragment.infoView.setVisibility(View.GONE);
        }
}
