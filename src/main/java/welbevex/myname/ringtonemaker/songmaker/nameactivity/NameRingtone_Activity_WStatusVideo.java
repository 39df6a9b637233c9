/*
 * Plays a single video whose file path arrives in the "videoPath" Intent extra, with standard
 * playback controls. onCreate sets layout direction and locale, shows a collapsible banner ad when
 * ads are enabled, wires the back button, then loads and starts the video. onResume loads the same
 * path again and restarts playback whenever the screen returns to the foreground.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

import unnamed.BackClickListener;

public class NameRingtone_Activity_WStatusVideo extends AppCompatActivity{


    public VideoView videoView;
    /**
     * Kept in a field so onResume can reload the same path.
     */
    public String VideoPath;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ?
                    View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        NameRingtone_LanguagePrefs preferences = new NameRingtone_LanguagePrefs(this);

        preferences.setLocale(preferences.getAppLocalizationCode(), this);

        setContentView(R.layout.nameringtone_activity_wstatusvideo);

        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                // Failures while showing the banner are printed and ignored so video setup still
                // runs.
                NameRingtone_BannerNativeAds.showGoogleCollapsiveBannerAd(this, (FrameLayout) findViewById(R.id.ad_view_container));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }





        ImageView lin_back = findViewById(R.id.lin_back);
        lin_back.setOnClickListener(new BackClickListener(23,this));


        VideoPath = getIntent().getStringExtra("videoPath");
        videoView = (VideoView) findViewById(R.id.displayVV);

        videoView.setVideoPath(VideoPath);

        // mediaController is used here .
        MediaController mediaController = new MediaController(this);

        // Anchoring places the play and seek controls over the video view.
        mediaController.setAnchorView(videoView);

        videoView.setMediaController(mediaController);

        // Video start playing.
        videoView.start();



    }
    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first launch the path is set and start()
        // is called a second time.
        videoView.setVideoPath(VideoPath);

        // Video start playing.
        videoView.start();

    }


}
