/*
 * Screen that shows online music categories in a three-column grid. onCreate sets the layout
 * direction and language, inflates the layout, optionally shows a collapsible banner, and starts
 * AdsCodeFetchTask with code 4. getAdDataStart queues a Volley OnlineCategoryRequest with a value
 * from native code. setupAdapter builds the grid from items only when loadState is 1 and items is
 * not empty, and attaches CategoryItemClickListener for taps. ad_dial and loadGoogleInterstitialAd
 * provide a loading spinner and an interstitial load, and the queue is stopped in onDestroy.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_OnlineMusicCategory;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

import unnamed.AdsCodeFetchTask;
import unnamed.BackClickListener;
import unnamed.CategoryErrorListener;
import unnamed.CategoryItemClickListener;
import unnamed.CategoryResponseListener;
import unnamed.InterstitialLoadHandler;
import unnamed.OnlineCategoryRequest;

public class NameRingtone_Activity_OnlineMusicListCategory extends Activity {
    public String categoryName;
    public RecyclerView adRecyclerView;
    public KProgressHUD progressHud;
    public InterstitialAd interstitialAd;
    public final String categoryKey = "music";
    public final ArrayList items = new ArrayList();
    /**
     * Recomputed by setupAdapter; true only when loadState is 1 and items holds at least one
     * entry.
     */
    public boolean hasItems = false;
    private RequestQueue requestQueue;
    /**
     * Read by setupAdapter, where only the value 1 lets the grid be built.
     */
    public int loadState = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on API 26 and above, the window decor follows the app language's RTL flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Window window = getWindow();
            int direction = NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
            window.getDecorView().setLayoutDirection(direction);
        }

        // The language is applied before setContentView, so the layout is inflated after the
        // locale change.
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        String language = languagePrefs.getAppLocalizationCode();
        languagePrefs.setLocale(language, this);

        setContentView(R.layout.nameringtone_activity_onlinemusiclistcategory);

        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                // The banner goes into ad_view_container; a failure is printed and setup
                // continues.
                NameRingtone_BannerNativeAds.showGoogleCollapsiveBannerAd(this, (FrameLayout) findViewById(R.id.ad_view_container));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        new AdsCodeFetchTask(4, this).execute();

        LinearLayout backButton = findViewById(R.id.lin_back);
        backButton.setOnClickListener(new BackClickListener(16, this));
    }

    public void getAdDataStart(Context context) {
        // One Volley queue is created on the first call and reused, with the URL taken from the native method.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        requestQueue.add(new OnlineCategoryRequest(this, stringGetOnlineMusicCategory(), new CategoryResponseListener(this), new CategoryErrorListener()));
    }

    /**
     * Implemented in the native library loaded by the static block.
     */
    public native String stringGetOnlineMusicCategory();

    public native String stringGetOnlineMusicCategorytrParam();

    public void loadGoogleInterstitialAd() {
        // Same loader as the prefix screen's, but the handler gets code 7.
        InterstitialAd.load(this, NameRingtone_CommonPref.LoadInterstitialString(this), new AdRequest.Builder().build(), new InterstitialLoadHandler(7, this));
    }

    @Override
    public void onDestroy() {
        // The queue is stopped before super.onDestroy; nulling it lets getAdDataStart create a
        // fresh one if it is called again.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    static {
        // Loaded when the class initializes, before any native method can run.
        System.loadLibrary("songmaker");
    }

    /**
     * Static, so it takes the activity explicitly. Example: loadState 1 with 5 items sets hasItems
     * true and attaches the adapter; loadState 1 with 0 items, or any other loadState, sets it
     * false and leaves the grid without an adapter.
     */
    public static void setupAdapter(NameRingtone_Activity_OnlineMusicListCategory nameRingtone_Activity_OnlineMusicListCategory) {
        ArrayList arrayList2 = nameRingtone_Activity_OnlineMusicListCategory.items;
        if (nameRingtone_Activity_OnlineMusicListCategory.loadState == 1) {
            nameRingtone_Activity_OnlineMusicListCategory.hasItems = arrayList2.size() > 0;
        } else {
            nameRingtone_Activity_OnlineMusicListCategory.hasItems = false;
        }
        if (nameRingtone_Activity_OnlineMusicListCategory.hasItems) {
            // The RecyclerView is looked up only on this path, so adRecyclerView stays null until
            // a non-empty load.
            nameRingtone_Activity_OnlineMusicListCategory.adRecyclerView = nameRingtone_Activity_OnlineMusicListCategory.findViewById(R.id.ad_recycle_view);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(nameRingtone_Activity_OnlineMusicListCategory, 3);
            nameRingtone_Activity_OnlineMusicListCategory.adRecyclerView.setLayoutManager(gridLayoutManager);
            // The adapter is built over the items list itself, with a click listener that holds
            // this activity.
            nameRingtone_Activity_OnlineMusicListCategory.adRecyclerView.setAdapter(new NameRingtone_Adapter_OnlineMusicCategory(nameRingtone_Activity_OnlineMusicListCategory, arrayList2, new CategoryItemClickListener(nameRingtone_Activity_OnlineMusicListCategory)));
        }
    }

    public void ad_dial() {
        // Shows a spinner the user cannot cancel, dimming the screen by half; the handle is kept
        // in progressHud.
        progressHud = KProgressHUD.create(this)
                .setLabel(this.getResources().getString(R.string.ads_loading))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }
}
