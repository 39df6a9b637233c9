/*
 * Shows the entries of one media folder in a three-column grid. onCreateView inflates the layout
 * and keeps the RecyclerView and empty-state views in fields. onResume then calls loadMedia, so
 * the list is rebuilt each time the fragment comes back to the foreground. loadMedia chooses the
 * folder path by Android version and clears the lists. It then turns each entry into a data model
 * with its path and name, and puts a new adapter over that list. The empty view is shown when the
 * folder is missing or empty.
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

public class NameRingtone_Fragment_WGallery extends Fragment {
    /**
     * Null until the first load that finds the folder; after that, every such load replaces it
     * with a new instance.
     */
    public NameRingtone_Adapter_WStatusDownload adapter;
    /**
     * Backs the adapter. loadMedia clears it and fills it again on every call.
     */
    public final ArrayList mediaList = new ArrayList<>();
    public File mediaDirectory;
    public RecyclerView recyclerView;
    public TextView emptyTextView;
    public LinearLayout emptyView;
    public final ArrayList cachedList = new ArrayList<>();

    /**
     * Returns null for a path that is not a directory; otherwise it returns whatever listFiles
     * gives, which can also be null.
     */
    public static File[] dirListByAscendingDate(File folder) {
        if (!folder.isDirectory()) {
            return null;
        }
        File[] files = folder.listFiles();
        return files;
    }



    public void loadMedia() {
        // From API level 30 the folder is resolved with the activity as context; older versions
        // use the path-only helper. Both use the same folder name.
        if (Build.VERSION.SDK_INT >= 30) {
            mediaDirectory = new File(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(getActivity(), "WABusiness"));
        } else {
            mediaDirectory = new File(NameRingtone_FileDirectoryModel.App_getMainDirectory("WABusiness"));
        }
        // Both lists are cleared before the directory check, so a missing folder leaves no entries
        // from an earlier load.
        mediaList.clear();
        cachedList.clear();
        // With no folder, any existing adapter is refreshed so that it shows the now empty list;
        // no new adapter is made.
        if (!mediaDirectory.isDirectory()) {
            emptyView.setVisibility(View.VISIBLE);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }
        File mediaDirectory2 = mediaDirectory;
        RecyclerView relativeRecyclerView = recyclerView;
	File[] files = dirListByAscendingDate(mediaDirectory2);
	// listFiles() returns null when the folder cannot be read
	if (files == null) {
	    files = new File[0];
	}
	if(files.length!=0){
 	// The empty view shows only when no files were found.
 	emptyView.setVisibility(View.GONE);
	}
        else{
  	emptyView.setVisibility(View.VISIBLE);
        }
        // Each entry, whether a file or a subfolder, becomes one model with its absolute path and
        // name, in array order.
        for (int i = 0; i < files.length; i++) {
            mediaList.add(new NameRingtone_WStatusDataModel(files[i].getAbsolutePath(), files[i].getName()));
        }
        if (mediaList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        }
        else{
          emptyView.setVisibility(View.VISIBLE);
        }
        // A new adapter is attached on every load that gets this far, even when the list is empty.
        adapter = new NameRingtone_Adapter_WStatusDownload(getActivity(), mediaList);
        relativeRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.nameringtone_fragment_wgallery, container, false);
        recyclerView = view.findViewById(R.id.my_recycler_view_1);
        recyclerView.setHasFixedSize(true);
        // Three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        emptyView = view.findViewById(R.id.isEmptyList);
        emptyTextView = view.findViewById(R.id.txt);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView has set recyclerView and emptyView, which loadMedia uses without
        // null checks.
        loadMedia();
    }
}
