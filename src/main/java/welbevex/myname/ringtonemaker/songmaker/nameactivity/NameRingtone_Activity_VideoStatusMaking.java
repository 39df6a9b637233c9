package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.common.io.Files;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.databinding.NameringtoneActivityVideostatusmakingBinding;
import welbevex.myname.ringtonemaker.songmaker.databinding.NameringtonePopupVstatusexitBinding;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_VideoStatusImage;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusImageListModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusImgJsonModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusTextJsonModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusVideoJsonModel;

import unnamed.ActivityHolder;
import unnamed.FfmpegProgressCallback;
import unnamed.PlayerEventListener;
import unnamed.StatusMakingHolder;

/**
 * Makes a video from the template that the preview unzipped: the user picks an image for each
 * slot and fills the texts, then ffmpeg renders the template's arguments into the
 * NameRingStatusMaker folder and FfmpegProgressCallback opens the share screen.
 * <p>
 * template.json: {"duration": seconds, "video": {label, videoPath, preFix[], postFix[]},
 * "images": [{label, width, height, imagePath, prefix[], postfix[]}], "texts": [{label, value,
 * txtReplaceKey, type (counter, text or date), textTransform (uppercase, lowercase or none),
 * format (date/time pattern), separator (put between the letters when not empty), isTime}]};
 * paths are relative to the template's folder.
 */
public class NameRingtone_Activity_VideoStatusMaking extends AppCompatActivity implements View.OnClickListener {

    /**
     * The screen on display; the image tiles and the text dialog reach it through this.
     */
    public static NameRingtone_Activity_VideoStatusMaking vs_videoMakingActivity;
    public NameringtoneActivityVideostatusmakingBinding binding;
    /**
     * Export progress in percent and the template's length in seconds, for FfmpegProgressCallback.
     */
    public int progress;
    public float videoDuration;
    public String outputPath, outputName;
    /**
     * The NameRingtone_VideoStatusImageListModel being made, passed on to the share screen.
     */
    public Object videoObject;
    public TextView tvPercentage;
    public ProgressBar circleView;
    /**
     * statusDialog shows while the export's interstitial loads; pendingDialog holds that ad
     * until it is on screen.
     */
    public Dialog statusDialog, exitDialog;
    public InterstitialAd pendingDialog;
    public File templateDir;
    public NameRingtone_VideoStatusVideoJsonModel videoJson;
    public final ArrayList<NameRingtone_VideoStatusImgJsonModel> imageList = new ArrayList<>();
    public final ArrayList<NameRingtone_VideoStatusTextJsonModel> textList = new ArrayList<>();
    public NameRingtone_Adapter_VideoStatusImage imageAdapter;
    /**
     * The slot whose image is being picked.
     */
    public int imagePosition;
    public SimpleExoPlayer player;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        languagePrefs.setLocale(languagePrefs.getAppLocalizationCode(), this);
        this.binding = NameringtoneActivityVideostatusmakingBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        vs_videoMakingActivity = this;
        this.tvPercentage = this.binding.tvPercentage;
        this.circleView = this.binding.circleView;
        this.binding.llProgress.setVisibility(View.GONE);
        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                NameRingtone_BannerNativeAds.showGoogleBannerAd(this, this.binding.adViewContainer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        NameRingtone_VideoStatusImageListModel model = new Gson().fromJson(getIntent().getStringExtra("video_object"), NameRingtone_VideoStatusImageListModel.class);
        this.videoObject = model;
        // The preview unzipped the template into this folder.
        this.templateDir = new File(getCacheDir(), "VideoTemp/" + model.getId());
        this.player = new SimpleExoPlayer.Builder(this).build();
        this.binding.exoPlayerVideoDetail.setPlayer(this.player);
        this.player.addListener(new PlayerEventListener(this));
        try {
            readTemplate();
            this.player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(this.videoJson.getVideoPath()))));
            this.player.setRepeatMode(Player.REPEAT_MODE_ALL);
            this.player.prepare();
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            finish();
            return;
        }
        // The text tile follows the image slots when the template has texts.
        this.imageAdapter = new NameRingtone_Adapter_VideoStatusImage(this, this.imageList, this.textList.isEmpty() ? 0 : 1, this.textList);
        this.binding.rvImageList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        this.binding.rvImageList.setAdapter(this.imageAdapter);
        refreshStatus();
        this.binding.ibBack.setOnClickListener(this);
        this.binding.btnExportVideo.setOnClickListener(this);
    }

    public void readTemplate() throws IOException, JSONException {
        JSONObject json = new JSONObject(Files.asCharSource(new File(this.templateDir, "template.json"), StandardCharsets.UTF_8).read());
        this.videoDuration = (float) json.getDouble("duration");
        JSONObject video = json.getJSONObject("video");
        this.videoJson = new NameRingtone_VideoStatusVideoJsonModel(video.optString("label"), new File(this.templateDir, video.getString("videoPath")).getPath(), video.getJSONArray("preFix"), video.getJSONArray("postFix"));
        JSONArray images = json.getJSONArray("images");
        for (int i = 0; i < images.length(); i++) {
            JSONObject image = images.getJSONObject(i);
            this.imageList.add(new NameRingtone_VideoStatusImgJsonModel(image.optString("label"), image.getInt("width"), image.getInt("height"), new File(this.templateDir, image.getString("imagePath")).getPath(), image.getJSONArray("prefix"), image.getJSONArray("postfix")));
        }
        JSONArray texts = json.optJSONArray("texts");
        for (int i = 0; texts != null && i < texts.length(); i++) {
            JSONObject text = texts.getJSONObject(i);
            this.textList.add(new NameRingtone_VideoStatusTextJsonModel(text.optString("label"), text.optString("value"), text.getString("txtReplaceKey"), text.getString("type"), text.optString("textTransform"), text.optString("format"), text.optString("separator"), text.optBoolean("isTime")));
        }
    }

    /**
     * Takes each text's saved value (prefs "RingStatusVM_" + index) over the template's and redraws
     * the tiles.
     */
    public void refreshStatus() {
        for (int i = 0; i < this.textList.size(); i++) {
            String saved = this.imageAdapter.preferences.getString("RingStatusVM_" + i, "");
            if (!saved.isEmpty()) {
                this.textList.get(i).setTxtValue(saved);
            }
        }
        this.imageAdapter.notifyDataSetChanged();
    }

    public void getNewImage(int position) {
        this.imagePosition = position;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            // ffmpeg reads files, so the picked image is copied into the template's folder, under
            // a new name each time so the tile does not show a cached earlier pick.
            File file = new File(this.templateDir, "picked_" + System.currentTimeMillis());
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Files.asByteSink(file).writeFrom(in);
                this.imageList.get(this.imagePosition).setSelectedPath(file.getPath());
                this.imageAdapter.notifyItemChanged(this.imagePosition);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == this.binding.ibBack) {
            onBackPressed();
        } else if (view == this.binding.btnExportVideo) {
            exportVideo();
        } else {
            // The leave dialog's buttons.
            this.exitDialog.dismiss();
            if (view.getId() == R.id.btn_yes) {
                FFmpeg.cancel();
                finish();
            }
        }
    }

    /**
     * Every image slot needs a picked image. The arguments are the video's preFix, its path and
     * postFix, then each image's prefix, picked path and postfix, then the output path; each
     * text's txtReplaceKey is replaced by its value in every argument.
     */
    public void exportVideo() {
        for (NameRingtone_VideoStatusImgJsonModel image : this.imageList) {
            if (image.getSelectedPath() == null) {
                Toast.makeText(this, R.string.no_image, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        String dir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(this, "NameRingStatusMaker") : NameRingtone_FileDirectoryModel.App_getMainDirectory("NameRingStatusMaker");
        this.outputName = "NameRingStatus_" + System.currentTimeMillis() + ".mp4";
        this.outputPath = dir + this.outputName;
        ArrayList<String> args = new ArrayList<>();
        addArgs(args, this.videoJson.getPreFix());
        args.add(this.videoJson.getVideoPath());
        addArgs(args, this.videoJson.getPostFix());
        for (NameRingtone_VideoStatusImgJsonModel image : this.imageList) {
            addArgs(args, image.getPrefix());
            args.add(image.getSelectedPath());
            addArgs(args, image.getPostfix());
        }
        args.add(this.outputPath);
        for (int i = 0; i < args.size(); i++) {
            for (NameRingtone_VideoStatusTextJsonModel text : this.textList) {
                args.set(i, args.get(i).replace(text.getTxtReplaceKey(), textValue(text)));
            }
        }
        this.progress = 0;
        this.tvPercentage.setText("0 %");
        this.circleView.setProgress(0);
        this.binding.llProgress.setVisibility(View.VISIBLE);
        FfmpegProgressCallback callback = new FfmpegProgressCallback(new ActivityHolder(this));
        Config.enableStatisticsCallback(callback);
        FFmpeg.executeAsync(args.toArray(new String[0]), callback);
        if (NameRingtone_CommonPref.isActive_adMob) {
            this.statusDialog = ProgressDialog.show(this, null, getString(R.string.ads_are_about_to_be_shown), true, false);
            InterstitialAd.load(this, NameRingtone_CommonPref.LoadInterstitialString(this), new AdRequest.Builder().build(), new StatusMakingHolder(this));
        }
    }

    public static void addArgs(ArrayList<String> args, JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            args.add(array.optString(i));
        }
    }

    /**
     * The text's value after its textTransform, with its separator between the letters when it
     * has one ("A B C" for "abc", "uppercase" and " ").
     */
    public static String textValue(NameRingtone_VideoStatusTextJsonModel text) {
        String value = text.getTxtValue();
        if ("uppercase".equalsIgnoreCase(text.getTextTransform())) {
            value = value.toUpperCase();
        } else if ("lowercase".equalsIgnoreCase(text.getTextTransform())) {
            value = value.toLowerCase();
        }
        return text.getTxtSeparator().isEmpty() ? value : TextUtils.join(text.getTxtSeparator(), value.split(""));
    }

    /**
     * Asks before leaving (popup_vstatusexit); leaving stops a running export.
     */
    @Override
    public void onBackPressed() {
        NameringtonePopupVstatusexitBinding exitBinding = NameringtonePopupVstatusexitBinding.inflate(getLayoutInflater());
        this.exitDialog = new Dialog(this);
        this.exitDialog.setContentView(exitBinding.getRoot());
        this.exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        exitBinding.tvAlert.setText(R.string.leave_edit_page);
        exitBinding.btnYes.setOnClickListener(this);
        exitBinding.btnNo.setOnClickListener(this);
        this.exitDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.player.play();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.player.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.player.release();
        if (vs_videoMakingActivity == this) {
            vs_videoMakingActivity = null;
        }
    }
}
