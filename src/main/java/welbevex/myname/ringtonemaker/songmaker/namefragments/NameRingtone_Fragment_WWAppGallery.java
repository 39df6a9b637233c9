/*
 * Shows the entries of one media folder as a three-column grid and reloads them each time the
 * fragment resumes. onCreateView inflates the layout, sets up the grid RecyclerView and finds the
 * empty-state views. onResume then calls loadMedia, which resolves the folder path by API level,
 * lists its entries into mediaItems and hands that list to a new adapter. loadMedia touches
 * recyclerView and emptyLayout, so onCreateView must have run before it.
 */
package welbevex.myname.ringtonemaker.songmaker.namefragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_WStatusDownload;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WStatusDataModel;

public class NameRingtone_Fragment_WWAppGallery extends Fragment {

    public File mediaDirectory;
    public NameRingtone_Adapter_WStatusDownload adapter;
    public RecyclerView  recyclerView;
    public LinearLayout emptyLayout;
    public TextView emptyText;

    /**
     * Backing list given to the adapter. It is refilled in place, and being final keeps the same
     * reference across loads.
     */
    public final ArrayList<NameRingtone_WStatusDataModel> mediaItems = new ArrayList<>();
    public final ArrayList<NameRingtone_WStatusDataModel> pendingItems = new ArrayList<>();

    /**
     * Returns null for a path that is not a directory, otherwise the listFiles() result in the
     * order the file system returns it; the entries are not reordered here.
     */
    public static File[] dirListByAscendingDate(File file) {
        if (!file.isDirectory()) {
            return null;
        }
        return file.listFiles();
    }


    /**
     * Lists are cleared before any check, so a missing directory leaves them empty. The empty
     * layout then shows and the adapter is told of the cleared list.
     */
    public void loadMedia() {

        // On API 30 and above the path helper also gets the activity; older versions resolve it
        // from the folder name alone, and both pass the same name.
        if (Build.VERSION.SDK_INT >= 30) {
            mediaDirectory = new File(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(getActivity(),"Whatsapp"));
        } else {
            mediaDirectory = new File(NameRingtone_FileDirectoryModel.App_getMainDirectory("Whatsapp"));
        }
        mediaItems.clear();
        pendingItems.clear();

        // Returning here skips the adapter rebuild, so the notify only reaches an adapter left
        // from an earlier load; on the first resume the adapter is still null.
        if (!mediaDirectory.isDirectory())
        {
            emptyLayout.setVisibility(View.VISIBLE);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }

            File[] filePaths = dirListByAscendingDate(mediaDirectory);
            // listFiles() returns null when the folder cannot be read
            if (filePaths == null) {
                filePaths = new File[0];
            }

            // For example, 5 entries hide the empty layout and 0 show it; the later check on
            // mediaItems sets it again with the same outcome and has the final say.
            if(filePaths.length != 0)
            {
                emptyLayout.setVisibility(View.GONE);
            }else {
                emptyLayout.setVisibility(View.VISIBLE);

            }

            // Files and subfolders alike each become one item with absolute path and name, in
            // listing order.
            for (int k = 0; k < filePaths.length; k++)
            {
                mediaItems.add(new NameRingtone_WStatusDataModel(filePaths[k].getAbsolutePath(), filePaths[k].getName()));
            }

            if (mediaItems.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);

            }

            // A new adapter is built on every load and stored in the field, replacing any earlier
            // one on the RecyclerView.
            recyclerView.setAdapter(adapter = new NameRingtone_Adapter_WStatusDownload(getActivity(), mediaItems));
            adapter.notifyDataSetChanged();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.nameringtone_fragment_wgallery, container, false);

        recyclerView = rootView.findViewById(R.id.my_recycler_view_1);
        recyclerView.setHasFixedSize(true);

        int gridColumn = 3;

        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), gridColumn);
        recyclerView.setLayoutManager(mGridLayoutManager);

        emptyLayout = rootView.findViewById(R.id.isEmptyList);
        emptyText = rootView.findViewById(R.id.txt);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreateView means that returning to the fragment picks up
        // entries changed while it was away.
        loadMedia();
    }

}
