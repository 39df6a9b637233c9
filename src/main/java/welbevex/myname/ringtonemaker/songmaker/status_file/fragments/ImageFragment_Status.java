/*
 * Lists the .jpg status images from the first status folder that exists, in a two-column grid that
 * can be pulled to refresh. refreshImageDirectory picks the folder on the main thread and starts a
 * new thread that lists, sorts and filters the files. The result is posted back through the
 * handler, which replaces the contents of images and builds a fresh adapter over that list. Each
 * pass, whether or not it found files, ends with a posted call that stops the refresh spinner.
 * That call is queued after the list update, so it runs second.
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
import welbevex.myname.ringtonemaker.songmaker.status_file.adapter.ImageAdapter_Status;
import welbevex.myname.ringtonemaker.songmaker.status_file.models.Status_Models;
import welbevex.myname.ringtonemaker.songmaker.status_file.utils.Common_Status;

public class ImageFragment_Status extends Fragment {

    /**
     * Shared with each ImageAdapter_Status built here. It is only changed inside runnables posted
     * to the handler.
     */
    public final List<Status_Models> images = new ArrayList<>();
    public RecyclerView recyclerView;
    public ImageAdapter_Status adapter;
    public ProgressBar progressBar;
    public RelativeLayout container;
    public TextView messageText;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Bound to the looper of the thread that constructs the fragment; all UI work from the loader
     * thread is posted through it.
     */
    public final Handler handler = new Handler();

    private void loadImages(File file) {
        // listFiles returns null when the folder cannot be read or is not a directory. That case
        // goes to the empty-message branch, the same as an empty folder.
        File[] fileArr = file.listFiles();
        // Filled here and swapped into images on the main thread, where the adapter reads it, so
        // a refresh replaces the list and never appends to it.
        List<Status_Models> found = new ArrayList<>();
        if (fileArr != null && fileArr.length > 0) {
            // File orders by path name, compared character by character, so entries appear in name
            // order with uppercase before lowercase.
            Arrays.sort(fileArr);
            for (File file2 : fileArr) {
                Status_Models models = new Status_Models(file2, file2.getName(), file2.getAbsolutePath());
                // The ".jpg" check is case-sensitive, so a name ending in ".JPG" is skipped.
                // Anything isVideo reports as video is skipped too.
                if (!models.isVideo() && models.getTitle().endsWith(".jpg")) {
                    found.add(models);
                }
            }
            handler.post(() -> {
                images.clear();
                images.addAll(found);
                updateImageList();
            });
        } else {
            handler.post(() -> {
                images.clear();
                showEmptyImageMessage();
            });
        }
        // Posted last, so on the handler's looper it runs after whichever update was queued above.
        handler.post(() -> refreshLayout.setRefreshing(false));
    }

    private void updateImageList() {
        // A load that ends after the fragment has left its activity has nothing to show.
        if (!isAdded()) {
            return;
        }
        // A folder with files but no .jpg ends up here, not in showEmptyImageMessage, so no toast
        // is shown.
        if (images.size() <= 0) {
            messageText.setVisibility(View.VISIBLE);
            messageText.setText(R.string.no_files_found);
        } else {
            messageText.setVisibility(View.GONE);
            messageText.setText("");
        }
        // A new adapter is built on every refresh, over the same images list, and container is
        // passed on to it.
        adapter = new ImageAdapter_Status(getLifecycleActivity(), images, container);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.GONE);
    }

    private void showEmptyImageMessage() {
        if (!isAdded()) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        messageText.setVisibility(View.VISIBLE);
        messageText.setText(R.string.no_files_found);
        // getString needs the fragment to be attached, which the isAdded check above ensures.
        Toast.makeText(getLifecycleActivity(), getString(R.string.no_files_found), Toast.LENGTH_SHORT).show();
    }

    public final void loadImagesInBackground(File file) {
        // Each call starts its own thread. If two refreshes overlap, the posted updates from the
        // load that finishes later win.
        new Thread(() -> ImageFragment_Status.this.loadImages(file)).start();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.imagefragment_status, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.recyclerViewImage);
        progressBar = view.findViewById(R.id.prgressBarImage);
        container = view.findViewById(R.id.image_container);
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        messageText = view.findViewById(R.id.messageTextImage);
        // Installs a VM policy built with no checks enabled. This replaces the process-wide policy
        // each time the view is created.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireActivity(), android.R.color.holo_orange_dark), ContextCompat.getColor(requireActivity(), android.R.color.holo_green_dark), ContextCompat.getColor(requireActivity(), R.color.colorPrimary), ContextCompat.getColor(requireActivity(), android.R.color.holo_blue_dark));
        // A swipe runs refreshImageDirectory, the same path taken when the view is first shown.
        refreshLayout.setOnRefreshListener( ImageFragment_Status.this::refreshImageDirectory);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 2));
        refreshImageDirectory();
    }

    public final void refreshImageDirectory() {
        // STATUS_DIRECTORY is tried before STATUS_DIRECTORY_NEW. Only the first one that exists is
        // loaded, so files in the other folder are not listed.
        File waDir = Common_Status.STATUS_DIRECTORY;
        if (waDir.exists()) {
            loadImagesInBackground(waDir);
            return;
        }
        File business = Common_Status.STATUS_DIRECTORY_NEW;
        if (business.exists()) {
            loadImagesInBackground(business);
            return;
        }
        // This runs on the calling thread, so it touches the views directly. No load was started,
        // so the spinner is stopped here instead of by a posted call.
        messageText.setVisibility(View.VISIBLE);
        messageText.setText(R.string.cant_find_whatsapp_dir);
        Toast.makeText(getLifecycleActivity(), getString(R.string.cant_find_whatsapp_dir), Toast.LENGTH_SHORT).show();
        refreshLayout.setRefreshing(false);
    }
}
