/*
 * Lists wallpapers loaded over the network in a two-column grid, and in one mode also shows a
 * horizontal strip of categories. onCreate sets locale and layout direction and shows a
 * non-cancelable no-internet dialog with a retry button when offline. It also shows a banner ad
 * when ads are enabled and starts LoadWallpapersTask with argument 0. Volley requests for the
 * wallpaper list and titles are built on strings from the native "songmaker" library and share one
 * lazily created RequestQueue, which is stopped in onDestroy. GetCategoryVideoData puts a loaded
 * list on screen, and loadCategories fills the category strip and starts a second load.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_WpaperAllList;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_WpaperCategoty;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WallpaperListModel;

import unnamed.BackClickListener;
import unnamed.CategoryClickListener;
import unnamed.DialogWindowHelper;
import unnamed.LoadWallpapersTask;
import unnamed.RetryClickListener;
import unnamed.TitleErrorListener;
import unnamed.TitleRequest;
import unnamed.TitleResponseListener;
import unnamed.WallpaperClickListener;
import unnamed.WallpaperErrorListener;
import unnamed.WallpaperListResponseListener;
import unnamed.WallpaperRequest;

public class NameRingtone_Activity_WpaperAllList extends Activity   {

    public RecyclerView rvVideoData,categoryRecyclerView;

    public NameRingtone_Adapter_WpaperAllList myframeAdapter;


    /**
     * Starts at 0; loadCategories does nothing unless it equals 1.
     */
    public int mode = 0;
    public final String contentType = "wallpaper";
    public final ArrayList wallpapers = new ArrayList();
    public final ArrayList titles = new ArrayList();
    /**
     * Public lists kept for the activity's lifetime; loadCategories reads categories and needs it
     * non-empty.
     */
    public final ArrayList categories = new ArrayList();

    // Request URLs are supplied by the native library.
    public native String stringGetWallpaper();
    public native String stringGetWallpaperParam1();
    public native String stringGetWallpaperParam2();
    public native String stringGetWallpaperTitle();
    public native String stringGetWallpaperTitleParam();
    static {
        // Loaded when the class is initialized, before any of the native methods above can be
        // called.
        System.loadLibrary("songmaker");
    }

    public String listType = "List";


    public ProgressBar progressBar;

    private RequestQueue requestQueue;

    /**
     * Creates the queue on first use only; later calls return the same queue and ignore the
     * context they pass.
     */
    private RequestQueue getRequestQueue(Context con) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(con);
        }
        return requestQueue;
    }

    @Override
    public void onCreate(@Nullable Bundle finalDataArray) {
        super.onCreate(finalDataArray);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ?
                    View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        NameRingtone_LanguagePrefs preferences = new NameRingtone_LanguagePrefs(this);
        preferences.setLocale(preferences.getAppLocalizationCode(), this);
        setContentView(R.layout.nameringtone_activity_wpaperalllist);

        // The rest of onCreate still runs while the dialog is up, so the ad, the grid and the
        // first load are set up even when offline.
        if (!isOnline()) {

            LayoutInflater factory = LayoutInflater.from(NameRingtone_Activity_WpaperAllList.this);
            View v_exit = factory.inflate(R.layout.nameringtone_popup_nointernet, null);
            AlertDialog.Builder alertadd = new AlertDialog.Builder(NameRingtone_Activity_WpaperAllList.this);
            alertadd.setView(v_exit);
            // Back presses and outside touches do not close it; the try-again listener is handed
            // the dialog so it can act on it.
            alertadd.setCancelable(false);
            Dialog alert = alertadd.create();

            DialogWindowHelper.setWindowBackground(alert.getWindow(), 0);

            Button btn_tryagain = (Button) v_exit.findViewById(R.id.btn_try_again);
            btn_tryagain.setOnClickListener(new RetryClickListener(6,this,alert));


            alert.show();


        }

        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                // Any exception from the banner ad is swallowed so the list still loads.
                NameRingtone_BannerNativeAds.showGoogleBannerAd(this, (FrameLayout) findViewById(R.id.ad_view_container));
            } catch (Exception e) {

            }
        }


        progressBar = findViewById(R.id.progressBar);

        rvVideoData = findViewById(R.id.rvVideoData);

        // Two wallpapers per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);


        rvVideoData.setLayoutManager(gridLayoutManager);
        // Starts the first background load with argument 0, while loadCategories passes 1.
        new LoadWallpapersTask(this,0).execute(new Void[0]);



        LinearLayout lin_back = findViewById(R.id.lin_back);
        lin_back.setOnClickListener(new BackClickListener(26,this));
    }


    /**
     * Returns true for an active network that is connected or still connecting; no active network
     * gives false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; the start screen is then launched with CLEAR_TOP, which
        // removes activities above an existing start screen in the task instead of stacking
        // another on top.
        super.onBackPressed();
        startActivity(new Intent(this, NameRingtone_Activity_StartScreen.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }


    @Override
    public void onDestroy() {
        if (requestQueue != null) {
            // Stopping the shared queue halts its dispatchers so queued requests are not sent
            // after the activity is gone.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Hides the progress bar and swaps in a new adapter over arrayList; the click listener
     * receives the same list, so a clicked position maps to the item shown.
     */
    public void GetCategoryVideoData(ArrayList<NameRingtone_WallpaperListModel> arrayList) {
        this.progressBar.setVisibility(View.GONE);
        NameRingtone_Adapter_WpaperAllList myframeAdapter2 = new NameRingtone_Adapter_WpaperAllList(this, arrayList, new WallpaperClickListener(this,arrayList));
        myframeAdapter = myframeAdapter2;
        this.rvVideoData.setAdapter(myframeAdapter2);
    }


    /**
     * The request is built on the native base string, with url passed as its last argument. All
     * calls share one RequestQueue.
     */
    public void backgroundsloadService(Context con, String url) {
        RequestQueue queue = getRequestQueue(con);
        String str = url;
        WallpaperRequest jsonObjectRequest = new WallpaperRequest(this, stringGetWallpaper(), new WallpaperListResponseListener(this), new WallpaperErrorListener(), str);
        queue.add(jsonObjectRequest);
    }

    public void getAdDataStart(Context context) {

        // Like backgroundsloadService, this creates the shared queue from the given context only
        // on the first call.
        RequestQueue queue = getRequestQueue(context);
        // The title request uses the same RequestQueue, built on its own native string.
        queue.add(new TitleRequest(this, stringGetWallpaperTitle(), new TitleResponseListener(this), new TitleErrorListener()));
    }


    /**
     * Static, taking the activity explicitly; returns early unless mode is 1 and at least one
     * category is stored, e.g. mode 1 with three categories builds the strip while mode 0 does
     * nothing.
     */
    public static void loadCategories(NameRingtone_Activity_WpaperAllList phototypelistActivity) {
        if (phototypelistActivity.mode != 1 ||
                phototypelistActivity.categories.size() <= 0) {
            return;
        }
        phototypelistActivity.categoryRecyclerView =
                (RecyclerView) phototypelistActivity.findViewById(R.id.ad_recycle_view);
        // Fixed size lets the RecyclerView skip re-measuring itself when adapter contents change.
        phototypelistActivity.categoryRecyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(phototypelistActivity, 1);
        // A one-row grid turned horizontal gives a single scrolling line of categories.
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        phototypelistActivity.categoryRecyclerView.setLayoutManager(gridLayoutManager);
        NameRingtone_Adapter_WpaperCategoty adapter = new NameRingtone_Adapter_WpaperCategoty(phototypelistActivity, phototypelistActivity.categories, new CategoryClickListener(phototypelistActivity));
        phototypelistActivity.categoryRecyclerView.setAdapter(adapter);
        // Once the strip is set up, a second background load starts with argument 1.
        new LoadWallpapersTask(phototypelistActivity, 1).execute(new Void[0]);
    }

}
