/*
 * Lists the video status files from the first status folder that exists, in a two-column grid that
 * can be pulled to refresh. refreshVideoDirectory picks the folder on the main thread and starts a
 * new thread that lists, sorts and keeps only the entries isVideo accepts. The result is posted
 * through the handler, which replaces the contents of videos and builds a new VideoAdapter_Status
 * over that list and the container. Every pass then posts a call that stops the spinner; it is
 * queued after the list update, so it runs second.
 */
package welbevex.myname.ringtonemaker.songmaker.status_file.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import welbevex.myname.ringtonemaker.songmaker.status_file.adapter.VideoAdapter_Status;
import welbevex.myname.ringtonemaker.songmaker.status_file.models.Status_Models;
import welbevex.myname.ringtonemaker.songmaker.status_file.utils.Common_Status;

public class VideoFragment_Status extends Fragment {

    /**
     * Shared with each VideoAdapter_Status built here. It is only changed inside runnables posted
     * to the handler.
     */
    public final List<Status_Models> videos = new ArrayList<>();
    public RecyclerView recyclerView;
    public VideoAdapter_Status adapter;
    public ProgressBar progressBar;
    public RelativeLayout container;
    public TextView messageText;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Bound to the looper of the thread that constructs the fragment; all UI work from the loader
     * thread is posted through it.
     */
    public final Handler handler = new Handler();

    private void loadVideos(File file) {
        // A null from listFiles, for an unreadable folder or one that is not a directory, falls
        // through to the empty-message branch.
        File[] fileArr = file.listFiles();
        // Filled here and swapped into videos on the main thread, where the adapter reads it.
        List<Status_Models> found = new ArrayList<>();
        if (fileArr != null && fileArr.length > 0) {
            // File orders by path name, compared character by character, so videos appear in name
            // order with uppercase before lowercase.
            Arrays.sort(fileArr);
            for (File file2 : fileArr) {
                Status_Models models = new Status_Models(file2, file2.getName(), file2.getAbsolutePath());
                // Only entries accepted by isVideo are kept. A folder holding only other files
                // leaves found empty and reaches the no-toast message in updateVideoList.
                if (models.isVideo()) {
                    found.add(models);
                }
            }
            // Clearing and refilling happen in one posted runnable, so the adapter never binds
            // against a half-built list between the two steps.
            handler.post(() -> {
                videos.clear();
                videos.addAll(found);
                updateVideoList();
            });
        } else {
            handler.post(() -> {
                videos.clear();
                showEmptyVideoMessage();
            });
        }
        // Posted last, so on the handler's looper it runs after whichever update was queued above.
        handler.post(() -> refreshLayout.setRefreshing(false));
    }

    private void updateVideoList() {
        // A load that ends after the fragment has left its activity has nothing to show.
        if (!isAdded()) {
            return;
        }
        // The folder has files but none are videos: the message is shown without a toast.
        if (videos.size() <= 0) {
            messageText.setVisibility(View.VISIBLE);
            messageText.setText(R.string.no_files_found);
        } else {
            messageText.setVisibility(View.GONE);
            messageText.setText("");
        }
        // container is passed along so that save taps in the grid can hand it to
        // Common_Status.copyFile.
        adapter = new VideoAdapter_Status(getLifecycleActivity(), videos, container);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.GONE);
    }

    private void showEmptyVideoMessage() {
        if (!isAdded()) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        messageText.setVisibility(View.VISIBLE);
        messageText.setText(R.string.no_files_found);
        // getString needs the fragment to be attached, which the isAdded check above ensures.
        Toast.makeText(getLifecycleActivity(), getString(R.string.no_files_found), Toast.LENGTH_SHORT).show();
    }

    public final void loadVideosInBackground(File file) {
        // Each call starts its own thread. If two refreshes overlap, the posted updates from the
        // load that finishes later win.
        new Thread(() -> VideoFragment_Status.this.loadVideos(file)).start();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.videofragment_status, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recyclerViewVideo);
        progressBar = view.findViewById(R.id.prgressBarVideo);
        container = view.findViewById(R.id.videos_container);
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        messageText = view.findViewById(R.id.messageTextVideo);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // Installs a VM policy built with no checks enabled. This replaces the process-wide policy
        // each time the view is created.
        StrictMode.setVmPolicy(builder.build());

        refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireActivity(), android.R.color.holo_orange_dark), ContextCompat.getColor(requireActivity(), android.R.color.holo_green_dark), ContextCompat.getColor(requireActivity(), R.color.colorPrimary), ContextCompat.getColor(requireActivity(), android.R.color.holo_blue_dark));
        refreshLayout.setOnRefreshListener( VideoFragment_Status.this::refreshVideoDirectory);
        recyclerView.setHasFixedSize(true);
        // Two columns per row, matching VideoAdapter_Status cells that are each sized to half the
        // screen width.
        recyclerView.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 2));
        refreshVideoDirectory();
        // The base class call comes after the views are found and the first load has been started.
        super.onViewCreated(view, savedInstanceState);
    }


    public final void refreshVideoDirectory() {
        // STATUS_DIRECTORY is tried before STATUS_DIRECTORY_NEW. Only the first one that exists is
        // loaded, so videos in the other folder are not listed.
        File waDir = Common_Status.STATUS_DIRECTORY;
        if (waDir.exists()) {
            loadVideosInBackground(waDir);
            return;
        }
        File business = Common_Status.STATUS_DIRECTORY_NEW;
        if (business.exists()) {
            loadVideosInBackground(business);
            return;
        }
        // This runs on the calling thread, so it touches the views directly. No load was started,
        // so the spinner is stopped here.
        messageText.setVisibility(View.VISIBLE);
        messageText.setText(R.string.cant_find_whatsapp_dir);
        Toast.makeText(getLifecycleActivity(), getString(R.string.cant_find_whatsapp_dir), Toast.LENGTH_SHORT).show();
        refreshLayout.setRefreshing(false);
    }
}
