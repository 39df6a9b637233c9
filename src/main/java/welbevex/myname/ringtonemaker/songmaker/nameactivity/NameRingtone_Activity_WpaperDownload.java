/*
 * Shows a swipeable set of wallpapers passed in through the launching intent and saves the current
 * one to local storage. onCreate applies the locale, warns when offline, reads the list and start
 * position, then calls loadView before setupViewPager. loadView sets currentWallpaper and binds
 * the save, set and share buttons. The three download methods share that wallpaper, the imagePath
 * field and the isDownloading flag. onBackPressed uses a stored counter to decide whether to load
 * an interstitial ad before leaving.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namedownloader.PRDownloader;
import welbevex.myname.ringtonemaker.songmaker.namekprogresshud.KProgressHUD;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WallpaperListModel;

import unnamed.BackClickListener;
import unnamed.CancelDownloadListener;
import unnamed.DialogOptionClickListener;
import unnamed.DialogWindowHelper;
import unnamed.DownloadCallback;
import unnamed.DownloadCallbackShare;
import unnamed.DownloadCallbackV30;
import unnamed.InterstitialLoadHandler;
import unnamed.PageChangeListener;
import unnamed.PauseListener;
import unnamed.ProgressUpdateListener;
import unnamed.RetryClickListener;
import unnamed.StartDownloadListener;
import unnamed.WallpaperActionClickListener;
import unnamed.WallpaperPagerAdapter;

public class NameRingtone_Activity_WpaperDownload extends AppCompatActivity {

    /**
     * Start position used when the intent carries no "POSITION_ID" extra.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Raw list replaced in onCreate by the serializable list from the intent. Its items are cast
     * to NameRingtone_WallpaperListModel in loadView.
     */
    public ArrayList imageList = new ArrayList();
    /**
     * Set to the first dialog entry each time the set-wallpaper dialog opens, so it has a value
     * even if the user never taps a choice.
     */
    public String selectedOption;

    public ProgressDialog progressDialog;
    /**
     * Target file of the last download or view check. ImageDownload, ImageDownloadApply,
     * ImageDownloadShare and loadView each overwrite it, so it reflects whichever of them ran
     * last.
     */
    public String imagePath;
    /**
     * Assigned in onCreate and used by loadGoogleInterstitialAd, so that method must not run
     * before onCreate.
     */
    public NameRingtone_Activity_WpaperDownload activity;

    public LinearLayout backLayout;
    public ImageView saveIcon, downloadedIcon;
    public boolean isDownloading = false;

    public KProgressHUD adProgressHud;
    /**
     * Index from the intent, used first by loadView and then as the pager's opening page.
     */
    public int currentPosition;
    public NameRingtone_Activity_WpaperPagerView viewPager;
    public WallpaperPagerAdapter pagerAdapter;
    /**
     * Wallpaper that the download and action methods act on, set by loadView.
     */
    public NameRingtone_WallpaperListModel currentWallpaper;
    public InterstitialAd interstitialAd;

    /**
     * Saves into the "Wallpaper" folder from App_getMainDirectory, the folder loadView checks. The
     * apply and share variants use the "Wallpaper_Folder" folder from App_getMainDirectoryV30.
     */
    public void ImageDownload() {
        ImageView downloadImg = findViewById(R.id.imgDownload);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        RelativeLayout downloadLayout = findViewById(R.id.rlDownload);
        TextView percentage = findViewById(R.id.tvPercentage);

        // Two wallpapers with the same title map to the same file, so after one is saved the other
        // is shown as already downloaded.
        String imgTitle = currentWallpaper.getImgTitle();
        String downLoadPath = NameRingtone_FileDirectoryModel.App_getMainDirectory(this, "Wallpaper");

        // The name is appended with no separator added, so the directory string must already end
        // with one. For example, a directory "/d/Wallpaper/" and title "Sun" give
        // "/d/Wallpaper/Sun.jpg".
        imagePath = downLoadPath + imgTitle + ".jpg";

        String regex = "^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+(:[0-9]+)?([/?].*)?$";
        if (Pattern.compile(regex).matcher(currentWallpaper.getImgUrl()).find()) {
            File imageFile = new File(imagePath);
            if (imageFile.exists()) {
                downloadLayout.setVisibility(View.GONE);
                saveIcon.setVisibility(View.GONE);
                downloadedIcon.setVisibility(View.VISIBLE);
            } else {
                downloadLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                percentage.setVisibility(View.GONE);
                downloadImg.setVisibility(View.VISIBLE);
                saveIcon.setVisibility(View.VISIBLE);
                downloadedIcon.setVisibility(View.GONE);
            }
        }
        // The flag is shared by all three download methods, so only one download runs at a time.
        // The download callbacks and the cancel listener clear it.
        if (isDownloading) {
            Toast.makeText(this, getResources().getString(R.string.please_wait_until_download_is_complete), Toast.LENGTH_SHORT).show();
        } else if (downloadLayout.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
            percentage.setVisibility(View.VISIBLE);
            downloadImg.setVisibility(View.GONE);
            // The bar is reset to 0 of 100 so a second download does not open at the previous
            // percentage.
            progressBar.setProgress(0);
            progressBar.setMax(100);
            isDownloading = true;
            PRDownloader.download(currentWallpaper.getImgUrl(), downLoadPath, imgTitle + ".jpg").build().setOnStartOrResumeListener(new StartDownloadListener(4)).setOnPauseListener(new PauseListener(3)).setOnCancelListener(new CancelDownloadListener(this, downloadLayout, progressBar, percentage, downloadImg, 2)).setOnProgressListener(new ProgressUpdateListener(percentage, progressBar, 2)).start(new DownloadCallback(this, downloadLayout, imgTitle));
        }
    }

    /**
     * Same flow as ImageDownload, but it targets "Wallpaper_Folder" and finishes with
     * DownloadCallbackV30.
     */
    public void ImageDownloadApply() {
        ImageView downloadImg = findViewById(R.id.imgDownload);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        RelativeLayout downloadLayout = findViewById(R.id.rlDownload);
        TextView percentage = findViewById(R.id.tvPercentage);

        String imgTitle = currentWallpaper.getImgTitle();
        // Same file-name rule as ImageDownload: the title plus ".jpg" is appended straight onto
        // the returned directory.
        String downLoadPath = NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(this, "Wallpaper_Folder");

        imagePath = downLoadPath + imgTitle + ".jpg";

        String regex = "^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+(:[0-9]+)?([/?].*)?$";
        if (Pattern.compile(regex).matcher(currentWallpaper.getImgUrl()).find()) {
            File imageFile = new File(imagePath);
            if (imageFile.exists()) {
                downloadLayout.setVisibility(View.GONE);
                saveIcon.setVisibility(View.GONE);
                downloadedIcon.setVisibility(View.VISIBLE);
            } else {
                downloadLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                percentage.setVisibility(View.GONE);
                downloadImg.setVisibility(View.VISIBLE);
                saveIcon.setVisibility(View.VISIBLE);
                downloadedIcon.setVisibility(View.GONE);
            }
        }
        if (isDownloading) {
            Toast.makeText(this, getResources().getString(R.string.please_wait_until_download_is_complete), Toast.LENGTH_SHORT).show();
        } else if (downloadLayout.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
            percentage.setVisibility(View.VISIBLE);
            downloadImg.setVisibility(View.GONE);
            progressBar.setProgress(0);
            progressBar.setMax(100);
            isDownloading = true;
            // The listener and callback arguments differ from ImageDownload, and the download ends
            // with DownloadCallbackV30 instead of DownloadCallback.
            PRDownloader.download(currentWallpaper.getImgUrl(), downLoadPath, imgTitle + ".jpg").build().setOnStartOrResumeListener(new StartDownloadListener(2)).setOnPauseListener(new PauseListener(1)).setOnCancelListener(new CancelDownloadListener(this, downloadLayout, progressBar, percentage, downloadImg, 0)).setOnProgressListener(new ProgressUpdateListener(percentage, progressBar, 0)).start(new DownloadCallbackV30(this, downloadLayout, imgTitle));
        }
    }

    /**
     * Same check-then-download flow as ImageDownloadApply, into the same "Wallpaper_Folder"
     * directory, but it finishes with DownloadCallbackShare.
     */
    public void ImageDownloadShare() {
        ImageView downloadImg = findViewById(R.id.imgDownload);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        RelativeLayout downloadLayout = findViewById(R.id.rlDownload);
        TextView percentage = findViewById(R.id.tvPercentage);

        String imgTitle = currentWallpaper.getImgTitle();
        // Shares the directory with ImageDownloadApply, so a file saved by either one makes the
        // other skip its download.
        String downLoadPath = NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(this, "Wallpaper_Folder");

        imagePath = downLoadPath + imgTitle + ".jpg";

        String regex = "^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+(:[0-9]+)?([/?].*)?$";
        if (Pattern.compile(regex).matcher(currentWallpaper.getImgUrl()).find()) {
            File imageFile = new File(imagePath);
            if (imageFile.exists()) {
                downloadLayout.setVisibility(View.GONE);
                saveIcon.setVisibility(View.GONE);
                downloadedIcon.setVisibility(View.VISIBLE);
            } else {
                downloadLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                percentage.setVisibility(View.GONE);
                downloadImg.setVisibility(View.VISIBLE);
                saveIcon.setVisibility(View.VISIBLE);
                downloadedIcon.setVisibility(View.GONE);
            }
        }
        if (isDownloading) {
            Toast.makeText(this, getResources().getString(R.string.please_wait_until_download_is_complete), Toast.LENGTH_SHORT).show();
        } else if (downloadLayout.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
            percentage.setVisibility(View.VISIBLE);
            downloadImg.setVisibility(View.GONE);
            progressBar.setProgress(0);
            progressBar.setMax(100);
            isDownloading = true;
            PRDownloader.download(currentWallpaper.getImgUrl(), downLoadPath, imgTitle + ".jpg").build().setOnStartOrResumeListener(new StartDownloadListener(3)).setOnPauseListener(new PauseListener(2)).setOnCancelListener(new CancelDownloadListener(this, downloadLayout, progressBar, percentage, downloadImg, 1)).setOnProgressListener(new ProgressUpdateListener(percentage, progressBar, 1)).start(new DownloadCallbackShare(this, downloadLayout, imgTitle));
        }
    }

    /**
     * Shows a dimmed spinner that the user cannot cancel while the interstitial loads. This method
     * does not dismiss it.
     */
    public void ad_dial() {
        adProgressHud = KProgressHUD.create(this)
                .setLabel(getResources().getString(R.string.ads_loading))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    @TargetApi(Build.VERSION_CODES.N)
    public void dialogOptionSetWallpaper(final String path, final NameRingtone_WallpaperListModel item) {
        // The choices come from a string array resource. Index 0 is preselected both in the list
        // and in selectedOption.
        String[] dialogList = getResources().getStringArray(R.array.dialog_set_wallpaper);
        selectedOption = dialogList[0];

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // DialogOptionClickListener is built with 1 and the choice array for item taps, and with 2
        // and the path for OK. A null negative listener lets Cancel just dismiss the dialog.
        builder.setTitle(R.string.dialog_set_title).setSingleChoiceItems(dialogList, 0, new DialogOptionClickListener(1, this, dialogList)).setPositiveButton(R.string.alert_ok_button, new DialogOptionClickListener(2, this, path)).setNegativeButton(R.string.cancel, null).show();
    }

    public boolean isOnline() {
        // getActiveNetworkInfo returns null when no network is active, which yields false. A
        // network that is still connecting counts as online.
        NetworkInfo netInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    public void loadGoogleInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id is read from stored preferences. The load result goes to
        // InterstitialLoadHandler with the activity field, which must already be set.
        InterstitialAd.load(activity, NameRingtone_CommonPref.LoadInterstitialString(activity), adRequest, new InterstitialLoadHandler(13, activity));
    }

    public void loadView(int pos) {
        // Throws if pos is outside the list. currentWallpaper is updated even when the title check
        // below skips the rest.
        currentWallpaper = (NameRingtone_WallpaperListModel) imageList.get(pos);
        // When the title is empty, the icons and button listeners are left as they were.
        if (!currentWallpaper.getImgTitle().equalsIgnoreCase("")) {
            String imgTitle = currentWallpaper.getImgTitle();
            String path = NameRingtone_FileDirectoryModel.App_getMainDirectory("Wallpaper");

            // Unlike ImageDownload, the one-argument App_getMainDirectory overload builds this
            // path, and the result decides which icon shows.
            imagePath = path + imgTitle + ".jpg";

            String regex = "^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+(:[0-9]+)?([/?].*)?$";
            if (Pattern.compile(regex).matcher(currentWallpaper.getImgUrl()).find()) {
                File imageFile = new File(imagePath);
                if (imageFile.exists()) {
                    saveIcon.setVisibility(View.GONE);
                    downloadedIcon.setVisibility(View.VISIBLE);
                } else {
                    saveIcon.setVisibility(View.VISIBLE);
                    downloadedIcon.setVisibility(View.GONE);
                }
            }
            // New listeners replace the earlier ones each time loadView runs, with codes 0, 1 and
            // 2 for save, set and share.
            findViewById(R.id.btn_save).setOnClickListener(new WallpaperActionClickListener(this, 0));
            findViewById(R.id.btn_set_wallpaper).setOnClickListener(new WallpaperActionClickListener(this, 1));
            findViewById(R.id.btn_share).setOnClickListener(new WallpaperActionClickListener(this, 2));
        }
    }

    /**
     * super.onBackPressed is not called. Leaving goes through finish() instead, and the ad branch
     * does not finish here.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        // When ads are inactive, or any exception is caught below, the activity finishes so the
        // back key still leaves the screen.
        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                // The interstitial is shown when the stored counter is a multiple of the ad frequency
                int pos = NameRingtone_CommonPref.LoadInterFreqPlusString(this);
                int intFreq = NameRingtone_CommonPref.LoadInterFreqString(this);
                // With a frequency of 3 and a stored counter of 3, an ad is shown and 2 is stored.
                // The next presses store 1 and then 3 (the counter wraps at 0), finishing each
                // time, so every third press shows an ad. A frequency of 0 throws, and the catch
                // finishes the activity.
                if (pos % intFreq == 0) {
                    NameRingtone_CommonPref.SaveInterFreqPlusPref(pos - 1, this);
                    ad_dial();
                    loadGoogleInterstitialAd();
                } else {
                    pos--;
                    if (pos == 0) {
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(intFreq, this);
                    } else {
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(pos, this);
                    }
                    finish();
                }
            } catch (Exception e) {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The decor view gets direction 1 (right to left) or 0 (left to right), only on API 26 and
        // above.
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? 1 : 0);
        }
        NameRingtone_LanguagePrefs prefs = new NameRingtone_LanguagePrefs(this);
        // The saved localization code is applied before setContentView, so the layout inflates
        // with that locale.
        prefs.setLocale(prefs.getAppLocalizationCode(), this);
        setContentView(R.layout.nameringtone_activity_wpaperdownload);

        activity = this;

        // The no-internet dialog cannot be cancelled. Only its try-again button, through
        // RetryClickListener, deals with it, and the screen keeps loading behind it.
        if (!isOnline()) {
            View view = LayoutInflater.from(this).inflate(R.layout.nameringtone_popup_nointernet, null);
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setView(view);
            builder.setCancelable(false);
            Dialog dialog = builder.create();
            DialogWindowHelper.setWindowBackground(dialog.getWindow(), 0);
            ((Button) view.findViewById(R.id.btn_try_again)).setOnClickListener(new RetryClickListener(7, this, dialog));
            dialog.show();
        }
        // Failures while loading the small native ad are swallowed so the screen still opens.
        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                NameRingtone_BannerNativeAds.NativeSmallTemplateAds(this, "SMALL");
            } catch (Exception e) {
            }
        }
        progressDialog = new ProgressDialog(this);
        backLayout = (LinearLayout) findViewById(R.id.lin_back);
        saveIcon = (ImageView) findViewById(R.id.img_save);
        downloadedIcon = (ImageView) findViewById(R.id.img_save_up);
        // Default icon state until loadView checks whether the file exists.
        saveIcon.setVisibility(View.VISIBLE);
        downloadedIcon.setVisibility(View.GONE);
        currentPosition = getIntent().getIntExtra("POSITION_ID", DEFAULT_INDEX);
        // Throws if the intent has no "HDWallpaper_NEW" bundle. The list must be read before
        // loadView, which indexes into it.
        imageList = (ArrayList) getIntent().getBundleExtra("HDWallpaper_NEW").getSerializable("POSITION_ID1");
        loadView(currentPosition);
        setupViewPager();
        backLayout.setOnClickListener(new BackClickListener(27, this));
    }

    /**
     * Opens the pager on currentPosition, the same item loadView just showed.
     */
    public void setupViewPager() {
        pagerAdapter = new WallpaperPagerAdapter(this);
        viewPager = (NameRingtone_Activity_WpaperPagerView) findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentPosition);
        // The listener is added after setCurrentItem, so the initial selection does not reach it.
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }
}
