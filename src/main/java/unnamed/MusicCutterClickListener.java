/*
 * Routes every button on the music cutter screen through one listener whose type picks the action,
 * reading and writing the activity's playback fields directly. Types 1 and 2 seek by five seconds
 * while playing, but move focus to a marker while stopped. Types 3 and 4 pin the start or end
 * marker to the current play position, converting milliseconds to waveform pixels. The default
 * pauses playback and builds the save dialog, handing its controls to SpinnerSelectListener,
 * DialogDismissListener and SaveClickListener.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MusicCutter;

public final class MusicCutterClickListener implements View.OnClickListener {
    public final int type;
    public final NameRingtone_Activity_MusicCutter activity;

    public MusicCutterClickListener(NameRingtone_Activity_MusicCutter activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NameRingtone_Activity_MusicCutter mw0 = this.activity;
                // startPos is in waveform pixels, the same unit that types 3 and 4 write.
                mw0.onPlay(mw0.startPos);
                return;
            case 1:
                NameRingtone_Activity_MusicCutter mw = this.activity;
                if (mw.isPlaying) {
                    // Rewind by 5 seconds, not before the playback start
                    int newPos = mw.player.getCurrentPosition() - 5000;
                    // Example: at 3200 ms with playStartMsec 1000, 3200 - 5000 = -1800, which is
                    // below 1000, so playback seeks to 1000.
                    if (newPos < mw.playStartMsec) {
                        newPos = mw.playStartMsec;
                    }
                    mw.player.seekTo(newPos);
                    return;
                }
                mw.startMarker.requestFocus();
                mw.markerFocus(mw.startMarker);
                return;
            case 2:
                NameRingtone_Activity_MusicCutter mw2 = this.activity;
                if (mw2.isPlaying) {
                    // Skip ahead by 5 seconds, not past the playback end
                    int newPos2 = mw2.player.getCurrentPosition() + 5000;
                    // Example: at 9000 ms with playEndMsec 12000, 9000 + 5000 = 14000 exceeds the
                    // end, so the seek lands on 12000.
                    if (newPos2 > mw2.playEndMsec) {
                        newPos2 = mw2.playEndMsec;
                    }
                    mw2.player.seekTo(newPos2);
                    return;
                }
                mw2.endMarker.requestFocus();
                mw2.markerFocus(mw2.endMarker);
                return;
            case 3:
                NameRingtone_Activity_MusicCutter mw3 = this.activity;
                if (mw3.isPlaying) {
                    // Does nothing while stopped. The stored value is a pixel offset on the
                    // waveform, not milliseconds.
                    mw3.startPos = mw3.waveformView.millisecsToPixels(mw3.player.getCurrentPosition());
                    mw3.updateDisplay();
                    return;
                }
                return;
            case 4:
                NameRingtone_Activity_MusicCutter mw4 = this.activity;
                if (mw4.isPlaying) {
                    mw4.endPos = mw4.waveformView.millisecsToPixels(mw4.player.getCurrentPosition());
                    mw4.updateDisplay();
                    // Setting the end also pauses playback, unlike setting the start.
                    mw4.handlePause();
                    return;
                }
                return;
            case 5:
                this.activity.onBackPressed();
                return;
            default:
                NameRingtone_Activity_MusicCutter musicCutterActivity = this.activity;
                if (musicCutterActivity.isPlaying) {
                    // Paused before the dialog opens, so audio does not keep running behind it.
                    musicCutterActivity.handlePause();
                }
                final Dialog dialog = new Dialog(musicCutterActivity);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.nameringtone_popup_filesave);
                // Not cancelable, so back or an outside tap cannot close it, and only the two
                // buttons end it.
                dialog.setCancelable(false);
                // Rebuilt on every click, so reopening does not pile up duplicate entries. The
                // insertion order fixes the spinner positions, and position 0, the music entry, is
                // selected by default.
                musicCutterActivity.mTypeArray = new ArrayList<>();
                musicCutterActivity.mTypeArray.add(musicCutterActivity.getResources().getString(R.string.music));
                musicCutterActivity.mTypeArray.add(musicCutterActivity.getResources().getString(R.string.alarm));
                musicCutterActivity.mTypeArray.add(musicCutterActivity.getResources().getString(R.string.notification));
                musicCutterActivity.mTypeArray.add(musicCutterActivity.getResources().getString(R.string.ringtone));
                final EditText edt_fileName = (EditText) dialog.findViewById(R.id.edt_fileName);
                ArrayAdapter<String> mTypeAdapter = new ArrayAdapter<>(musicCutterActivity, 17367043, musicCutterActivity.mTypeArray);
                mTypeAdapter.setDropDownViewResource(17367049);
                Spinner spinner_fileType = (Spinner) dialog.findViewById(R.id.spinner_fileType);
                spinner_fileType.setAdapter(mTypeAdapter);
                spinner_fileType.setSelection(0);
                Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
                Button btnSave = (Button) dialog.findViewById(R.id.btnSave);
                // Each listener receives the objects it needs: the activity for the type choice,
                // the dialog for cancelling, and the activity, dialog and name field for saving.
                spinner_fileType.setOnItemSelectedListener(new SpinnerSelectListener(1, musicCutterActivity));
                btnCancel.setOnClickListener(new DialogDismissListener(dialog, 1));
                btnSave.setOnClickListener(new SaveClickListener(musicCutterActivity, dialog, edt_fileName));
                dialog.show();
                return;
        }
    }
}
