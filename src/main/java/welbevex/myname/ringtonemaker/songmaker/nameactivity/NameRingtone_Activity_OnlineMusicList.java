/*
 * Screen that lists online music for one category in a grid. onCreate sets the layout direction
 * and language, inflates the layout, optionally shows a native ad, and creates the shared
 * MediaPlayer. It then copies the "Category_Type" extra into the title and starts
 * AdsCodeFetchTask. stickersloadService_Stickers queues a Volley MusicListRequest with a value
 * from native code, and GetCategoryVideoData replaces the progress bar with an adapter over a
 * loaded list and the player. The native methods come from the "songmaker" library, which is
 * loaded when the class initializes. The request queue, the player and downloads are torn down in
 * onDestroy, onBackPressed and onPause.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_OnlineMusicList;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.PRDownloader;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_OnlineMusicListModel;

import unnamed.AdsCodeFetchTask;
import unnamed.BackClickListener;
import unnamed.MusicListErrorListener;
import unnamed.MusicListRequest;
import unnamed.MusicListResponseListener;

public class NameRingtone_Activity_OnlineMusicList extends Activity {

    public ProgressBar progressBar;
    /**
     * Static, so one player is shared by all instances and by the adapter it is handed to;
     * onCreate replaces it, and teardown sets it back to null.
     */
    public static MediaPlayer mediaPlayer;

    public GridView rvVideoData;
    public TextView titleText;
    public final ArrayList videoList = new ArrayList();
    public final ArrayList musicList = new ArrayList();
    public NameRingtone_Adapter_OnlineMusicList OnlineMusic_Adapter;
    public String categoryType;
    public final String listLabel = "List";
    public final String musicLabel = "Music";
    public int loadState = 0;
    public Intent intent;
    private RequestQueue requestQueue;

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

        setContentView(R.layout.nameringtone_activity_onlinemusiclist);

        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                // An ad failure is swallowed so setup goes on.
                NameRingtone_BannerNativeAds.NativeSmallTemplateAds(this, "SMALL");
            } catch (Exception ignored) {
            }
        }


        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        rvVideoData = (GridView) findViewById(R.id.rvVideoData);
        titleText = (TextView) findViewById(R.id.toolbar_title);

        // Created before any adapter exists, since GetCategoryVideoData hands this same player to
        // it.
        mediaPlayer = new MediaPlayer();


        Bundle extras = getIntent().getExtras();
        // Without extras, categoryType stays null and the title keeps its layout text.
        if (extras != null) {
            categoryType = extras.getString("Category_Type");
            titleText.setText(categoryType);
        }

        // The fetch task gets code 3 and this activity; the category screen starts the same task
        // with 4.
        new AdsCodeFetchTask(3, this).execute();

        LinearLayout backButton = findViewById(R.id.lin_back);
        backButton.setOnClickListener(new BackClickListener(15, this));
    }

    /**
     * Takes the loaded list, hides the progress bar and sets a new adapter built from the row
     * layout, that list and the shared player.
     */
    public void GetCategoryVideoData(ArrayList<NameRingtone_OnlineMusicListModel> videoList2) {
        progressBar.setVisibility(View.GONE);
        OnlineMusic_Adapter = new NameRingtone_Adapter_OnlineMusicList(this, R.layout.nameringtone_adapter_onlinemusiclist, videoList2, mediaPlayer);
        rvVideoData.setAdapter(OnlineMusic_Adapter);
    }

    /**
     * Implemented in the native library loaded by the static block below.
     */
    public native String stringGetOnlineMusicList();

    public native String stringGetOnlineMusicListParam1();

    public native String stringGetOnlineMusicListParam2();

    /**
     * Opens one Volley queue on the first call and reuses it. The native value is passed to MusicListRequest, and
     * str is passed through unchanged.
     */
    public void stickersloadService_Stickers(Context context, String str) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        requestQueue.add(new MusicListRequest(this, stringGetOnlineMusicList(), new MusicListResponseListener(this), new MusicListErrorListener(), str));
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first here, while the category screen stops its queue before
        // calling super.
        super.onDestroy();

        // Stopping and nulling the queue means a later stickersloadService_Stickers call would
        // build a new one.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }

        try {
            // The player is stopped if playing and always released. It is set to null afterwards
            // so later checks skip it.
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike onDestroy, this releases the player only when it is playing; a paused or idle
        // player is left for onDestroy.
        super.onBackPressed();

        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Every pending PRDownloader download is cancelled whenever the screen leaves the
        // foreground.
        PRDownloader.cancelAll();
    }

    static {
        // The library must be loaded before any native method runs, and this block runs when the
        // class initializes.
        System.loadLibrary("songmaker");
    }
}
