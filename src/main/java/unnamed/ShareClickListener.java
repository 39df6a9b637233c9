package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_ShareRingtone;

public final class ShareClickListener implements View.OnClickListener {
    public final NameRingtone_Activity_ShareRingtone activity;

    public ShareClickListener(NameRingtone_Activity_ShareRingtone shareRingtone) {
        this.activity = shareRingtone;
    }

    @Override
    public final void onClick(View view) {
        NameRingtone_Activity_ShareRingtone shareRingtone = this.activity;
        if (shareRingtone.mediaPlayer.isPlaying()) {
            shareRingtone.mediaPlayer.pause();
            shareRingtone.mediaPlayer.release();
            shareRingtone.playPauseIcon.setImageResource(R.drawable.ic_play);
        }
        String sharePath = this.activity.filePath;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", this.activity.getString(R.string.app_name));
        intent.putExtra("android.intent.extra.TEXT", this.activity.getString(R.string.share_Audio) + ("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName()));
        intent.setType("audio/*");
        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for the app. getUriForFile throws IllegalArgumentException for files outside
        // that provider's configured paths.
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this.activity.getApplicationContext(), this.activity.getApplicationContext().getPackageName() + ".provider", this.activity.ringtoneFile));
        this.activity.startActivity(Intent.createChooser(intent, "Send With"));
    }
}
