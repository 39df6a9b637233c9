/*
 * Lists the audio files the app saved in one external-storage folder, picked by which extra the
 * launching intent carries, and lets the user play, delete, or set each file as ringtone,
 * notification or alarm tone. onCreate binds the views and then calls setupList, which calls
 * setData to scan the folder into the static allFiles and wraps that array in DefaultDataAdapter.
 * Each row reads its own duration and size from disk when bound. Tapping a row opens
 * Activity_PlayRingtone with the file's details as extras. The row menu either deletes the file
 * and rescans, or adds a MediaStore row that becomes the system default for the chosen tone type,
 * with per-path tone flags kept in Util_Const.ringtones and persisted through TinyDB.
 */
package welbevex.myname.ringtonemaker.songmaker.activity_file;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.File;
import java.io.FilenameFilter;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import welbevex.myname.ringtonemaker.songmaker.NativeTemplateStyle;
import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.TemplateView;
import welbevex.myname.ringtonemaker.songmaker.WelbeVex_Const;
import welbevex.myname.ringtonemaker.songmaker.model_file.MyAlbumItem;
import welbevex.myname.ringtonemaker.songmaker.model_file.RingtoneData;
import welbevex.myname.ringtonemaker.songmaker.utils_file.TinyDB;
import welbevex.myname.ringtonemaker.songmaker.utils_file.Util_Const;

/**
 * Screen state lives partly in static fields (allFiles, Util_Const.default_from,
 * Util_Const.ringtones). Any scan or delete overwrites them for every other user of those fields.
 */
public class Activity_CreationRingtone extends Activity {
    /**
     * Written as a side effect of each setData call and read by setupList and the delete handler.
     * Once wrapped by the adapter, it is reversed in place, so its order flips after each adapter
     * build or delete.
     */
    public static File[] allFiles;
    /**
     * Rebuilt on every setData call. It only holds files whose duration could be read, so its
     * indexes need not line up with allFiles.
     */
    public static ArrayList<MyAlbumItem> al_my_data = new ArrayList<>();
    public DefaultDataAdapter adapter;
    public boolean isInForeGround = false;
    public LinearLayout backLayout;
    /**
     * Source and store of the saved tone-flag list read and written by showSetAsDialog.
     */
    public TinyDB db;
    public TextView noDataView;
    public SharedPreferences preferences;
    public RecyclerView recyclerView;

    /**
     * The extras are tested in a fixed order, so if the intent carries several, the first match
     * wins. Each branch calls setData twice: once to test for null and once more to assign, so the
     * folder is scanned again and al_my_data rebuilt again. When no extra matches, no scan runs
     * and allFiles keeps its earlier static value.
     */
    public final void setupList() {
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out
        // from the end.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        if (getIntent().hasExtra("alarm")) {
            if (setData("Alarms") != null) {
                Util_Const.default_from = "Alarms";
                allFiles = setData("Alarms");
            }
        } else if (getIntent().hasExtra("music")) {
            if (setData("Musics") != null) {
                Util_Const.default_from = "Musics";
                allFiles = setData("Musics");
            }
        } else if (getIntent().hasExtra("ringtone")) {
            if (setData("Ringtones") != null) {
                Util_Const.default_from = "Ringtones";
                allFiles = setData("Ringtones");
            }
        } else if (getIntent().hasExtra("notification")) {
            if (setData("Notifications") != null) {
                Util_Const.default_from = "Notifications";
                allFiles = setData("Notifications");
            }
        } else if (getIntent().hasExtra("record") && setData("SoundRecorder") != null) {
            Util_Const.default_from = "SoundRecorder";
            allFiles = setData("SoundRecorder");
        }
        // Arrays.asList is backed by the array itself, so the Collections.reverse in the adapter
        // constructor also reverses allFiles in place.
        this.adapter = new DefaultDataAdapter(this, Arrays.asList(allFiles));
        this.recyclerView.setAdapter(this.adapter);
        // The adapter constructor has already set the same visibility; this check applies it again
        // from the array length.
        if (allFiles.length == 0) {
            // The list and the "no data" text are never shown together.
            this.recyclerView.setVisibility(View.GONE);
            this.noDataView.setVisibility(View.VISIBLE);
            return;
        }
        this.recyclerView.setVisibility(View.VISIBLE);
        this.noDataView.setVisibility(View.GONE);
    }

    /**
     * Picks the unit by floor(log base 1024 of size) and prints one optional decimal. For example,
     * 1,536,000 bytes gives log10 6.186 / 3.010 = 2.05, so the group is 2. Then 1,536,000 /
     * 1,048,576 = 1.46, which prints "1.5 MB". Sizes of zero or less return "0 B" before the
     * logarithm, which would otherwise be undefined.
     */
    public String getFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        int digitGroups = (int) (Math.log10((double) size) / Math.log10(1024.0d));
        return new DecimalFormat("#,##0.#").format(((double) size) / Math.pow(1024.0d, (double) digitGroups)) + " " + new String[]{"B", "KB", "MB", "GB", "TB"}[digitGroups];
    }

    /**
     * Swallows any exception from release() so that cleanup in a finally block cannot abort a
     * folder scan or a row bind.
     */
    private static void releaseRetriever(MediaMetadataRetriever mmr) {
        try {
            mmr.release();
        } catch (Exception e) {
        }
    }

    /**
     * Matches on the case-sensitive suffix only. Anything that is not .aac or .mp4, including
     * .mp3, is reported as audio/mpeg for the MediaStore mime_type column.
     */
    private static String getMimeType(String name) {
        if (name.endsWith(".aac")) {
            return "audio/aac";
        }
        if (name.endsWith(".mp4")) {
            return "audio/mp4";
        }
        return "audio/mpeg";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the slide-in animation for entering this screen.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        setContentView(R.layout.activity_creationringtone);
        // The default preferences supply the native ad unit id below, with an empty string when
        // none is stored.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Ad setup is skipped entirely unless the global flag is on, and any exception while
        // building or requesting is swallowed so the list still loads.
        if (WelbeVex_Const.isActive_adMob) {
            try {
                new AdLoader.Builder(this, this.preferences.getString("namead_native", "")).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Runs later, when an ad arrives, so the content view must already be set.
                        // The template is only made visible at that point.
                        TemplateView template = (TemplateView) Activity_CreationRingtone.this.findViewById(R.id.my_template);
                        // ColorDrawable(0) is a fully transparent background.
                        template.setStyles(new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(0)).build());
                        template.setNativeAd(nativeAd);
                        template.setVisibility(View.VISIBLE);
                    }
                }).build().loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
            }
        }
        // These lookups must come before setupList, because setupList and the adapter constructor
        // change the visibility of recyclerView and noDataView.
        this.recyclerView = (RecyclerView) findViewById(R.id.rcv_default_list);
        this.noDataView = (TextView) findViewById(R.id.nodata);
        this.backLayout = (LinearLayout) findViewById(R.id.lin_back);
        // The menu dialog reads and writes the saved tone list through this instance.
        this.db = new TinyDB(this);
        setupList();
        // The back row behaves like the system back action.
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity_CreationRingtone.this.onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the screen as in the foreground each time it resumes.
        this.isInForeGround = true;
    }

    /**
     * Scans the external-storage folder named by keyName and keeps .mp3, .aac and .mp4 files. It
     * rebuilds al_my_data from them in reverse order and returns allFiles. It returns null when
     * anything outside the per-file loop throws. When the folder does not exist, allFiles becomes
     * an empty array.
     */
    public File[] setData(String keyName) {
        File directory = null;
        try {
            // Cleared first, so a scan that fails part-way leaves no stale entries from an earlier
            // folder.
            al_my_data.clear();
            String path = Environment.getExternalStorageDirectory() + "/Name_Ringtone_Maker/" + keyName;
            directory = new File(path);
            if (directory.exists()) {
                // The filter is a case-sensitive suffix test, so a name such as "song.MP3" is not
                // listed.
                allFiles = directory.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        if (name.endsWith(".mp3")) {
                            return true;
                        }
                        if (name.endsWith(".aac")) {
                            return true;
                        }
                        if (name.endsWith(".mp4")) {
                            return true;
                        }
                        return false;
                    }
                });
            } else {
                allFiles = new File[0];
            }
            int lastIndex = -1;
            int i = 0;
            while (i < allFiles.length) {
                try {
                    // A fresh retriever per file, released in the finally block even when
                    // setDataSource throws, before any parsing happens.
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    String durationText;
                    try {
                        mmr.setDataSource(this, Uri.fromFile(allFiles[i]));
                        durationText = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    } finally {
                        releaseRetriever(mmr);
                    }
                    MyAlbumItem song = new MyAlbumItem();
                    // Every scanned item gets the same fixed type string, which the player screen
                    // receives as the "type" extra.
                    song.setType("abc");
                    song.setUri(Uri.fromFile(allFiles[i]));
                    song.setPath(allFiles[i].getAbsolutePath());
                    song.setTitle(allFiles[i].getName());
                    song.setSize(getFileSize(allFiles[i].length()));
                    // The duration is a millisecond count given as a string.
                    // parseLong throws when it is absent, which lands in the catch below.
                    long timeInMilliseconds = Long.parseLong(durationText);
                    // Splits the total into parts. For 3,725,000 ms: 3,725 s minus 62 full minutes
                    // (3,720 s) leaves 5 s; 62 min minus 1 full hour (60 min) leaves 2 min; hours
                    // is 1.
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds));
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeInMilliseconds));
                    long hours = TimeUnit.MILLISECONDS.toHours(timeInMilliseconds);
                    // Under an hour this prints "mm:ss", so 125,000 ms gives "02:05". From an hour
                    // up it prints "hh:mm:ss", so 3,725,000 ms prints "01:02:05".
                    if (hours <= 0) {
                        song.setDuration(String.format("%02d:%02d", new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}));
                    } else {
                        song.setDuration(String.format("%02d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}));
                    }
                    // hh is the 12-hour clock, and the a marker tells AM from PM. The text uses
                    // the device's default locale.
                    song.setDate(new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a").format(new Date(allFiles[i].lastModified())));
                    al_my_data.add(song);
                    // Stores the index just read, then moves i on. The increment happens only
                    // after the item has been added.
                    lastIndex = i++;
                } catch (Exception e) {
                    // move on to the next file when this one cannot be read
                    i++;
                }
            }
            // al_my_data ends in the reverse of listFiles order, which is the same direction the
            // adapter gives its rows.
            Collections.reverse(al_my_data);
            return allFiles;
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    /**
     * Rows are built from the files list, not from al_my_data. Each bind reads metadata from disk
     * again, so a file that cannot be read still gets a row, showing "00:00".
     */
    public class DefaultDataAdapter extends RecyclerView.Adapter<DefaultDataAdapter.RingtoneViewHolder> {
        /**
         * Filled by nextActivity from the clicked row just before the playback intent is built.
         */
        public Uri songUri;
        public String songTitle;
        public String songSize;
        public String songDuration;
        public String songDate;
        public String songPath;
        public String type;
        public Boolean isFavorite;
        public Boolean fromFavorite;
        /**
         * May be a fixed-size view over allFiles, so it is replaced, never added to or removed
         * from.
         */
        public List<File> files = new ArrayList<>();
        public Activity activity;

        /**
         * Keeps the row views that binding fills or listens on: title, duration, size, the whole
         * row and the menu button.
         */
        public class RingtoneViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout rowLayout;
            public TextView titleView;
            public TextView durationView;
            public TextView sizeView;
            public LinearLayout menuButton;

            public RingtoneViewHolder(View view) {
                super(view);
                this.rowLayout = (LinearLayout) view.findViewById(R.id.main_raw);
                LinearLayout videoRow = (LinearLayout) view.findViewById(R.id.videoRow);
                ImageView thumbnailView = (ImageView) view.findViewById(R.id.img_thumbnail);
                this.titleView = (TextView) view.findViewById(R.id.txt_title);
                this.durationView = (TextView) view.findViewById(R.id.txt_duration);
                this.sizeView = (TextView) view.findViewById(R.id.txt_size);
                this.menuButton = (LinearLayout) view.findViewById(R.id.menu);
            }
        }

        /**
         * Reverses the given list in place. When it comes from Arrays.asList(allFiles), as in
         * setupList, the shared static array is reversed too. It then chooses list or empty text
         * from the size.
         */
        public DefaultDataAdapter(Activity activity, List<File> files) {
            this.activity = activity;
            this.files = files;
            Collections.reverse(files);
            if (files.size() == 0) {
                Activity_CreationRingtone.this.recyclerView.setVisibility(View.GONE);
                Activity_CreationRingtone.this.noDataView.setVisibility(View.VISIBLE);
                return;
            }
            Activity_CreationRingtone.this.recyclerView.setVisibility(View.VISIBLE);
            Activity_CreationRingtone.this.noDataView.setVisibility(View.GONE);
        }

        /**
         * Same rule as the activity's version: 2,048 bytes gives group 1 and prints "2 KB", and
         * zero or less prints "0 B".
         */
        public String getFileSize(long size) {
            if (size <= 0) {
                return "0 B";
            }
            int digitGroups = (int) (Math.log10((double) size) / Math.log10(1024.0d));
            return new DecimalFormat("#,##0.#").format(((double) size) / Math.pow(1024.0d, (double) digitGroups)) + " " + new String[]{"B", "KB", "MB", "GB", "TB"}[digitGroups];
        }

        @Override
        public int getItemCount() {
            return this.files.size();
        }

        /**
         * The id is just the adapter position, so ids move when the list is reversed or changed.
         */
        @Override
        public long getItemId(int i) {
            return (long) i;
        }

        /**
         * Copies the clicked item into the adapter fields and starts the player with them. The
         * extra keys are the contract the player screen reads, and fromFavorite is always false
         * from this screen.
         */
        public void nextActivity(int position, MyAlbumItem item) {
            this.songUri = item.getUri();
            this.songTitle = item.getTitle();
            this.songSize = item.getSize();
            this.songDuration = item.getDuration();
            this.songDate = item.getDate();
            this.songPath = item.getPath();
            this.type = item.getType();
            this.fromFavorite = Boolean.valueOf(false);
            // The position sent is the row index in the current, reversed files list.
            this.activity.startActivity(new Intent(this.activity, Activity_PlayRingtone.class).putExtra("song_URI", this.songUri.toString()).putExtra("song_Title", this.songTitle).putExtra("song_size", this.songSize).putExtra("song_Duration", this.songDuration).putExtra("song_Date", this.songDate).putExtra("song_Path", this.songPath).putExtra("isFavorite", this.isFavorite).putExtra("isFromFav", this.fromFavorite).putExtra("type", this.type).putExtra("activity_selecttype_ringtone", "true").putExtra("position", position));
        }

        /**
         * Builds the per-row option dialog. Delete removes the file and refreshes the list. Each
         * "Set as" option appends a new RingtoneData for this path to the shared list, persists
         * the list, inserts a MediaStore row and makes that row the system default for the chosen
         * type. For a path saved before, the other two flags are copied from its newest saved
         * entry, so earlier choices are kept.
         */
        public void showSetAsDialog(final String path) {
            // Reloads the persisted list into the shared static field each time the dialog opens,
            // replacing whatever it held.
            Util_Const.ringtones = Activity_CreationRingtone.this.db.getAdListObject(Util_Const.Key_RINGTONE);
            // Starts at the newest entry. An empty list gives -1, which the loop turns into "not
            // found".
            int i = Util_Const.ringtones.size() - 1;
            final RingtoneData ringtone = new RingtoneData();
            boolean isAlreadySet;
            // Linear search for the last saved entry with this path. It leaves i at that entry,
            // or resets i to 0 when there is none.
            while (true) {
                if (i < 0) {
                    i = 0;
                    isAlreadySet = false;
                    break;
                }
                if (Util_Const.ringtones.get(i).getPath().equals(path)) {
                    isAlreadySet = true;
                    break;
                }
                i--;
            }
            if (!isAlreadySet) {
                ringtone.setPath(path);
            }
            final File file = new File(path);
            // Size, artist and file are captured when the dialog is built, before any option runs.
            final long fileSize = file.length();
            final String artistName = new StringBuilder().append("").append(Activity_CreationRingtone.this.getResources().getText(R.string.artist_name)).toString();
            final ContentValues values = new ContentValues();
            // The item order sets the values of which below: 0 deletes, and 1, 2 and 3 set the
            // tone.
            CharSequence[] arrayOfSetAsItems = new CharSequence[]{"Delete", "Set as Ringtone", "Set as Notification", "Set as Alarm"};
            AlertDialog.Builder builder1 = new AlertDialog.Builder(Activity_CreationRingtone.this);
            builder1.setTitle("Select Option");
            // Captured in final locals so the click listener can read the search result. It is
            // null exactly when the path had no saved entry.
            final RingtoneData existingData = isAlreadySet ? Util_Const.ringtones.get(i) : null;
            final boolean alreadySet = isAlreadySet;
            builder1.setItems(arrayOfSetAsItems, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // After deleting, the folder is rescanned with the same extra priority as
                    // setupList. The adapter then gets a reversed list view over the new array and
                    // is told the whole data set changed.
                    if (which == 0) {
                        try {
                            file.delete();
                            if (Activity_CreationRingtone.this.getIntent().hasExtra("alarm")) {
                                Activity_CreationRingtone.allFiles = Activity_CreationRingtone.this.setData("Alarms");
                                Util_Const.default_from = "Alarms";
                            } else if (Activity_CreationRingtone.this.getIntent().hasExtra("music")) {
                                Util_Const.default_from = "Musics";
                                Activity_CreationRingtone.allFiles = Activity_CreationRingtone.this.setData("Musics");
                            } else if (Activity_CreationRingtone.this.getIntent().hasExtra("ringtone")) {
                                Util_Const.default_from = "Ringtones";
                                Activity_CreationRingtone.allFiles = Activity_CreationRingtone.this.setData("Ringtones");
                            } else if (Activity_CreationRingtone.this.getIntent().hasExtra("notification")) {
                                Util_Const.default_from = "Notifications";
                                Activity_CreationRingtone.allFiles = Activity_CreationRingtone.this.setData("Notifications");
                            } else if (Activity_CreationRingtone.this.getIntent().hasExtra("record")) {
                                Util_Const.default_from = "SoundRecorder";
                                Activity_CreationRingtone.allFiles = Activity_CreationRingtone.this.setData("SoundRecorder");
                            }
                            List<File> filelist = new ArrayList<>();
                            filelist = Arrays.asList(Activity_CreationRingtone.allFiles);
                            // Matches the reversal done in the constructor. Because the list is
                            // backed by allFiles, the static array is reversed as well.
                            Collections.reverse(filelist);
                            DefaultDataAdapter.this.files = filelist;
                            Activity_CreationRingtone.this.adapter.notifyDataSetChanged();
                            if (Activity_CreationRingtone.allFiles.length == 0) {
                                Activity_CreationRingtone.this.recyclerView.setVisibility(View.GONE);
                                Activity_CreationRingtone.this.noDataView.setVisibility(View.VISIBLE);
                                return;
                            }
                            Activity_CreationRingtone.this.recyclerView.setVisibility(View.VISIBLE);
                            Activity_CreationRingtone.this.noDataView.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (which == 1) {
                        // First time for this path: only the ringtone flag is set, and the new
                        // entry is the one whose path was set when the dialog was built.
                        if (!alreadySet) {
                            values.put("_data", file.getAbsolutePath());
                            values.put("title", file.getName());
                            values.put("_size", Long.valueOf(fileSize));
                            values.put("mime_type", Activity_CreationRingtone.getMimeType(file.getName()));
                            values.put("artist", artistName);
                            values.put("is_ringtone", Boolean.valueOf(true));
                            values.put("is_notification", Boolean.valueOf(false));
                            values.put("is_alarm", Boolean.valueOf(false));
                            values.put("is_music", Boolean.valueOf(false));
                            ringtone.setAlarm(false);
                            ringtone.setNotification(false);
                            ringtone.setRingtone(true);
                            Util_Const.ringtones.add(ringtone);
                        } else {
                            values.put("_data", file.getAbsolutePath());
                            values.put("title", file.getName());
                            values.put("_size", Long.valueOf(fileSize));
                            values.put("mime_type", Activity_CreationRingtone.getMimeType(file.getName()));
                            values.put("artist", artistName);
                            RingtoneData ringtoneModel = new RingtoneData();
                            ringtoneModel.setPath(path);
                            if (existingData.isAlarm()) {
                                values.put("is_alarm", Boolean.valueOf(true));
                                ringtoneModel.setAlarm(true);
                            } else {
                                values.put("is_alarm", Boolean.valueOf(false));
                                ringtoneModel.setAlarm(false);
                            }
                            if (existingData.isNotification()) {
                                values.put("is_notification", Boolean.valueOf(true));
                                ringtoneModel.setNotification(true);
                            } else {
                                values.put("is_notification", Boolean.valueOf(false));
                                ringtoneModel.setNotification(false);
                            }
                            values.put("is_ringtone", Boolean.valueOf(true));
                            ringtoneModel.setRingtone(true);
                            // The new entry is appended, not replaced, so the list can hold
                            // several entries per path. This is why the search scans from the end,
                            // to find the newest one.
                            Util_Const.ringtones.add(ringtoneModel);
                        }
                        // The flag list is persisted before the MediaStore insert, so it is saved
                        // even if the lines after it throw.
                        Activity_CreationRingtone.this.db.putAdListObject(Util_Const.Key_RINGTONE, Util_Const.ringtones);
                        // getContentUriForPath picks the media table for the file's storage
                        // volume. The inserted row's Uri becomes the default for type 1,
                        // RingtoneManager.TYPE_RINGTONE.
                        RingtoneManager.setActualDefaultRingtoneUri(Activity_CreationRingtone.this, 1, Activity_CreationRingtone.this.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values));
                        dialog.dismiss();
                        Toast.makeText(Activity_CreationRingtone.this, "Ringtone set successfully", Toast.LENGTH_SHORT).show();
                    } else if (which == 2) {
                        // First time for this path: only the notification flag is set.
                        if (!alreadySet) {
                            values.put("_data", file.getAbsolutePath());
                            values.put("title", file.getName());
                            values.put("_size", Long.valueOf(fileSize));
                            values.put("mime_type", Activity_CreationRingtone.getMimeType(file.getName()));
                            values.put("artist", artistName);
                            values.put("is_ringtone", Boolean.valueOf(false));
                            values.put("is_notification", Boolean.valueOf(true));
                            values.put("is_alarm", Boolean.valueOf(false));
                            values.put("is_music", Boolean.valueOf(false));
                            ringtone.setAlarm(false);
                            ringtone.setNotification(true);
                            ringtone.setRingtone(false);
                            Util_Const.ringtones.add(ringtone);
                        } else {
                            values.put("_data", file.getAbsolutePath());
                            values.put("title", file.getName());
                            values.put("_size", Long.valueOf(fileSize));
                            values.put("mime_type", Activity_CreationRingtone.getMimeType(file.getName()));
                            values.put("artist", artistName);
                            RingtoneData ringtoneModel = new RingtoneData();
                            ringtoneModel.setPath(path);
                            if (existingData.isAlarm()) {
                                values.put("is_alarm", Boolean.valueOf(true));
                                ringtoneModel.setAlarm(true);
                            } else {
                                values.put("is_alarm", Boolean.valueOf(false));
                                ringtoneModel.setAlarm(false);
                            }
                            values.put("is_notification", Boolean.valueOf(true));
                            ringtoneModel.setNotification(true);
                            if (existingData.isRingtone()) {
                                values.put("is_ringtone", Boolean.valueOf(true));
                                ringtoneModel.setRingtone(true);
                            } else {
                                values.put("is_ringtone", Boolean.valueOf(false));
                                ringtoneModel.setRingtone(false);
                            }
                            Util_Const.ringtones.add(ringtoneModel);
                        }
                        Activity_CreationRingtone.this.db.putAdListObject(Util_Const.Key_RINGTONE, Util_Const.ringtones);
                        // Type 2 is RingtoneManager.TYPE_NOTIFICATION.
                        RingtoneManager.setActualDefaultRingtoneUri(Activity_CreationRingtone.this, 2, Activity_CreationRingtone.this.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values));
                        dialog.dismiss();
                        Toast.makeText(Activity_CreationRingtone.this, "Notification tone set successfully", Toast.LENGTH_SHORT).show();
                    } else {
                        if (!alreadySet) {
                            values.put("_data", file.getAbsolutePath());
                            values.put("title", file.getName());
                            values.put("_size", Long.valueOf(fileSize));
                            values.put("mime_type", Activity_CreationRingtone.getMimeType(file.getName()));
                            values.put("artist", artistName);
                            values.put("is_ringtone", Boolean.valueOf(false));
                            values.put("is_notification", Boolean.valueOf(false));
                            values.put("is_alarm", Boolean.valueOf(true));
                            values.put("is_music", Boolean.valueOf(false));
                            ringtone.setAlarm(true);
                            ringtone.setNotification(false);
                            ringtone.setRingtone(false);
                            Util_Const.ringtones.add(ringtone);
                        } else {
                            values.put("_data", file.getAbsolutePath());
                            values.put("title", file.getName());
                            values.put("_size", Long.valueOf(fileSize));
                            values.put("mime_type", Activity_CreationRingtone.getMimeType(file.getName()));
                            values.put("artist", artistName);
                            RingtoneData ringtoneModel = new RingtoneData();
                            ringtoneModel.setPath(path);
                            values.put("is_alarm", Boolean.valueOf(true));
                            ringtoneModel.setAlarm(true);
                            if (existingData.isNotification()) {
                                values.put("is_notification", Boolean.valueOf(true));
                                ringtoneModel.setNotification(true);
                            } else {
                                values.put("is_notification", Boolean.valueOf(false));
                                ringtoneModel.setNotification(false);
                            }
                            if (existingData.isRingtone()) {
                                values.put("is_ringtone", Boolean.valueOf(true));
                                ringtoneModel.setRingtone(true);
                            } else {
                                values.put("is_ringtone", Boolean.valueOf(false));
                                ringtoneModel.setRingtone(false);
                            }
                            Util_Const.ringtones.add(ringtoneModel);
                        }
                        Activity_CreationRingtone.this.db.putAdListObject(Util_Const.Key_RINGTONE, Util_Const.ringtones);
                        // Type 4 is RingtoneManager.TYPE_ALARM.
                        RingtoneManager.setActualDefaultRingtoneUri(Activity_CreationRingtone.this, 4, Activity_CreationRingtone.this.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values));
                        dialog.dismiss();
                        Toast.makeText(Activity_CreationRingtone.this, "Alarm tone set successfully", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            builder1.create().show();
        }

        /**
         * Reads the duration afresh on every bind. If the file cannot be read or has no duration,
         * the time stays 0 and shows as "00:00", with the same hour-based format choice as
         * setData. The item built here is captured by both click listeners.
         */
        @Override
        public void onBindViewHolder(RingtoneViewHolder holder, final int position) {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            long timeInMilliseconds = 0;
            try {
                mmr.setDataSource(this.activity, Uri.fromFile(this.files.get(position)));
                timeInMilliseconds = Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                releaseRetriever(mmr);
            }
            final MyAlbumItem item = new MyAlbumItem();
            item.setType("abc");
            item.setUri(Uri.fromFile(this.files.get(position)));
            item.setPath(this.files.get(position).getAbsolutePath());
            item.setTitle(this.files.get(position).getName());
            long size = this.files.get(position).length();
            item.setSize(getFileSize(size));
            long seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds));
            long minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeInMilliseconds));
            long hours = TimeUnit.MILLISECONDS.toHours(timeInMilliseconds);
            if (hours <= 0) {
                item.setDuration(String.format("%02d:%02d", new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}));
            } else {
                item.setDuration(String.format("%02d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}));
            }
            // Same 12-hour, default-locale date format as setData, so the player gets matching
            // text from either path.
            item.setDate(new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a").format(new Date(this.files.get(position).lastModified())));
            holder.titleView.setText(this.files.get(position).getName());
            // The row shows the same duration string that was stored in the item.
            if (hours <= 0) {
                holder.durationView.setText(String.format("%02d:%02d", new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}));
            } else {
                holder.durationView.setText(String.format("%02d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}));
            }
            holder.sizeView.setText(getFileSize(size).toString());
            holder.menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog gets the absolute path, which it uses both to match saved entries
                    // and to build the File for delete or insert.
                    DefaultDataAdapter.this.showSetAsDialog(item.getPath());
                }
            });
            holder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any failure in starting the player is printed and otherwise ignored, so the
                    // tap does nothing.
                    try {
                        DefaultDataAdapter.this.nextActivity(position, item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public RingtoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            return new RingtoneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_ringtones, parent, false));
        }
    }

    /**
     * Click callback shape that receives the view and an int index.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }
}
