/*
 * Lists video statuses fetched over the network in a two-column staggered grid, with an optional
 * horizontal row of categories. onCreate applies the saved language and shows a non-cancelable
 * no-internet dialog with a retry button when offline. It then shows a banner when AdMob is active
 * and starts VideoListTask in mode 0. setupCategoryRecycler builds the category row only when
 * categoryMode is 1 and categoryList is non-empty, then starts VideoListTask in mode 1;
 * GetCategoryVideoData puts a given list into the grid. Category and video requests share one
 * lazily created Volley queue, stopped in onDestroy, and their request targets come from native
 * methods in the songmaker library.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_VideoStatusCategory;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_VideoStatusList;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.PRDownloader;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusImageListModel;

import unnamed.VideoItemClickListener;
import unnamed.RetryClickListener;
import unnamed.VideoListResponseListener;
import unnamed.VideoListErrorListener;
import unnamed.VideoDataRequest;
import unnamed.CategoryResponseListener;
import unnamed.CategoryErrorListener;
import unnamed.VideoListRequest;
import unnamed.BackClickListener;
import unnamed.VideoListTask;
import unnamed.DialogWindowHelper;
import unnamed.CategoryClickListener;

public class NameRingtone_Activity_VideoStatusList extends AppCompatActivity {

    public ProgressBar progressBar;
    public NameRingtone_Adapter_VideoStatusList vs_mainVideoListAdapter;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public RecyclerView categoryRecyclerView, recyclerViewVideoData;
    /**
     * Defaults to 0; setupCategoryRecycler proceeds only when this is 1.
     */
    public int categoryMode=0;
    public String listType="List";
    /**
     * A raw ArrayList handed directly to the category adapter; the row is built only when it holds
     * at least one item.
     */
    public final ArrayList categoryList = new ArrayList<>();

    public final ArrayList imageList = new ArrayList<>();
    public final ArrayList videoDataList = new ArrayList<>();
    /**
     * Created on first use by getRequestQueue, then stopped and cleared in onDestroy.
     */
    private RequestQueue requestQueue;

    /**
     * The first call creates the queue from the given context, and later calls return that same
     * queue. After onDestroy clears it, the next call would create a new one.
     */
    private RequestQueue getRequestQueue(Context context) {
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(context);
        }
        return this.requestQueue;
    }

    /**
     * A static helper that takes the activity. It does nothing unless categoryMode is 1 and
     * categoryList has items, so mode 0 or an empty list leaves the screen unchanged.
     */
    public static void setupCategoryRecycler(NameRingtone_Activity_VideoStatusList activity) {
        if (activity.categoryMode != 1 || activity.categoryList.size() <= 0) {
            return;
        }
        activity.categoryRecyclerView = activity.findViewById(R.id.ad_recycle_view);
        activity.categoryRecyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 1);
        // With a span count of 1 this gives a single scrolling row.
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        activity.categoryRecyclerView.setLayoutManager(gridLayoutManager);
        // Category taps go to a CategoryClickListener that holds the activity.
        activity.categoryRecyclerView.setAdapter(new NameRingtone_Adapter_VideoStatusCategory(activity, activity.categoryList, new CategoryClickListener(activity)));
        // Started after the row is set up, in mode 1; onCreate starts the same task type in mode
        // 0.
        new VideoListTask(activity, 1).execute(new Void[0]);
    }

    /**
     * Each call replaces the grid's adapter and layout manager, so the grid shows only the list
     * passed in; the click listener gets that same list.
     */
    public void GetCategoryVideoData(final ArrayList<NameRingtone_VideoStatusImageListModel> arrayList) {
        // progressBar and recyclerViewVideoData must already be assigned by onCreate before this
        // runs.
        this.progressBar.setVisibility(View.GONE);
        this.vs_mainVideoListAdapter = new NameRingtone_Adapter_VideoStatusList(this, arrayList, new VideoItemClickListener(this, arrayList));
        this.staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        this.recyclerViewVideoData.setLayoutManager(this.staggeredGridLayoutManager);
        this.recyclerViewVideoData.setAdapter(this.vs_mainVideoListAdapter);
    }

    /**
     * Reuses the screen's one request queue. The URL comes from the native library.
     */
    public void getVideoCategoryData(final Context context) {
        getRequestQueue(context).add(new VideoListRequest(this, stringVideoListCategoryData(), new CategoryResponseListener(this), new CategoryErrorListener()));
    }

    /**
     * Needs an active network that is both available and connected. A network that is still
     * connecting counts as offline here, unlike the start screen's check.
     */
    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the start screen is opened with
        // FLAG_ACTIVITY_CLEAR_TOP. If it is already in the task, the activities above it are
        // cleared.
        startActivity(new Intent(this, NameRingtone_Activity_StartScreen.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }

        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        String languageCode = languagePrefs.getAppLocalizationCode();
        languagePrefs.setLocale(languageCode, this);

        setContentView(R.layout.nameringtone_activity_videostatuslist);

        // The offline dialog does not stop the rest of onCreate; banner setup and the list task
        // still run.
        if (!this.isOnline()) {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View dialogView = layoutInflater.inflate(R.layout.nameringtone_popup_nointernet, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(dialogView);
            // Back presses and outside taps don't dismiss it; the retry button's listener is
            // handed the dialog.
            builder.setCancelable(false);
            Dialog alertDialog = builder.create();
            Window dialogWindow = alertDialog.getWindow();
            DialogWindowHelper.setWindowBackground(dialogWindow, 0);
            Button retryButton = dialogView.findViewById(R.id.btn_try_again);
            RetryClickListener retryClickListener = new RetryClickListener(4, this, alertDialog);
            retryButton.setOnClickListener(retryClickListener);
            alertDialog.show();
        }

        if(NameRingtone_CommonPref.isActive_adMob){
            // Banner failures are caught and printed, so onCreate continues.
            try {
                FrameLayout adView = findViewById(R.id.ad_view_container);
                NameRingtone_BannerNativeAds.showGoogleBannerAd(this, adView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Both views are assigned before the task starts, because GetCategoryVideoData
        // dereferences them.
        this.recyclerViewVideoData = findViewById(R.id.recyclerViewVideoData);
        this.progressBar = findViewById(R.id.progressBar);
        new VideoListTask(this, 0).execute(new Void[0]);

        LinearLayout backButton = findViewById(R.id.rel_back);
        backButton.setOnClickListener(new BackClickListener(20, this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, so leaving the screen calls PRDownloader.cancelAll.
        PRDownloader.cancelAll();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue before the activity is destroyed; setting it to null lets
        // getRequestQueue build a fresh queue if it is called later.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
            this.requestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Native methods resolved from the songmaker library. This one and stringVideoListData supply
     * the request targets used by getVideoCategoryData and videoLoadService.
     */
    public native String stringVideoListCategoryData();

    public native String stringVideoListCategoryDataParam();

    public native String stringVideoListData();

    public native String stringVideoListDataParam();

    /**
     * Adds to the shared queue; str is passed to VideoDataRequest as its last argument.
     */
    public void videoLoadService(final Context context, final String str) {
        getRequestQueue(context).add(new VideoDataRequest(this, stringVideoListData(), new VideoListResponseListener(this), new VideoListErrorListener(), str));
    }

    static {
        // The static initialiser runs at class load even though it sits at the end, so the library
        // is loaded before any native method is called.
        System.loadLibrary("songmaker");
    }

}
