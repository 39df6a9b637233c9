package unnamed;

import android.app.Activity;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_LocalMusicList;

/**
 * Back and close buttons. Selector 7 (host: PopupCelebrityListener) closes the celebrity popup;
 * 8 (host: PrefixPopupClickListener) closes the postfix popup; 9 (host: LocalMusicList) stops
 * the player and hides its bar. Every other selector is a screen's back button and presses back
 * on the host activity: 10 MyRingtoneList, 11 MyRingtoneVideo, 14 NormalPrefix, 15
 * OnlineMusicList, 16 OnlineMusicListCategory, 18 SaveMusic, 20 VideoStatusList, 21
 * WStatusCreation, 22 WStatusMenu, 23 WStatusVideo, 24 WStatusWABusi, 25 WStatusWApp, 26
 * WpaperAllList, 27 WpaperDownload.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int selector;
    public final Object host;

    public BackClickListener(int selector, Object host) {
        this.selector = selector;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (selector) {
            case 7:
                ((PopupCelebrityListener) host).activity.alertDialog.dismiss();
                return;
            case 8:
                ((PrefixPopupClickListener) host).activity.loadingDialog.dismiss();
                return;
            case 9:
                NameRingtone_Activity_LocalMusicList musicList = (NameRingtone_Activity_LocalMusicList) host;
                musicList.audioManager.StopPlayer();
                musicList.playerView.setVisibility(View.GONE);
                return;
            default:
                ((Activity) host).onBackPressed();
        }
    }
}
