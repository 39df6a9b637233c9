/*
 * Lists every entry in the APP_DIR folder, unfiltered and sorted by path, in a two-column grid
 * with pull to refresh. refreshFiles checks the folder on the main thread and hands the listing to
 * a new thread. That thread fills files, then posts either the list update or the empty state to
 * the handler, followed by a call that stops the spinner. Each update builds a new
 * FilesAdapter_Status over the same files list.
 */
package welbevex.myname.ringtonemaker.songmaker.status_file.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.status_file.adapter.FilesAdapter_Status;
import welbevex.myname.ringtonemaker.songmaker.status_file.models.Status_Models;
import welbevex.myname.ringtonemaker.songmaker.status_file.utils.Common_Status;

public class  SavedFilesFragment_Status extends Fragment {

    public final List<Status_Models> files = new ArrayList<>();
    public FilesAdapter_Status adapter;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public TextView emptyText;
    public SwipeRefreshLayout refreshLayout;
    public final Handler handler = new Handler();

    private void loadFiles(File file) {
        // A null from listFiles, which happens for an unreadable folder, is handled like an empty
        // folder.
        File[] fileArr = file.listFiles();
        // Cleared before listing, so a refresh replaces the earlier entries instead of adding to
        // them.
        files.clear();
        if (fileArr != null && fileArr.length > 0) {
            Arrays.sort(fileArr);
            for (File file2 : fileArr) {
                // There is no type filter: images, videos and any subfolders all become
                // Status_Models.
                Status_Models models = new Status_Models(file2, file2.getName(), file2.getAbsolutePath());
                files.add(models);
            }
            handler.post(this::updateFileList);
        } else {
            handler.post(this::showEmptyState);
        }
        // Queued after the update posted above, so the spinner stops once the grid or the empty
        // text is shown.
        handler.post(() -> refreshLayout.setRefreshing(false));
    }

    private void updateFileList() {
        // The adapter receives the files list itself, not a copy.
        adapter = new FilesAdapter_Status(getLifecycleActivity(), files);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.GONE);
    }

    private void showEmptyState() {
        progressBar.setVisibility(View.GONE);
        // refreshFiles hides emptyText before loading, so for a folder that exists but is empty,
        // the text reappears only here.
        emptyText.setVisibility(View.VISIBLE);
    }

    public final void refreshFiles() {
        // APP_DIR is a path string and is turned into a File on each refresh, so a folder created
        // since the last refresh is picked up.
        File file = new File(Common_Status.APP_DIR);
        if (file.exists()) {
            emptyText.setVisibility(View.GONE);
            new Thread(() -> loadFiles(file)).start();
        } else {
            emptyText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            // No thread is started in this branch, so the spinner is stopped directly.
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.savedfilesfragment_status, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.recyclerViewFiles);
        refreshLayout = view.findViewById(R.id.swipeRefreshLayoutFiles);
        progressBar = view.findViewById(R.id.progressBar);
        emptyText = view.findViewById(R.id.no_files_found);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // Installs a VM policy built with no checks enabled. This replaces the process-wide policy
        // each time the view is created.
        StrictMode.setVmPolicy(builder.build());
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireActivity(), android.R.color.holo_orange_dark), ContextCompat.getColor(requireActivity(), android.R.color.holo_green_dark), ContextCompat.getColor(requireActivity(), R.color.colorPrimary), ContextCompat.getColor(requireActivity(), android.R.color.holo_blue_dark));
        // A swipe reruns refreshFiles, the same call made once the views are found.
        refreshLayout.setOnRefreshListener(this::refreshFiles);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 2));
        refreshFiles();
    }
}
