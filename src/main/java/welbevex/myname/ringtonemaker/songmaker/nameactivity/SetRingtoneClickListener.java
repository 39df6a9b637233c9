/*
 * Handles a choice from a dialog of actions for one audio file. Index 0 deletes the file, reloads
 * the list for the folder named by the activity's intent extra, and shows either the list or the
 * empty view. Indexes 1, 2 and any other value mark the file as ringtone, notification or alarm.
 * Each marking branch fills the shared ContentValues, appends a flag model to the static ringtones
 * list and saves that list through the activity's tinyDb. It then installs the sound: from API
 * level 29 through the adapter's SetAsRingtoneAndroid, and below that by a MediaStore insert plus
 * RingtoneManager.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MyRingtoneListModel;

/**
 * Captures at construction everything a click needs, because onClick receives only the dialog and
 * the chosen index; one instance serves one file and one dialog.
 */
public final class SetRingtoneClickListener implements DialogInterface.OnClickListener {
    /**
     * Gives access to the hosting activity, its views, its tinyDb and the MIME and set-as helpers.
     */
    public final NameRingtone_Activity_MyRingtoneList.DefaultDataAdapter adapter;
    public final File file;
    /**
     * Chooses the marking path: false mutates and appends flagsModel with exclusive flags, true
     * builds a new model that keeps sourceModel's other flags.
     */
    public final boolean useModel;
    /**
     * The same object is later reached through the local contentValues, so puts made under either
     * name land in the one insert.
     */
    public final ContentValues values;
    public final long fileSize;
    public final String artist;
    /**
     * Appended to the shared ringtones list itself, not a copy, when useModel is false.
     */
    public final NameRingtone_MyRingtoneListModel flagsModel;
    public final String filePath;
    /**
     * Read only for its existing alarm, notification and ringtone flags when useModel is true.
     */
    public final NameRingtone_MyRingtoneListModel sourceModel;

    /**
     * Stores the arguments as given; nothing is checked for null here, so a missing value only
     * shows up when onClick uses it.
     */
    public SetRingtoneClickListener(NameRingtone_Activity_MyRingtoneList.DefaultDataAdapter adapter, File file, boolean useModel, ContentValues values, long fileSize, String artist, NameRingtone_MyRingtoneListModel flagsModel, String filePath, NameRingtone_MyRingtoneListModel sourceModel) {
        this.adapter = adapter;
        this.file = file;
        this.useModel = useModel;
        this.values = values;
        this.fileSize = fileSize;
        this.artist = artist;
        this.flagsModel = flagsModel;
        this.filePath = filePath;
        this.sourceModel = sourceModel;
    }

    /**
     * Dispatches on the chosen index; all work runs on the caller's thread, including the file
     * delete and the MediaStore insert.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        File newSong = file;
        NameRingtone_Activity_MyRingtoneList.DefaultDataAdapter defaultDataAdapter = adapter;
        // 0 deletes the file and reloads the list; 1 ringtone, 2 notification, anything else alarm
        if (which == 0) {
            // Everything from the delete to the view toggling sits in one try, so an exception at
            // any step stops the remaining steps.
            try {
                File songFile = newSong;
                // The boolean result of delete is not read, so the list is reloaded whether or not
                // the file was removed.
                songFile.delete();
                // Extras are tested in the order alarm, music, ringtone, notification, record and
                // the first match wins; both allFiles and the static default_from change together.
                // If none is present, both keep their old values and the list is rebuilt from the
                // previous array.
                if (defaultDataAdapter.activity.getIntent().hasExtra("alarm")) {
                    NameRingtone_Activity_MyRingtoneList.allFiles = defaultDataAdapter.activity.setData("Alarms");
                    NameRingtone_FileDirectoryModel.default_from = "Alarms";
                } else if (defaultDataAdapter.activity.getIntent().hasExtra("music")) {
                    NameRingtone_FileDirectoryModel.default_from = "Musics";
                    NameRingtone_Activity_MyRingtoneList.allFiles = defaultDataAdapter.activity.setData("Musics");
                } else if (defaultDataAdapter.activity.getIntent().hasExtra("ringtone")) {
                    NameRingtone_FileDirectoryModel.default_from = "Ringtones";
                    NameRingtone_Activity_MyRingtoneList.allFiles = defaultDataAdapter.activity.setData("Ringtones");
                } else if (defaultDataAdapter.activity.getIntent().hasExtra("notification")) {
                    NameRingtone_FileDirectoryModel.default_from = "Notifications";
                    NameRingtone_Activity_MyRingtoneList.allFiles = defaultDataAdapter.activity.setData("Notifications");
                } else if (defaultDataAdapter.activity.getIntent().hasExtra("record")) {
                    NameRingtone_FileDirectoryModel.default_from = "SoundRecorder";
                    NameRingtone_Activity_MyRingtoneList.allFiles = defaultDataAdapter.activity.setData("SoundRecorder");
                }
                new ArrayList<>();
                // Arrays.asList is backed by allFiles, so the reverse also reorders the static
                // array in place; for example a loaded array [a, b, c] becomes [c, b, a] in both
                // the adapter and allFiles.
                List asList = Arrays.asList(NameRingtone_Activity_MyRingtoneList.allFiles);
                Collections.reverse(asList);
                defaultDataAdapter.files = asList;
                // Notifies the activity's adapter field after the files were set on this
                // listener's adapter.
                defaultDataAdapter.activity.adapter.notifyDataSetChanged();
                // A non-empty array shows the list and hides the empty view, then returns so the
                // empty-state lines below are skipped.
                if (NameRingtone_Activity_MyRingtoneList.allFiles.length != 0) {
                    defaultDataAdapter.activity.noDataView.setVisibility(View.GONE);
                    defaultDataAdapter.activity.recyclerView.setVisibility(View.VISIBLE);
                    return;
                }
                // Reached only when the reloaded array has length 0.
                defaultDataAdapter.activity.noDataView.setVisibility(View.VISIBLE);
                defaultDataAdapter.activity.recyclerView.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Ringtone path; the int passed to SetAsRingtoneAndroid and
            // setActualDefaultRingtoneUri is 1, the value of RingtoneManager.TYPE_RINGTONE.
            if (which == 1) {
                boolean hasModel = useModel;
                File songFile = newSong;
                NameRingtone_MyRingtoneListModel sourceItem = sourceModel;
                ContentValues contentValues = values;
                String artistName = artist;
                long size = fileSize;
                String path = filePath;
                NameRingtone_MyRingtoneListModel flagsItem = flagsModel;
                // Without a source model the flags are exclusive: only is_ringtone is true, and
                // is_music is written false explicitly.
                if (!hasModel) {
                    values.put("_data", songFile.getAbsolutePath());
                    values.put("title", songFile.getName());
                    values.put("_size", Long.valueOf(size));
                    // From API level 30 the type comes from the adapter's getMIMEType for the
                    // path; older levels always store "audio/mp3".
                    if (Build.VERSION.SDK_INT >= 30) {
                        values.put("mime_type", defaultDataAdapter.getMIMEType(songFile.getAbsolutePath()));
                    } else {
                        values.put("mime_type", "audio/mp3");
                    }
                    values.put("artist", artistName);
                    values.put("is_ringtone", true);
                    values.put("is_notification", false);
                    values.put("is_alarm", false);
                    values.put("is_music", false);
                    // flagsModel is changed and then added by reference, so the entry in the list
                    // and the object the caller passed are the same.
                    flagsItem.setAlarm(false);
                    flagsItem.setNotification(false);
                    flagsItem.setRingtone(true);
                    NameRingtone_FileDirectoryModel.ringtones.add(flagsItem);
                } else {
                    values.put("_data", songFile.getAbsolutePath());
                    values.put("title", songFile.getName());
                    values.put("_size", Long.valueOf(size));
                    if (Build.VERSION.SDK_INT >= 30) {
                        values.put("mime_type", defaultDataAdapter.getMIMEType(songFile.getAbsolutePath()));
                    } else {
                        values.put("mime_type", "audio/mp3");
                    }
                    values.put("artist", artistName);
                    // A fresh model is built so sourceModel itself stays unchanged; only its flags
                    // are copied.
                    NameRingtone_MyRingtoneListModel newItem = new NameRingtone_MyRingtoneListModel();
                    newItem.setPath(path);
                    // Roles already held are kept: a source with alarm true and notification false
                    // gives is_alarm true, is_notification false and is_ringtone true, so the file
                    // stays an alarm as well.
                    if (sourceItem.isAlarm()) {
                        contentValues.put("is_alarm", true);
                        newItem.setAlarm(true);
                    } else {
                        contentValues.put("is_alarm", false);
                        newItem.setAlarm(false);
                    }
                    if (sourceItem.isNotification()) {
                        contentValues.put("is_notification", true);
                        newItem.setNotification(true);
                    } else {
                        contentValues.put("is_notification", false);
                        newItem.setNotification(false);
                    }
                    contentValues.put("is_ringtone", true);
                    newItem.setRingtone(true);
                    NameRingtone_FileDirectoryModel.ringtones.add(newItem);
                }
                // Runs after the add, so the saved list under Key_RINGTONE includes the new entry;
                // the list grows by one entry on each marking choice.
                defaultDataAdapter.activity.tinyDb.putAdListObject(NameRingtone_FileDirectoryModel.Key_RINGTONE, NameRingtone_FileDirectoryModel.ringtones);
                // The dialog is dismissed before the hand-off so it is already closed while
                // SetAsRingtoneAndroid runs.
                if (Build.VERSION.SDK_INT >= 29) {
                    dialogInterface.dismiss();
                    defaultDataAdapter.SetAsRingtoneAndroid(songFile, 1);
                } else {
                    Context context = defaultDataAdapter.activity;
                    // A failed insert returns null; the default sound is then left as it was.
                    Uri newUri = context.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(songFile.getAbsolutePath()), contentValues);
                    if (newUri != null) {
                        // The success toast appears only after a non-null insert; a null result
                        // shows nothing.
                        RingtoneManager.setActualDefaultRingtoneUri(context, 1, newUri);
                        Toast.makeText(defaultDataAdapter.activity.getApplicationContext(), defaultDataAdapter.activity.getResources().getString(R.string.operation_success), Toast.LENGTH_SHORT).show();
                    }
                }
                // Also runs after the API 29 branch, which already dismissed once.
                dialogInterface.dismiss();
            } else if (which == 2) {
                boolean hasModel = useModel;
                File songFile = newSong;
                NameRingtone_MyRingtoneListModel sourceItem = sourceModel;
                ContentValues contentValues = values;
                String artistName = artist;
                long size = fileSize;
                String path = filePath;
                NameRingtone_MyRingtoneListModel flagsItem = flagsModel;
                // Same exclusive layout as the ringtone path, with only is_notification true.
                if (!hasModel) {
                    values.put("_data", songFile.getAbsolutePath());
                    values.put("title", songFile.getName());
                    values.put("_size", Long.valueOf(size));
                    if (Build.VERSION.SDK_INT >= 30) {
                        values.put("mime_type", defaultDataAdapter.getMIMEType(songFile.getAbsolutePath()));
                    } else {
                        values.put("mime_type", "audio/mp3");
                    }
                    values.put("artist", artistName);
                    values.put("is_ringtone", false);
                    values.put("is_notification", true);
                    values.put("is_alarm", false);
                    values.put("is_music", false);
                    flagsItem.setAlarm(false);
                    flagsItem.setNotification(true);
                    flagsItem.setRingtone(false);
                    NameRingtone_FileDirectoryModel.ringtones.add(flagsItem);
                } else {
                    values.put("_data", songFile.getAbsolutePath());
                    values.put("title", songFile.getName());
                    values.put("_size", Long.valueOf(size));
                    if (Build.VERSION.SDK_INT >= 30) {
                        values.put("mime_type", defaultDataAdapter.getMIMEType(songFile.getAbsolutePath()));
                    } else {
                        values.put("mime_type", "audio/mp3");
                    }
                    values.put("artist", artistName);
                    // Follows the ringtone path's carry-over pattern, but here alarm and ringtone
                    // are copied from sourceModel and notification is forced on.
                    NameRingtone_MyRingtoneListModel ringtonesListModel = new NameRingtone_MyRingtoneListModel();
                    ringtonesListModel.setPath(path);
                    if (sourceItem.isAlarm()) {
                        contentValues.put("is_alarm", true);
                        ringtonesListModel.setAlarm(true);
                    } else {
                        contentValues.put("is_alarm", false);
                        ringtonesListModel.setAlarm(false);
                    }
                    // Set unconditionally, between the two copied flags, since this is the role
                    // being chosen.
                    contentValues.put("is_notification", true);
                    ringtonesListModel.setNotification(true);
                    // Example: a source that is already a ringtone stays one, giving is_ringtone
                    // and is_notification both true.
                    if (sourceItem.isRingtone()) {
                        contentValues.put("is_ringtone", true);
                        ringtonesListModel.setRingtone(true);
                    } else {
                        contentValues.put("is_ringtone", false);
                        ringtonesListModel.setRingtone(false);
                    }
                    NameRingtone_FileDirectoryModel.ringtones.add(ringtonesListModel);
                }
                // Saves the list including this branch's appended entry.
                defaultDataAdapter.activity.tinyDb.putAdListObject(NameRingtone_FileDirectoryModel.Key_RINGTONE, NameRingtone_FileDirectoryModel.ringtones);
                if (Build.VERSION.SDK_INT >= 29) {
                    dialogInterface.dismiss();
                    // Type 2 selects the notification default in SetAsRingtoneAndroid.
                    defaultDataAdapter.SetAsRingtoneAndroid(songFile, 2);
                } else {
                    Context context = defaultDataAdapter.activity;
                    Uri newUri = context.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(songFile.getAbsolutePath()), contentValues);
                    if (newUri != null) {
                        RingtoneManager.setActualDefaultRingtoneUri(context, 2, newUri);
                        Toast.makeText(defaultDataAdapter.activity.getApplicationContext(), defaultDataAdapter.activity.getResources().getString(R.string.operation_success), Toast.LENGTH_SHORT).show();
                    }
                }
                dialogInterface.dismiss();
            } else {
                boolean hasModel = useModel;
                File songFile = newSong;
                NameRingtone_MyRingtoneListModel sourceItem = sourceModel;
                ContentValues contentValues = values;
                String artistName = artist;
                long size = fileSize;
                String path = filePath;
                NameRingtone_MyRingtoneListModel flagsItem = flagsModel;
                if (!hasModel) {
                    // These puts go through contentValues rather than values, but both names refer
                    // to the same object, so the result matches the other branches.
                    contentValues.put("_data", songFile.getAbsolutePath());
                    contentValues.put("title", songFile.getName());
                    contentValues.put("_size", Long.valueOf(size));
                    if (Build.VERSION.SDK_INT >= 30) {
                        contentValues.put("mime_type", defaultDataAdapter.getMIMEType(songFile.getAbsolutePath()));
                    } else {
                        contentValues.put("mime_type", "audio/mp3");
                    }
                    contentValues.put("artist", artistName);
                    contentValues.put("is_ringtone", false);
                    contentValues.put("is_notification", false);
                    // Only is_alarm is true in this exclusive layout.
                    contentValues.put("is_alarm", true);
                    contentValues.put("is_music", false);
                    flagsItem.setAlarm(true);
                    flagsItem.setNotification(false);
                    flagsItem.setRingtone(false);
                    NameRingtone_FileDirectoryModel.ringtones.add(flagsItem);
                } else {
                    contentValues.put("_data", songFile.getAbsolutePath());
                    contentValues.put("title", songFile.getName());
                    contentValues.put("_size", Long.valueOf(size));
                    if (Build.VERSION.SDK_INT >= 30) {
                        contentValues.put("mime_type", defaultDataAdapter.getMIMEType(songFile.getAbsolutePath()));
                    } else {
                        contentValues.put("mime_type", "audio/mp3");
                    }
                    contentValues.put("artist", artistName);
                    // is_alarm is set true before the copies, and notification and ringtone are
                    // taken from sourceModel, so an existing ringtone keeps that role.
                    NameRingtone_MyRingtoneListModel alarmItem = new NameRingtone_MyRingtoneListModel();
                    alarmItem.setPath(path);
                    contentValues.put("is_alarm", true);
                    alarmItem.setAlarm(true);
                    if (sourceItem.isNotification()) {
                        contentValues.put("is_notification", true);
                        alarmItem.setNotification(true);
                    } else {
                        contentValues.put("is_notification", false);
                        alarmItem.setNotification(false);
                    }
                    if (sourceItem.isRingtone()) {
                        contentValues.put("is_ringtone", true);
                        alarmItem.setRingtone(true);
                    } else {
                        contentValues.put("is_ringtone", false);
                        alarmItem.setRingtone(false);
                    }
                    NameRingtone_FileDirectoryModel.ringtones.add(alarmItem);
                }
                // Saves the list including this branch's appended entry.
                defaultDataAdapter.activity.tinyDb.putAdListObject(NameRingtone_FileDirectoryModel.Key_RINGTONE, NameRingtone_FileDirectoryModel.ringtones);
                if (Build.VERSION.SDK_INT >= 29) {
                    dialogInterface.dismiss();
                    // Type 4 is RingtoneManager.TYPE_ALARM, not 3, matching the constant
                    // RingtoneManager uses.
                    defaultDataAdapter.SetAsRingtoneAndroid(songFile, 4);
                } else {
                    Context context = defaultDataAdapter.activity;
                    Uri newUri = context.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(songFile.getAbsolutePath()), contentValues);
                    if (newUri != null) {
                        // Same type 4 as the API 29 hand-off, so both paths set the default alarm
                        // sound.
                        RingtoneManager.setActualDefaultRingtoneUri(context, 4, newUri);
                        Toast.makeText(defaultDataAdapter.activity.getApplicationContext(), defaultDataAdapter.activity.getResources().getString(R.string.operation_success), Toast.LENGTH_SHORT).show();
                    }
                }
                // Closes the dialog on the pre-29 path, where no earlier dismiss ran.
                dialogInterface.dismiss();
            }
        }
    }
}
