/*
 * Runs one of four activity loaders on an AsyncTask worker thread, picked by an int fixed at
 * construction. The host is cast to the activity type that the selector implies, so a mismatched
 * pair fails with ClassCastException inside doInBackground. The task returns nothing; results
 * reach the screens only through the loaders themselves.
 */
package unnamed;

import android.os.AsyncTask;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_OnlineMusicList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_OnlineMusicListCategory;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SplashPage;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_StartScreen;

/**
 * Starts a screen's content-server request off the main thread. Selector 3: OnlineMusicList's
 * track list for its category; 4: OnlineMusicListCategory's categories; 5: SplashPage's and 6:
 * StartScreen's ad config.
 */
public final class AdsCodeFetchTask extends AsyncTask<Void, Void, Void> {
    public final int selector;
    public final Object host;

    public AdsCodeFetchTask(int selector, Object host) {
        this.selector = selector;
        this.host = host;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // Any selector other than 3, 4 or 5 falls to the StartScreen branch, so 6 is never checked
        // explicitly; selector 7 would also cast host to StartScreen.
        switch (selector) {
            case 3:
                NameRingtone_Activity_OnlineMusicList musicList = (NameRingtone_Activity_OnlineMusicList) host;
                // The category comes from the activity's own categoryType field, so that field
                // must be set before the task executes.
                musicList.stickersloadService_Stickers(musicList, musicList.categoryType);
                break;
            case 4:
                NameRingtone_Activity_OnlineMusicListCategory category = (NameRingtone_Activity_OnlineMusicListCategory) host;
                category.getAdDataStart(category);
                break;
            case 5:
                NameRingtone_Activity_SplashPage splash = (NameRingtone_Activity_SplashPage) host;
                splash.backgroundsloadService(splash);
                break;
            default:
                NameRingtone_Activity_StartScreen screen = (NameRingtone_Activity_StartScreen) host;
                screen.backgroundsloadService(screen);
                break;
        }
        return null;
    }
}
