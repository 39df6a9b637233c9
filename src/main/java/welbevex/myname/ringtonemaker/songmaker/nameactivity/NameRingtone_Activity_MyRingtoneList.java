/*
 * Lists the audio files in one subfolder of the app's main directory and shows them newest first,
 * with each row's name, duration and size. onCreate picks the subfolder from the first matching
 * intent extra, stores its name in NameRingtone_FileDirectoryModel.default_from, and calls
 * setData, which fills the static allFiles array and al_my_data. The adapter reverses the list it
 * is given in place. That list is backed by allFiles, so the static array ends up reversed too.
 * Row taps either open the share screen, which receives the file name and default_from, or trigger
 * a set-as dialog built from the ringtone list kept in tinyDb.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicMetaModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MyRingtoneListModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MyRingtoneModel;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_TinyDB;

import unnamed.AudioFileFilter;
import unnamed.BackClickListener;

public class NameRingtone_Activity_MyRingtoneList extends Activity {
    /**
     * Static, so both fields outlive this activity instance; a later launch whose folder is
     * missing or unmatched sees the previous contents.
     */
    public static ArrayList<NameRingtone_MyRingtoneModel> al_my_data = new ArrayList<>();
    public static File[] allFiles;
    public NameRingtone_TinyDB tinyDb;
    public DefaultDataAdapter adapter;
    public LinearLayout backLayout;
    public TextView noDataView;
    public boolean isInForeGround = false;
    public RecyclerView recyclerView;

    /**
     * Picks the unit by taking the integer part of log base 1024. For example, 1536 gives log
     * index 1, and 1536 / 1024 = 1.5, so the result is "1.5 KB". 500 gives index 0 and "500 B".
     */
    public String getFileSize(long j) {
        if (j <= 0) {
            return "0 B";
        }
        int log10 = (int) (Math.log10((double) j) / Math.log10(1024.0d));
        return new DecimalFormat("#,##0.#").format(((double) j) / Math.pow(1024.0d, (double) log10)) + " " + new String[]{"B", "KB", "MB", "GB", "TB"}[log10];
    }

    /**
     * Swallows any exception from release so that cleanup inside a finally block cannot replace
     * the value or exception of the try it guards.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 1 and 0 are the RTL and LTR layout-direction constants; the direction follows the
            // app language and is set before the content view is inflated.
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? 1 : 0);
        }
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        languagePrefs.setLocale(languagePrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.nameringtone_activity_myringtonelist);
        PreferenceManager.getDefaultSharedPreferences(this);
        // The small native ad loads only when the shared ad flag is on; any failure is ignored so
        // the list still opens.
        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                NameRingtone_BannerNativeAds.NativeSmallTemplateAds(this, "SMALL");
            } catch (Exception unused) {
            }

        }
        // These views must be assigned before the adapter is built, because its constructor
        // toggles recyclerView and noDataView directly.
        this.recyclerView = (RecyclerView) findViewById(R.id.rcv_default_list);
        this.noDataView = (TextView) findViewById(R.id.nodata);
        this.backLayout = (LinearLayout) findViewById(R.id.lin_back);
        this.tinyDb = new NameRingtone_TinyDB(this);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Only the first extra found is used. Each branch calls setData twice; every call clears
        // and refills al_my_data, so the second scan's data is what remains. If setData returns
        // null, default_from and allFiles keep their old values.
        if (getIntent().hasExtra("alarm")) {
            if (setData("Alarms") != null) {
                NameRingtone_FileDirectoryModel.default_from = "Alarms";
                allFiles = setData("Alarms");
            }
        } else if (getIntent().hasExtra("music")) {
            if (setData("Musics") != null) {
                NameRingtone_FileDirectoryModel.default_from = "Musics";
                allFiles = setData("Musics");
            }
        } else if (getIntent().hasExtra("ringtone")) {
            if (setData("Ringtones") != null) {
                NameRingtone_FileDirectoryModel.default_from = "Ringtones";
                allFiles = setData("Ringtones");
            }
        } else if (getIntent().hasExtra("notification")) {
            if (setData("Notifications") != null) {
                NameRingtone_FileDirectoryModel.default_from = "Notifications";
                allFiles = setData("Notifications");
            }
        } else if (getIntent().hasExtra("record")) {
            if (setData("SoundRecorder") != null) {
                NameRingtone_FileDirectoryModel.default_from = "SoundRecorder";
                allFiles = setData("SoundRecorder");
            }
        }
        // With no matching extra, or on a first run where setData failed, allFiles may be null,
        // and the adapter then gets an empty list.
        this.adapter = new DefaultDataAdapter(this, allFiles == null ? new ArrayList<File>() : Arrays.asList(allFiles));
        this.recyclerView.setAdapter(this.adapter);
        if (allFiles == null || allFiles.length == 0) {
            this.recyclerView.setVisibility(View.GONE);
            this.noDataView.setVisibility(View.VISIBLE);
        } else {
            this.recyclerView.setVisibility(View.VISIBLE);
            this.noDataView.setVisibility(View.GONE);
        }
        // The back row is wired to BackClickListener with this activity.
        backLayout.setOnClickListener(new BackClickListener(10, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the activity as visible each time it resumes.
        this.isInForeGround = true;
    }

    /**
     * Rebuilds al_my_data from scratch and returns the folder's audio files, or null on any
     * exception.
     */
    public File[] setData(String str) {
        try {
            al_my_data.clear();
            StringBuilder sb = new StringBuilder();
            // From API 30 the main directory comes from a context-based helper. The folder name is
            // appended with no separator, so the directory string must end with one.
            if (Build.VERSION.SDK_INT >= 30) {
                sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectoryV30(this));
            } else {
                sb.append(NameRingtone_FileDirectoryModel.App_getMainDirectory());
            }
            sb.append(str);
            File file = new File(sb.toString());
            // If the folder does not exist, allFiles keeps its previous value. If listFiles
            // returns null, the sort below throws, and the outer catch returns null.
            if (file.exists()) {
                allFiles = file.listFiles(new AudioFileFilter(0));
                // listFiles has no order: oldest first, so the adapter's reverse shows the newest on top.
                Arrays.sort(allFiles, Comparator.comparingLong(File::lastModified));
            }
            int length = allFiles.length;
            int position = 0;
            // Files whose metadata cannot be read are skipped
            while (position < allFiles.length) {
                try {
                    // Keeping the index in current lets the success path and the catch path each
                    // advance position by exactly one.
                    int current = position;
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    String durationMs;
                    try {
                        mediaMetadataRetriever.setDataSource(this, Uri.fromFile(allFiles[current]));
                        durationMs = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    } finally {
                        releaseRetriever(mediaMetadataRetriever);
                    }
                    NameRingtone_MyRingtoneModel musicRingtoneListModel = new NameRingtone_MyRingtoneModel();
                    musicRingtoneListModel.setType("abc");
                    musicRingtoneListModel.setUri(Uri.fromFile(allFiles[current]));
                    musicRingtoneListModel.setPath(allFiles[current].getAbsolutePath());
                    musicRingtoneListModel.setTitle(allFiles[current].getName());
                    musicRingtoneListModel.setSize(getFileSize(allFiles[current].length()));
                    // The duration is in milliseconds. A file without one makes parseLong
                    // throw, and the inner catch skips that file.
                    long parseLong = Long.parseLong(durationMs);
                    // Each unit takes the remainder after the larger unit. For example, 125000 ms
                    // gives 125 s − 120 s = 5 s, 2 min − 0 = 2 min and 0 h, shown as "02m 5s". For
                    // 3725000 ms the parts are 5 s, 62 − 60 = 2 min and 1 h, shown as "01 02m 5s".
                    // Seconds use %s, so they are not zero-padded.
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(parseLong) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(parseLong));
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(parseLong) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(parseLong));
                    long hours = TimeUnit.MILLISECONDS.toHours(parseLong);
                    if (hours <= 0) {
                        musicRingtoneListModel.setDuration(String.format("%02dm %ss", new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}));
                    } else {
                        musicRingtoneListModel.setDuration(String.format("%02d %02dm %ss", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}));
                    }
                    // hh with a is a 12-hour clock with an AM/PM marker, formatted in the default
                    // locale.
                    musicRingtoneListModel.setDate(new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a").format(new Date(allFiles[current].lastModified())));
                    // Only files with a readable duration get a model, so al_my_data can be
                    // shorter than allFiles and its indices need not match.
                    al_my_data.add(musicRingtoneListModel);
                    position = current + 1;
                } catch (Exception unused) {
                    position++;
                }
            }
            // After the reverse, the newest readable file is first, matching the order the adapter
            // shows.
            Collections.reverse(al_my_data);
            // The full array is returned, including files skipped above for missing metadata.
            File[] result = allFiles;
            int resultLength = result.length;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Holds the displayed File list and builds a fresh NameRingtone_MyRingtoneModel for each row
     * at bind time; the list, not al_my_data, drives what is shown.
     */
    public class DefaultDataAdapter extends RecyclerView.Adapter<RingtoneItemHolder> {

        public final NameRingtone_Activity_MyRingtoneList activity;
        public List files;
        public String selectedPath;

        /**
         * The incoming list is reversed in place. With the Arrays.asList view from onCreate, that
         * also reorders the static allFiles array to newest first.
         */
        public DefaultDataAdapter(NameRingtone_Activity_MyRingtoneList activity2, List<File> list) {
            this.files = new ArrayList();
            this.activity = activity2;
            this.files = list;
            Collections.reverse(list);
            // An empty list hides the RecyclerView and shows the no-data text; otherwise the
            // reverse.
            if (this.files.size() != 0) {
                recyclerView.setVisibility(View.VISIBLE);
                noDataView.setVisibility(View.GONE);
                return;
            }
            recyclerView.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        }

        public String getFileSize(long j) {
            if (j <= 0) {
                return "0 B";
            }
            int log10 = (int) (Math.log10((double) j) / Math.log10(1024.0d));
            return new DecimalFormat("#,##0.#").format(((double) j) / Math.pow(1024.0d, (double) log10)) + " " + new String[]{"B", "KB", "MB", "GB", "TB"}[log10];
        }

        /**
         * On Android Q and above, this adds a new MediaStore audio entry, flagged as ringtone,
         * notification, alarm and music, then copies the file's bytes into it. The parameter i is
         * passed to RingtoneManager as the ringtone type. Below Q, nothing is written.
         */
        public void SetAsRingtoneAndroid(File file, int i) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("title", file.getName());
            // The MIME type comes only from the file extension and can be null for an unknown one.
            contentValues.put("mime_type", getMIMEType(file.getAbsolutePath()));
            contentValues.put("_size", Long.valueOf(file.length()));
            contentValues.put("artist", NameRingtone_Activity_MyRingtoneList.this.getString(R.string.app_name));
            contentValues.put("is_ringtone", true);
            contentValues.put("is_notification", true);
            contentValues.put("is_alarm", true);
            contentValues.put("is_music", true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NameRingtone_Activity_MyRingtoneList model_myringtone = NameRingtone_Activity_MyRingtoneList.this;
                Uri insert = model_myringtone.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
                // copied turns true only after the bytes are written and the stream closed. Any
                // exception on the way leaves it false, so no default is changed.
                boolean copied = false;
                try {
                    OutputStream openOutputStream = model_myringtone.getContentResolver().openOutputStream(insert);
                    // The whole file is buffered in memory at once, sized from File.length.
                    byte[] bArr = new byte[((int) file.length())];
                    try {
                        try (BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file))) {
                            bufferedInputStream.read(bArr, 0, bArr.length);
                        }
                        openOutputStream.write(bArr);
                        openOutputStream.close();
                        copied = true;
                        openOutputStream.flush();
                    } catch (IOException unused) {
                    }
                    if (openOutputStream != null) {
                        openOutputStream.close();
                    }
                } catch (Exception ignored) {
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                // Runs only when the copy succeeded, so the toast reflects the write result.
                if (copied) {
                    // The default for type i is pointed at the new MediaStore entry, not at the
                    // original file path.
                    RingtoneManager.setActualDefaultRingtoneUri(model_myringtone.getApplicationContext(), i, insert);
                    Toast.makeText(model_myringtone, model_myringtone.getResources().getString(R.string.operation_success), Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public int getItemCount() {
            return this.files.size();
        }

        @Override
        public long getItemId(int i) {
            return (long) i;
        }

        /**
         * Looks up the MIME type by extension through the platform MimeTypeMap; an extension the
         * map doesn't know yields null.
         */
        public String getMIMEType(String str) {
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(str);
            if (fileExtensionFromUrl != null) {
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
            }
            return null;
        }

        /**
         * java.nio.file.Paths needs API 26; the annotation silences the lint check on lower
         * levels.
         */
        @SuppressLint({"NewApi"})
        public void nextActivity(int i, NameRingtone_MyRingtoneModel musicRingtoneListModel) {
            // selectedPath keeps the last path opened, and only its file name is sent on, with the
            // folder label in str_type.
            this.selectedPath = musicRingtoneListModel.getPath();
            NameRingtone_Activity_MyRingtoneList modelClass = NameRingtone_Activity_MyRingtoneList.this;
            Intent intent = new Intent(modelClass, NameRingtone_Activity_ShareRingtone.class);
            // The extra key is a string resource, so the receiving screen has to read it with the
            // same resource.
            intent.putExtra(modelClass.getResources().getString(R.string.music_file_name), Paths.get(this.selectedPath, new String[0]).getFileName().toString());
            intent.putExtra("str_type", NameRingtone_FileDirectoryModel.default_from);
            modelClass.startActivity(intent);
        }

        @Override
        public void onBindViewHolder(RingtoneItemHolder holder, int pos) {
            // Metadata is read on every bind, on the calling thread. A missing duration is
            // shown as zero.
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            Uri fromFile = Uri.fromFile((File) files.get(pos));
            String durationMs;
            try {
                mediaMetadataRetriever.setDataSource(this.activity, fromFile);
                durationMs = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } finally {
                releaseRetriever(mediaMetadataRetriever);
            }
            View view = holder.selectedLayout;
            // The row's background view is styled by NameRingtone_MusicMetaModel from the file's
            // absolute path.
            NameRingtone_MusicMetaModel musicDownloadModel = new NameRingtone_MusicMetaModel(((File) files.get(pos)).getAbsolutePath());
            musicDownloadModel.setBackgroundDrawable(view, view.getContext());
            // The model is rebuilt on every bind, so the click listeners below always get the file
            // now at this position.
            NameRingtone_MyRingtoneModel musicRingtoneListModel = new NameRingtone_MyRingtoneModel();
            musicRingtoneListModel.setType("abc");
            musicRingtoneListModel.setUri(Uri.fromFile((File) files.get(pos)));
            musicRingtoneListModel.setPath(((File) files.get(pos)).getAbsolutePath());
            musicRingtoneListModel.setTitle(((File) files.get(pos)).getName());
            musicRingtoneListModel.setSize(getFileSize(((File) files.get(pos)).length()));
            long parseLong;
            try {
                parseLong = Long.parseLong(durationMs);
            } catch (NumberFormatException e) {
                parseLong = 0;
            }
            // This uses the same remainder arithmetic as setData; a zero duration shows as "00m
            // 0s".
            long seconds = TimeUnit.MILLISECONDS.toSeconds(parseLong) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(parseLong));
            long minutes = TimeUnit.MILLISECONDS.toMinutes(parseLong) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(parseLong));
            long hours = TimeUnit.MILLISECONDS.toHours(parseLong);
            if (hours <= 0) {
                musicRingtoneListModel.setDuration(String.format("%02dm %ss", new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}));
            } else {
                musicRingtoneListModel.setDuration(String.format("%02d %02dm %ss", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}));
            }
            musicRingtoneListModel.setDate(new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a").format(new Date(((File) files.get(pos)).lastModified())));
            String item_name = ((File) files.get(pos)).getName();
            holder.titleText.setText(item_name);
            // The shown duration repeats the model's format, so both stay in step only if the two
            // branches are changed together.
            if (hours <= 0) {
                holder.durationText.setText(String.format("%02dm %ss", new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}));
            } else {
                holder.durationText.setText(String.format("%02d %02dm %ss", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}));
            }
            String item_size = getFileSize(((File) files.get(pos)).length()).toString();
            holder.infoText.setText(item_size);
            // The menu view opens the set-as path, while the main row and the thumbnail each get a
            // listener carrying this position and model.
            holder.rootLayout.setOnClickListener(new SetAsClickListener(this, musicRingtoneListModel));
            holder.containerLayout.setOnClickListener(new NextActivityClickListener(this, pos, musicRingtoneListModel));
            holder.actionsLayout.setOnClickListener(new NextActivityTapListener(this, pos, musicRingtoneListModel));
        }

        @Override
        @NonNull
        public RingtoneItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Holder fields are filled here rather than in RingtoneItemHolder's constructor, so
            // every holder bound by this adapter must come from this method.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nameringtone_adapter_myringtonelist, viewGroup, false);
            RingtoneItemHolder defaultViewHolder = new RingtoneItemHolder(inflate);
            defaultViewHolder.containerLayout = (LinearLayout) inflate.findViewById(R.id.main_raw);
            defaultViewHolder.actionsLayout = (LinearLayout) inflate.findViewById(R.id.img_thumbnail);
            defaultViewHolder.titleText = (TextView) inflate.findViewById(R.id.txt_title);
            defaultViewHolder.durationText = (TextView) inflate.findViewById(R.id.txt_duration);
            defaultViewHolder.infoText = (TextView) inflate.findViewById(R.id.txt_size);
            defaultViewHolder.rootLayout = (LinearLayout) inflate.findViewById(R.id.menu);
            defaultViewHolder.selectedLayout = (RelativeLayout) inflate.findViewById(R.id.musicBackGround);
            return defaultViewHolder;
        }

        /**
         * Reloads the stored ringtone list from tinyDb into the shared static field on every call,
         * so it reflects entries saved elsewhere since the last dialog.
         */
        public void showSetAsDialog(String str) {

            NameRingtone_Activity_MyRingtoneList modelClass = NameRingtone_Activity_MyRingtoneList.this;
            boolean found;
            int foundIndex;
            NameRingtone_FileDirectoryModel.ringtones = modelClass.tinyDb.getAdListObject(NameRingtone_FileDirectoryModel.Key_RINGTONE);
            NameRingtone_MyRingtoneListModel musicRingtoneListModel = new NameRingtone_MyRingtoneListModel();

            // Linear search by exact path; the first matching entry wins. If none matches,
            // foundIndex stays 0 and found is false.
            int index = 0;
            while (true) {
                if (index >= NameRingtone_FileDirectoryModel.ringtones.size()) {
                    found = false;
                    foundIndex = 0;
                    break;
                } else if (NameRingtone_FileDirectoryModel.ringtones.get(index).getPath().equals(str)) {
                    foundIndex = index;
                    found = true;
                    break;
                } else {
                    index++;
                }
            }
            // For a path not yet stored, a new model holding just this path is handed to the
            // listener.
            if (!found) {
                musicRingtoneListModel.setPath(str);
            }

            File file = new File(str);
            // File.length returns 0 for a file that no longer exists.
            long length = file.length();
            String charSequence = modelClass.getResources().getText(R.string.artist_name).toString();
            // contentValues starts empty and is passed to the listener to fill in.
            ContentValues contentValues = new ContentValues();
            // The option order is delete, ringtone, notification, alarm, and the listener receives
            // the chosen index in that order.
            CharSequence[] charSequenceArr = {modelClass.getResources().getText(R.string.delete), modelClass.getResources().getText(R.string.set_as_ringtone), modelClass.getResources().getText(R.string.set_as_notification), modelClass.getResources().getText(R.string.set_as_alarm)};
            AlertDialog.Builder builder = new AlertDialog.Builder(modelClass);
            builder.setTitle(modelClass.getResources().getText(R.string.select_option));
            // existingModel is the stored entry when the path was found, and null otherwise.
            NameRingtone_MyRingtoneListModel existingModel = found ? NameRingtone_FileDirectoryModel.ringtones.get(foundIndex) : null;
            builder.setItems(charSequenceArr, new SetRingtoneClickListener(this, file, found, contentValues, length, charSequence, musicRingtoneListModel, str, existingModel));
            builder.create().show();
        }

    }
}
