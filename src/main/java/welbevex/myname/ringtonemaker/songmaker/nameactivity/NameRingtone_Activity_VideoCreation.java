/*
 * Shows the user's saved videos from the app's NameRingStatusMaker directory as a two-column
 * staggered grid, and opens a player screen for a tapped item. onResume calls getVideoList, which
 * rebuilds the shared videoList from the .mp4 and .3gp files in that directory and reads each
 * file's height and width with a MediaMetadataRetriever. A non-empty list goes to setData; an
 * empty one shows the start-creating layout instead. The adapter reports taps back through
 * VideoSelectListener. Pull-to-refresh is disabled, so the list is only rebuilt on resume.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_videoStatusCreation;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusCompareModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusCreationModel;

import unnamed.NavClickListener;

public class NameRingtone_Activity_VideoCreation extends AppCompatActivity implements NameRingtone_Adapter_videoStatusCreation.VideoSelectListener {

    /**
     * Static reference to the most recently created instance, set in onCreate and passed to the
     * adapter in setData.
     */
    public static NameRingtone_Activity_VideoCreation vs_myCreationActivity;
    /**
     * Holds at most one open retriever at a time. getVideoList releases the previous one before
     * each new file, then releases and clears it after the loop.
     */
    public MediaMetadataRetriever metadataRetriever;
    public LinearLayout backLayout, startCreatingLayout;
    public RecyclerView videoListView;
    public NameRingtone_Adapter_videoStatusCreation vs_myCreationAdapter;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public TextView createButton;
    public File creationDirectory;
    public String selectedVideoPath;
    /**
     * Cleared and refilled in place by getVideoList, which returns this same list object.
     */
    public ArrayList<NameRingtone_VideoStatusCreationModel> videoList = new ArrayList<NameRingtone_VideoStatusCreationModel>();
    public SwipeRefreshLayout swipeRefresh;

    public ArrayList<NameRingtone_VideoStatusCreationModel> getVideoList() {
        this.videoList.clear();
        // Android R and later resolve the directory through the context; earlier versions use the
        // path-only variant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.creationDirectory = new File(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(this, "NameRingStatusMaker"));
        } else {
            this.creationDirectory = new File(NameRingtone_FileDirectoryModel.App_getMainDirectory("NameRingStatusMaker"));
        }

        // If creation fails, listFiles below returns null and the method returns an empty list.
        if (!this.creationDirectory.exists()) {
            this.creationDirectory.mkdirs();
        }

        File[] files = this.creationDirectory.listFiles();
        if (files != null) {
            // The grid order is whatever order the compareVideo comparator gives.
            Arrays.sort(files, NameRingtone_VideoStatusCompareModel.compareVideo);
        }

        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file != null && !file.getAbsolutePath().isEmpty()) {
                    // The try covers a single file, so any exception from reading or parsing skips
                    // only that file and the loop goes on.
                    try {
                        // The suffix test is case-sensitive: clip.mp4 is read, but clip.MP4 is
                        // skipped.
                        if (file.getName().endsWith(".mp4") || file.getName().endsWith(".3gp")) {
                            if (this.metadataRetriever != null) {
                                this.metadataRetriever.release();
                            }
                            // A fresh retriever for each file; the one from the previous file was
                            // released just above.
                            this.metadataRetriever = new MediaMetadataRetriever();
                            this.metadataRetriever.setDataSource(file.getAbsolutePath());

                            // A missing height or width makes Integer.valueOf throw, and that
                            // file is silently skipped.
                            this.videoList.add(new NameRingtone_VideoStatusCreationModel(file.getName(), file.getAbsolutePath(),
                                    Integer.valueOf(this.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)),
                                    Integer.valueOf(this.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))));
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            // Runs only when the directory had entries; with none, no retriever was ever created.
            if (this.metadataRetriever != null) {
                try {
                    this.metadataRetriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                this.metadataRetriever = null;
            }
        }
        return this.videoList;
    }

    /**
     * Only delegates to the superclass; no result is handled here.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onVideoSelectListener(int position, NameRingtone_VideoStatusCreationModel videoData) {
        this.selectedVideoPath = videoData.getFilePath();
        startActivity(new Intent(this, NameRingtone_Activity_VideoStatusPlay.class).putExtra("videoFilePath", this.selectedVideoPath));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 1 and 0 are the RTL and LTR layout-direction constants.
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? 1 : 0);
        }
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        // The locale is applied before the layout is inflated.
        languagePrefs.setLocale(languagePrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.nameringtone_activity_videocreation);

        this.swipeRefresh = findViewById(R.id.swipe_video_list);
        this.createButton = findViewById(R.id.btn_start_creating);
        this.startCreatingLayout = findViewById(R.id.layout_start_creating);
        this.videoListView = findViewById(R.id.rv_video_list);
        this.backLayout = findViewById(R.id.lin_back);
        // Set here because setData passes this field to the adapter it builds.
        vs_myCreationActivity = this;

        Bundle analyticsParams = new Bundle();
        analyticsParams.putString("screen_name", "My Videos Screen");
        analyticsParams.putString("full_text", "User's creations list screen opened");

        // Pull-to-refresh is turned off; the list is reloaded in onResume instead.
        this.swipeRefresh.setEnabled(false);

        // Back button listener
        this.backLayout.setOnClickListener(new NavClickListener(this, 0));

        // Create button listener
        this.createButton.setOnClickListener(new NavClickListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so videos saved while the user was away show up on return.
        this.videoList = getVideoList();
        if (this.videoList.size() > 0) {
            setData();
        } else {
            // Empty directory: hide the grid and show the prompt to start creating.
            this.videoListView.setVisibility(View.GONE);
            this.startCreatingLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setData() {
        // An earlier empty resume hid the list, so it is shown again here.
        this.videoListView.setVisibility(View.VISIBLE);
        this.startCreatingLayout.setVisibility(View.GONE);
        // Two spans in vertical orientation (1 is VERTICAL), giving two columns.
        this.staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        this.videoListView.setLayoutManager(this.staggeredGridLayoutManager);
        // Each call builds a new adapter over the current videoList; this activity is also passed
        // in as the selection listener.
        this.vs_myCreationAdapter = new NameRingtone_Adapter_videoStatusCreation(this.videoList, vs_myCreationActivity, this);
        this.videoListView.setAdapter(this.vs_myCreationAdapter);
    }
}
