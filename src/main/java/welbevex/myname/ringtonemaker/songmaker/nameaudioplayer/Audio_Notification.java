/*
 * Builds and refreshes the media-style notification for the audio service. createNotification
 * reads the current track from the service's player manager. On Android O and later it creates the
 * notification channel when it is missing. It tints the notification with the album art's average
 * color and adds four broadcast actions made by createAction. The builder is kept in a field, and
 * updateNotification reuses it to swap the play/pause action, art and text and then post it again,
 * so createNotification must run first or updates are skipped.
 */
package welbevex.myname.ringtonemaker.songmaker.nameaudioplayer;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.media.app.NotificationCompat.MediaStyle;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_LocalMusicList;
import welbevex.myname.ringtonemaker.songmaker.namelistner.NameRingtone_LocalAudioLibrary;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicModel;

import unnamed.ChannelCompat;
import unnamed.ChannelSettings;
import unnamed.ChannelSupport;

public class Audio_Notification {

    public final Audio_Service service;
    public final NotificationManager notificationManager;
    /**
     * Set by createNotification and reused by updateNotification; it is null until the first
     * notification is built.
     */
    public NotificationCompat.Builder builder;

    public Audio_Notification(Audio_Service service) {
        this.service = service;
        this.notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Wraps a control action string in a notification action whose PendingIntent broadcasts an
     * Intent carrying only that action, so the receiver tells the buttons apart by action. All
     * four actions share request code 100, but PendingIntents whose intents have different actions
     * are distinct, so they don't overwrite each other; FLAG_UPDATE_CURRENT refreshes an existing
     * one with the same action. The action string also serves as the button's title.
     */
    public final NotificationCompat.Action createAction(String action) {

        int icon;
        Intent intent = new Intent();
        PendingIntent pendingIntent;
        switch (action) {
            case "welbevex.myname.ringtonemaker.songmaker.PREV":
                icon = R.drawable.ic_controls_prev;
                break;

            case "welbevex.myname.ringtonemaker.songmaker.PLAYPAUSE":
                // The icon reflects the state at build time: pause while playing, play otherwise.
                // This is why updateNotification rebuilds this action.
                boolean isPlaying = service.getPlayerManager().isPlaying();
                icon = isPlaying ? R.drawable.ic_controls_pause : R.drawable.ic_controls_play;
                break;

            case "welbevex.myname.ringtonemaker.songmaker.NEXT":
                icon = R.drawable.ic_controls_next;
                break;

            case "welbevex.myname.ringtonemaker.songmaker.CLOSE":
                icon = R.drawable.ic_close;
                break;

            // Any other action string falls back to the pause icon but still broadcasts its own
            // action.
            default:
                icon = R.drawable.ic_controls_pause;
        }

        intent.setAction(action);
        // Android 12 and later require an explicit mutability flag, so the immutable flag is added
        // there.
        pendingIntent = PendingIntent.getBroadcast(
                service,
                100,
                intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT
        );

        return new NotificationCompat.Action.Builder(icon, action, pendingIntent).build();
    }

    public Notification createNotification() {

        final Audio_Service service = this.service;
        // The track is dereferenced below for title, artist and art, so a current track must exist
        // before this is called.
        final NameRingtone_MusicModel musicModel = service.getPlayerManager().getCurrentMusic();

        builder = new NotificationCompat.Builder(service, "welbevex.myname.ringtonemaker.songmaker.CHANNEL_ID");

        // Channels exist only from Android O; on older versions NotificationCompat ignores the
        // channel id passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getNotificationManager();
            // The channel is built and registered only when ChannelCompat finds none, so repeated
            // calls don't recreate it.
            if (ChannelCompat.getChannel(notificationManager) == null) {
                ChannelSupport.ensureInitialized();
                NotificationChannel notificationChannel =
                        ChannelCompat.newChannel(service.getString(R.string.app_name));
                notificationChannel.setDescription(service.getString(R.string.app_name));
                ChannelCompat.applyAlertSettings(notificationChannel);
                ChannelCompat.applyDisplaySettings(notificationChannel);
                ChannelSettings.apply(notificationChannel);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        Intent intent = new Intent(service, NameRingtone_Activity_LocalMusicList.class);
        // SINGLE_TOP with CLEAR_TOP brings an existing list activity to the front and closes
        // activities above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent contentIntent = PendingIntent.getActivity(
                service,
                100,
                intent,
                PendingIntent.FLAG_MUTABLE
        );

        Bitmap picture = NameRingtone_LocalAudioLibrary.getThumbnail(service.getApplicationContext(), musicModel.albumArt);

        // Accent color taken from the album art, black when there is none
        int color;
        if (picture != null) {
            // Scaling to a single pixel with filtering blends the art into one average color, so
            // an image half red and half blue gives a purple accent. The temporary bitmap is
            // recycled right away.
            Bitmap pixel = Bitmap.createScaledBitmap(picture, 1, 1, true);
            color = pixel.getPixel(0, 0);
            pixel.recycle();
        } else {
            color = Color.BLACK;
        }

        // Because the progress bar is indeterminate, the maximum of 100 and the current position
        // draw no visible fill. Actions are added in the order prev, play/pause, next, close, and
        // updateNotification relies on play/pause being at index 1.
        builder.setShowWhen(false)                                         // Hide system timing
                .setSmallIcon(R.drawable.ic_notif_music_note)              // Small Icon Status Bar + Notification area
                .setContentTitle(musicModel.title)                         // Title notification
                .setContentText(musicModel.artist)                         // Content Text notification
                .setProgress(100, service.getPlayerManager()
                        .getCurrentPosition(), true)                       // Progress bar
                .setColor(color)
                .setColorized(false)
                .setContentIntent(contentIntent)                           // Pending Intent
                .setAutoCancel(true)                                       // Dismiss when tapped
                .setLargeIcon(picture)                                     // Set Image picture in Notification
                .addAction(createAction("welbevex.myname.ringtonemaker.songmaker.PREV"))
                .addAction(createAction("welbevex.myname.ringtonemaker.songmaker.PLAYPAUSE"))
                .addAction(createAction("welbevex.myname.ringtonemaker.songmaker.NEXT"))
                .addAction(createAction("welbevex.myname.ringtonemaker.songmaker.CLOSE"))
                .setVisibility(androidx.core.app.NotificationCompat.VISIBILITY_PUBLIC);

        // The compact view shows action indexes 0 to 2, so prev, play/pause and next stay visible,
        // while close appears only in the expanded view.
        builder.setStyle(
                new MediaStyle()
                        .setShowActionsInCompactView(0,1,2)
        );

        return builder.build();
    }

    public final NotificationManager getNotificationManager() {
        return notificationManager;
    }

    /**
     * Refreshes the posted notification from the player's current state, reusing the builder from
     * createNotification. RestrictedApi covers direct access to the builder's action list.
     */
    @SuppressLint({"RestrictedApi", "MissingPermission"})
    public void updateNotification() {
        final NotificationCompat.Builder builder = this.builder;
        if (builder == null) {
            return; // Notification not yet created
        }

        final Audio_Service service = this.service;
        // The notification is ongoing while playing, so it can't be swiped away then; once paused
        // it becomes dismissible.
        builder.setOngoing(service.getPlayerManager().isPlaying());

        final NameRingtone_MusicModel musicModel = service.getPlayerManager().getCurrentMusic();
        final Bitmap picture = NameRingtone_LocalAudioLibrary.getThumbnail(service.getApplicationContext(), musicModel.albumArt);

        // Index 1 is the play/pause slot, given the order in which createNotification added the
        // actions. Replacing it in place keeps the other buttons and their order.
        if (builder.mActions.size() > 0) {
            builder.mActions.set(1, createAction("welbevex.myname.ringtonemaker.songmaker.PLAYPAUSE"));
        }

        // Accent color taken from the album art, black when there is none
        int color;
        if (picture != null) {
            Bitmap pixel = Bitmap.createScaledBitmap(picture, 1, 1, true);
            color = pixel.getPixel(0, 0);
            pixel.recycle();
        } else {
            color = Color.BLACK;
        }

        builder.setLargeIcon(picture)
                .setColor(color);

        // The album subtitle is set only here, so it appears after the first update but not in the
        // initial notification.
        builder.setContentTitle(musicModel.title)
                .setContentText(musicModel.artist)
                .setColorized(false)
                .setSubText(musicModel.album);

        // Posts under id 101 each time, replacing the earlier notification with that id instead of
        // adding another.
        NotificationManagerCompat.from(service).notify(101, builder.build());
    }
}
