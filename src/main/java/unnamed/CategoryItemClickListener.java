/*
 * Handles a tap on an online-music category. It records the tapped item's name on the activity and
 * then either opens the music list for that category or, when AdMob is active and a stored
 * countdown lands on a multiple of the saved frequency, takes the ad path instead of navigating
 * here.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_OnlineMusicList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_OnlineMusicListCategory;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_OnlineMusicCategory;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_OnlineMusicTitleModel;

public final class CategoryItemClickListener implements NameRingtone_Adapter_OnlineMusicCategory.CustomItemClickListener {

    public final NameRingtone_Activity_OnlineMusicListCategory activity;

    public CategoryItemClickListener(NameRingtone_Activity_OnlineMusicListCategory activity) {

        this.activity = activity;

    }

    @Override
    public final void onItemClick(View v, int position) {

        // position indexes activity.items. The name is kept on the activity as well as sent as the
        // Category_Type extra.
        activity.categoryName = ((NameRingtone_OnlineMusicTitleModel) activity.items.get(position)).getApp_name();

        // With AdMob inactive, the list always opens directly and no counter is read or saved.
        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                int LoadInterFreqPlus = NameRingtone_CommonPref.LoadInterFreqPlusString(activity);
                int LoadInterFreqValue = NameRingtone_CommonPref.LoadInterFreqString(activity);
                // Example with frequency 3: counter 6 gives 6 % 3 == 0, so 5 is saved and the ad
                // calls run instead of opening the list; counter 5 saves 4 and opens the list. A
                // frequency of 0 makes % throw ArithmeticException, which the empty catch
                // swallows, so nothing opens.
                if (LoadInterFreqPlus % LoadInterFreqValue == 0) {
                    LoadInterFreqPlus--;
                    NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlus, activity);
                    // Only the ad calls run on this branch; no intent is started here.
                    activity.ad_dial();
                    activity.loadGoogleInterstitialAd();
                } else {
                    LoadInterFreqPlus = LoadInterFreqPlus - 1;
                    // The counter is never saved as 0. It wraps back to the frequency, so a
                    // counter of 1 saves 3 when the frequency is 3.
                    if (LoadInterFreqPlus == 0)
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqValue, activity);
                    else
                        NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlus, activity);
                    Intent intGo = new Intent(activity, NameRingtone_Activity_OnlineMusicList.class);
                    intGo.putExtra("Category_Type", activity.categoryName);
                    activity.startActivity(intGo);
                }

            } catch (Exception e) {
            }
        } else {
            Intent intGo = new Intent(activity, NameRingtone_Activity_OnlineMusicList.class);
            intGo.putExtra("Category_Type", activity.categoryName);
            activity.startActivity(intGo);
        }

    }
}
