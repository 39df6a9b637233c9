/*
 * Handles a tap on one home-dashboard tile, chosen by the tabIndex fixed at construction, and
 * sends it to the matching screen. Every tile except index 3 first logs an event through the
 * dashboard's firebaseAnalytics with a per-tile Name and Description, then writes a per-tile code
 * into the dashboard's counter field. When the static isActive_adMob flag is set, the values from
 * LoadInterFreqPlusString and LoadInterFreqString decide whether the tap calls the dashboard's
 * ad_dial and loadGoogleInterstitialAd or starts the target activity. With the flag off, the
 * target opens straight away and the preferences are left alone.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPrefix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_LocalMusicList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MainDashboard;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MyRingtoneVideo;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPrefix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_OnlineMusicListCategory;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_RecordingMusic;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SetContacts;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SetSettings;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusMenu;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperAllList;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;

// Each tab either shows an interstitial (every n-th tap, counted down in prefs) or opens its screen directly.
public final class MainDashboardTabListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime. Values 0 to 10 each have their own case, and any other
     * value, including 11 or a negative number, falls to the default branch, which opens the
     * online category list.
     */
    public final int tabIndex;
    /**
     * Host activity. It serves as the Context for every preference call and Intent, owns the
     * analytics logger, receives the counter write, and is asked to show ads.
     */
    public final NameRingtone_Activity_MainDashboard dashboard;

    public MainDashboardTabListener(NameRingtone_Activity_MainDashboard dashboard, int tabIndex) {
        this.tabIndex = tabIndex;
        this.dashboard = dashboard;
    }

    @Override
    public void onClick(View view) {
        // Each branch ends in its own return, so no case falls through into the next.
        switch (tabIndex) {
            case 0:
                // Every tile logs under the same event name, RingtoneMaker. Only the Name and
                // Description entries in the Bundle tell the tiles apart, so a new tile needs both
                // keys to be distinguishable.
                Bundle params = new Bundle();
                params.putString("Name", "VideoStatus_tap");
                params.putString("Description", "When the user taps on Video Status Maker tab on Home screen");
                dashboard.firebaseAnalytics.logEvent("RingtoneMaker", params);

                // Tile 0 writes code 10, not its own index. Counter codes and tab indices follow
                // different orders. The write comes before the ad branch, so the code is already
                // set when ad_dial runs.
                dashboard.counter = 10;
                // With the flag off, none of the preference reads or writes below happen, and the
                // screen opens from the fallback start after this block.
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        // Both values are read fresh on every tap, so a change to either
                        // preference takes effect on the next tap.
                        int LoadInterFreqPlusString = NameRingtone_CommonPref.LoadInterFreqPlusString(dashboard);
                        int LoadInterFreqString = NameRingtone_CommonPref.LoadInterFreqString(dashboard);
                        // An ad is due when the stored value is a multiple of the frequency. With
                        // frequency 3 and stored 3: 3 % 3 is 0, so the ad runs and 2 is saved. The
                        // next tap gives 2 % 3 = 2, saves 1 and opens the screen. The next counts
                        // 1 down to 0, resets to 3 and opens the screen. The tap after that shows
                        // the ad again: one ad per three taps.
                        if (LoadInterFreqPlusString % LoadInterFreqString == 0) {
                            // On the ad path only the countdown moves on. This method does not
                            // start the target activity on this path.
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlusString - 1, dashboard);
                            dashboard.ad_dial();
                            // Returning here skips both the countdown branch below and
                            // startActivity for this tap.
                            dashboard.loadGoogleInterstitialAd();
                            return;
                        }
                        // Non-ad path: the stored value drops by one. When it reaches 0, the
                        // frequency itself is saved instead, so the next tap lands on a multiple
                        // and shows an ad.
                        int i = LoadInterFreqPlusString - 1;
                        if (i == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqString, dashboard);
                        } else {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(i, dashboard);
                        }
                        Intent intent = new Intent(dashboard, NameRingtone_Activity_VideoStatusList.class);
                        // With CLEAR_TOP, if the target is already in the task, the activities
                        // above it are closed instead of another copy being stacked.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        dashboard.startActivity(intent);
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                // Ad-free path: same target and flag as the ad-enabled branch, with the
                // preferences left as they were.
                dashboard.startActivity(new Intent(dashboard, NameRingtone_Activity_VideoStatusList.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            case 1:
                // Status Saver tile. It follows the tile 0 pattern with its own Name, Description,
                // code and destination.
                Bundle params1 = new Bundle();
                params1.putString("Name", "StatusSaver_tap");
                params1.putString("Description", "When the user taps on Status Saver tab on Home screen");
                dashboard.firebaseAnalytics.logEvent("RingtoneMaker", params1);

                // Code 9 for this tile.
                dashboard.counter = 9;
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        int LoadInterFreqPlusString2 = NameRingtone_CommonPref.LoadInterFreqPlusString(dashboard);
                        int LoadInterFreqString2 = NameRingtone_CommonPref.LoadInterFreqString(dashboard);
                        // With frequency 2: stored 2 shows the ad and saves 1, then stored 1 opens
                        // the screen and, counting down to 0, saves 2 again. Ads and screen
                        // openings therefore alternate.
                        if (LoadInterFreqPlusString2 % LoadInterFreqString2 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlusString2 - 1, dashboard);
                            dashboard.ad_dial();
                            dashboard.loadGoogleInterstitialAd();
                            return;
                        }
                        // With a frequency of 1, x % 1 is always 0, so every tap takes the ad path
                        // and this countdown is never reached.
                        int i2 = LoadInterFreqPlusString2 - 1;
                        if (i2 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqString2, dashboard);
                        } else {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(i2, dashboard);
                        }
                        // WStatusMenu is opened only from here or from the ad-free fallback, never
                        // from the ad branch.
                        Intent intent2 = new Intent(dashboard, NameRingtone_Activity_WStatusMenu.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        dashboard.startActivity(intent2);
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                }
                // Ad-free fallback for the Status Saver tile.
                dashboard.startActivity(new Intent(dashboard, NameRingtone_Activity_WStatusMenu.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            case 2:
                // Wallpaper tile, same flow as the others.
                Bundle params2 = new Bundle();
                params2.putString("Name", "Wallpaper_tap");
                params2.putString("Description", "When the user taps on Wallpaper tab on Home screen");
                dashboard.firebaseAnalytics.logEvent("RingtoneMaker", params2);

                // Code 8 for this tile.
                dashboard.counter = 8;
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        int LoadInterFreqPlusString3 = NameRingtone_CommonPref.LoadInterFreqPlusString(dashboard);
                        int LoadInterFreqString3 = NameRingtone_CommonPref.LoadInterFreqString(dashboard);
                        // A stored value above the frequency still works. With 7 and frequency 3:
                        // 7 opens and saves 6, 6 shows the ad and saves 5, 5 and 4 open, 3 shows
                        // the ad. Ads keep landing on multiples of 3.
                        if (LoadInterFreqPlusString3 % LoadInterFreqString3 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlusString3 - 1, dashboard);
                            dashboard.ad_dial();
                            dashboard.loadGoogleInterstitialAd();
                            return;
                        }
                        // The reset to the frequency happens only when the countdown hits exactly
                        // 0, which is right after a stored value of 1.
                        int i3 = LoadInterFreqPlusString3 - 1;
                        if (i3 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqString3, dashboard);
                        } else {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(i3, dashboard);
                        }
                        // Wallpaper list screen for this tile.
                        Intent intent3 = new Intent(dashboard, NameRingtone_Activity_WpaperAllList.class);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        dashboard.startActivity(intent3);
                        return;
                    } catch (Exception unused3) {
                        return;
                    }
                }
                // Ad-free fallback for the Wallpaper tile.
                dashboard.startActivity(new Intent(dashboard, NameRingtone_Activity_WpaperAllList.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            case 3:
                // Tile 3 logs no event, sets no counter and ignores the ad preferences.
                // System.exit stops the whole process at once.
                System.exit(0);
                dashboard.finish();
                return;
            case 4:
                Bundle params4 = new Bundle();
                // Settings tile.
                params4.putString("Name", "Setting_tap");
                params4.putString("Description", "When the user taps on Setting tab on Home screen");
                dashboard.firebaseAnalytics.logEvent("RingtoneMaker", params4);

                // Code 1, the lowest code any tile writes.
                dashboard.counter = 1;
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        int LoadInterFreqPlusString4 = NameRingtone_CommonPref.LoadInterFreqPlusString(dashboard);
                        int LoadInterFreqString4 = NameRingtone_CommonPref.LoadInterFreqString(dashboard);
                        // All tiles read and save the same preference, so taps on different tiles
                        // advance one shared countdown. The ad appears on whichever tile's tap
                        // hits the multiple.
                        if (LoadInterFreqPlusString4 % LoadInterFreqString4 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlusString4 - 1, dashboard);
                            dashboard.ad_dial();
                            dashboard.loadGoogleInterstitialAd();
                            return;
                        }
                        // Same count-down-or-reset step as every other tile.
                        int i4 = LoadInterFreqPlusString4 - 1;
                        if (i4 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqString4, dashboard);
                        } else {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(i4, dashboard);
                        }
                        // Settings screen target.
                        Intent intent4 = new Intent(dashboard, NameRingtone_Activity_SetSettings.class);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        dashboard.startActivity(intent4);
                        return;
                    } catch (Exception unused4) {
                        return;
                    }
                }
                // Ad-free fallback for the Settings tile.
                dashboard.startActivity(new Intent(dashboard, NameRingtone_Activity_SetSettings.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            case 5:
                Bundle params5 = new Bundle();
                // Funny Ringtone tile.
                params5.putString("Name", "FunnyRingtone_tap");
                params5.putString("Description", "When the user taps on Funny Ringtone tab on Home screen");
                dashboard.firebaseAnalytics.logEvent("RingtoneMaker", params5);

                // Code 2 for this tile.
                dashboard.counter = 2;
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        int LoadInterFreqPlusString5 = NameRingtone_CommonPref.LoadInterFreqPlusString(dashboard);
                        int LoadInterFreqString5 = NameRingtone_CommonPref.LoadInterFreqString(dashboard);
                        // With frequency 4 and stored 4: this tap shows the ad, saves 3, and the
                        // next three taps open the screen (3, 2, then 1 resets to 4).
                        if (LoadInterFreqPlusString5 % LoadInterFreqString5 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlusString5 - 1, dashboard);
                            dashboard.ad_dial();
                            dashboard.loadGoogleInterstitialAd();
                            return;
                        }
                        // When the countdown reaches 0, the saved value jumps back to the
                        // frequency.
                        int i5 = LoadInterFreqPlusString5 - 1;
                        if (i5 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqString5, dashboard);
                        } else {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(i5, dashboard);
                        }
                        // FunnyPrefix screen target.
                        Intent intent5 = new Intent(dashboard, NameRingtone_Activity_FunnyPrefix.class);
                        intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        dashboard.startActivity(intent5);
                        return;
                    } catch (Exception unused5) {
                        return;
                    }
                }
                // Ad-free fallback for the Funny Ringtone tile.
                dashboard.startActivity(new Intent(dashboard, NameRingtone_Activity_FunnyPrefix.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            case 6:
                Bundle params6 = new Bundle();
                // Create Ringtone tile.
                params6.putString("Name", "CreateRingtone_tap");
                params6.putString("Description", "When the user taps on CreateRingtone tab on Home screen");
                dashboard.firebaseAnalytics.logEvent("RingtoneMaker", params6);

                // Code 3 for this tile.
                dashboard.counter = 3;
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        int LoadInterFreqPlusString6 = NameRingtone_CommonPref.LoadInterFreqPlusString(dashboard);
                        int LoadInterFreqString6 = NameRingtone_CommonPref.LoadInterFreqString(dashboard);
                        // Ad check against the shared countdown, as in the other tiles.
                        if (LoadInterFreqPlusString6 % LoadInterFreqString6 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlusString6 - 1, dashboard);
                            dashboard.ad_dial();
                            dashboard.loadGoogleInterstitialAd();
                            return;
                        }
                        int i6 = LoadInterFreqPlusString6 - 1;
                        if (i6 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqString6, dashboard);
                        } else {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(i6, dashboard);
                        }
                        // NormalPrefix screen target.
                        Intent intent6 = new Intent(dashboard, NameRingtone_Activity_NormalPrefix.class);
                        intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        dashboard.startActivity(intent6);
                        return;
                    } catch (Exception unused6) {
                        return;
                    }
                }
                // Ad-free fallback for the Create Ringtone tile.
                dashboard.startActivity(new Intent(dashboard, NameRingtone_Activity_NormalPrefix.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            case 7:
                Bundle params7 = new Bundle();
                // Set Ringtone tile.
                params7.putString("Name", "SetRingtone_tap");
                params7.putString("Description", "When the user taps on Set Ringtone tab on Home screen");
                dashboard.firebaseAnalytics.logEvent("RingtoneMaker", params7);

                // Code 4 for this tile.
                dashboard.counter = 4;
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        int LoadInterFreqPlusString7 = NameRingtone_CommonPref.LoadInterFreqPlusString(dashboard);
                        int LoadInterFreqString7 = NameRingtone_CommonPref.LoadInterFreqString(dashboard);
                        // Ad check against the shared countdown.
                        if (LoadInterFreqPlusString7 % LoadInterFreqString7 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlusString7 - 1, dashboard);
                            dashboard.ad_dial();
                            dashboard.loadGoogleInterstitialAd();
                            return;
                        }
                        int i7 = LoadInterFreqPlusString7 - 1;
                        if (i7 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqString7, dashboard);
                        } else {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(i7, dashboard);
                        }
                        // This tile opens the LocalMusicList screen.
                        Intent intent7 = new Intent(dashboard, NameRingtone_Activity_LocalMusicList.class);
                        intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        dashboard.startActivity(intent7);
                        return;
                    } catch (Exception unused7) {
                        return;
                    }
                }
                // Ad-free fallback for the Set Ringtone tile.
                dashboard.startActivity(new Intent(dashboard, NameRingtone_Activity_LocalMusicList.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            case 8:
                Bundle params8 = new Bundle();
                // My Ringtone tile.
                params8.putString("Name", "MyRingtone_tap");
                params8.putString("Description", "When the user taps on My Ringtone tab on Home screen");
                dashboard.firebaseAnalytics.logEvent("RingtoneMaker", params8);

                // Code 11, the highest code any tile writes.
                dashboard.counter = 11;
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        int LoadInterFreqPlusString8 = NameRingtone_CommonPref.LoadInterFreqPlusString(dashboard);
                        int LoadInterFreqString8 = NameRingtone_CommonPref.LoadInterFreqString(dashboard);
                        // Ad check against the shared countdown.
                        if (LoadInterFreqPlusString8 % LoadInterFreqString8 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlusString8 - 1, dashboard);
                            dashboard.ad_dial();
                            dashboard.loadGoogleInterstitialAd();
                            return;
                        }
                        int i8 = LoadInterFreqPlusString8 - 1;
                        if (i8 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqString8, dashboard);
                        } else {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(i8, dashboard);
                        }
                        // MyRingtoneVideo screen target.
                        Intent intent8 = new Intent(dashboard, NameRingtone_Activity_MyRingtoneVideo.class);
                        intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        dashboard.startActivity(intent8);
                        return;
                    } catch (Exception unused8) {
                        return;
                    }
                }
                // Ad-free fallback for the My Ringtone tile.
                dashboard.startActivity(new Intent(dashboard, NameRingtone_Activity_MyRingtoneVideo.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            case 9:
                Bundle params9 = new Bundle();
                // Record Ringtone tile.
                params9.putString("Name", "RecordRingtone_tap");
                params9.putString("Description", "When the user taps on Record Ringtone tab on Home screen");
                dashboard.firebaseAnalytics.logEvent("RingtoneMaker", params9);

                // Code 5 for this tile.
                dashboard.counter = 5;
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        int LoadInterFreqPlusString9 = NameRingtone_CommonPref.LoadInterFreqPlusString(dashboard);
                        int LoadInterFreqString9 = NameRingtone_CommonPref.LoadInterFreqString(dashboard);
                        // Ad check against the shared countdown.
                        if (LoadInterFreqPlusString9 % LoadInterFreqString9 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlusString9 - 1, dashboard);
                            dashboard.ad_dial();
                            dashboard.loadGoogleInterstitialAd();
                            return;
                        }
                        int i9 = LoadInterFreqPlusString9 - 1;
                        if (i9 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqString9, dashboard);
                        } else {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(i9, dashboard);
                        }
                        // RecordingMusic screen target.
                        Intent intent9 = new Intent(dashboard, NameRingtone_Activity_RecordingMusic.class);
                        intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        dashboard.startActivity(intent9);
                        return;
                    } catch (Exception unused9) {
                        return;
                    }
                }
                // Ad-free fallback for the Record Ringtone tile.
                dashboard.startActivity(new Intent(dashboard, NameRingtone_Activity_RecordingMusic.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            case 10:
                Bundle params10 = new Bundle();
                // Contact Ringtone tile.
                params10.putString("Name", "ContactRingtone_tap");
                params10.putString("Description", "When the user taps on Contact Ringtone tab on Home screen");
                dashboard.firebaseAnalytics.logEvent("RingtoneMaker", params10);

                // Code 6 for this tile.
                dashboard.counter = 6;
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        int LoadInterFreqPlusString10 = NameRingtone_CommonPref.LoadInterFreqPlusString(dashboard);
                        int LoadInterFreqString10 = NameRingtone_CommonPref.LoadInterFreqString(dashboard);
                        // Ad check against the shared countdown.
                        if (LoadInterFreqPlusString10 % LoadInterFreqString10 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlusString10 - 1, dashboard);
                            dashboard.ad_dial();
                            dashboard.loadGoogleInterstitialAd();
                            return;
                        }
                        int i10 = LoadInterFreqPlusString10 - 1;
                        if (i10 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqString10, dashboard);
                        } else {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(i10, dashboard);
                        }
                        // SetContacts screen target.
                        Intent intent10 = new Intent(dashboard, NameRingtone_Activity_SetContacts.class);
                        intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        dashboard.startActivity(intent10);
                        return;
                    } catch (Exception unused10) {
                        return;
                    }
                }
                // Ad-free fallback for the Contact Ringtone tile.
                dashboard.startActivity(new Intent(dashboard, NameRingtone_Activity_SetContacts.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            default:
                // Online Ringtone tile. This branch also catches every tabIndex that has no case
                // of its own.
                Bundle params3 = new Bundle();
                params3.putString("Name", "OnlineRingtone_tap");
                params3.putString("Description", "When the user taps on Online Ringtone tab on Home screen");
                dashboard.firebaseAnalytics.logEvent("RingtoneMaker", params3);

                // Code 7 for this tile.
                dashboard.counter = 7;
                if (NameRingtone_CommonPref.isActive_adMob) {
                    try {
                        int LoadInterFreqPlusString11 = NameRingtone_CommonPref.LoadInterFreqPlusString(dashboard);
                        int LoadInterFreqString11 = NameRingtone_CommonPref.LoadInterFreqString(dashboard);
                        // Ad check against the shared countdown.
                        if (LoadInterFreqPlusString11 % LoadInterFreqString11 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqPlusString11 - 1, dashboard);
                            dashboard.ad_dial();
                            dashboard.loadGoogleInterstitialAd();
                            return;
                        }
                        int i11 = LoadInterFreqPlusString11 - 1;
                        if (i11 == 0) {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(LoadInterFreqString11, dashboard);
                        } else {
                            NameRingtone_CommonPref.SaveInterFreqPlusPref(i11, dashboard);
                        }
                        // Online category list target.
                        Intent intent11 = new Intent(dashboard, NameRingtone_Activity_OnlineMusicListCategory.class);
                        intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        dashboard.startActivity(intent11);
                        return;
                    } catch (Exception unused11) {
                        return;
                    }
                }
                // Ad-free fallback for the Online Ringtone tile.
                dashboard.startActivity(new Intent(dashboard, NameRingtone_Activity_OnlineMusicListCategory.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;

        }
    }
}
