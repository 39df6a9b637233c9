/*
 * ViewModel that loads the device music library once, in its constructor, and derives two lists
 * from it: folders with their song counts, and the songs that lie outside the folders excluded in
 * SharedPreferences.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import welbevex.myname.ringtonemaker.songmaker.namelistner.NameRingtone_LocalAudioLibrary;

public class NameRingtone_LocalMusicModel extends ViewModel {

    public List<NameRingtone_MusicModel> songsList = new ArrayList<>();
    public List<NameRingtone_FolderModel> folderList = new ArrayList<>();

    public NameRingtone_LocalMusicModel(Context context) {

        Set<String> excludedFolders = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getStringSet(NameRingtone_FileDirectoryModel.SETTINGS_EXCLUDED_FOLDER, new HashSet<>());
        // The library query finishes before the constructor returns, so creating this ViewModel
        // waits for the whole fetch.
        List<NameRingtone_MusicModel> allMusicList = NameRingtone_LocalAudioLibrary.fetchMusicLibrary(context);

        // This mapping will also include songs from excluded folders.
        Map<String, NameRingtone_FolderModel> mapSongCountPerFolder = new HashMap<>();
        for (NameRingtone_MusicModel song : allMusicList) {
            NameRingtone_FolderModel folder;
            // Folders are keyed by relativePath; the first song seen creates its folder with count
            // 1 and each later song increments it, e.g. three songs in Music/ give one entry with
            // songsCount 3.
            if (mapSongCountPerFolder.containsKey(song.relativePath)) {
                folder = mapSongCountPerFolder.get(song.relativePath);
                folder.songsCount++;
            } else {
                folder = new NameRingtone_FolderModel(1, song.relativePath);
                folderList.add(folder);
            }
            //noinspection ConstantConditions
            mapSongCountPerFolder.put(song.relativePath, folder);
        }

        // This will not include songs from excluded folders.
        for (NameRingtone_MusicModel song : allMusicList) {
            if (!excludedFolders.contains(song.relativePath)) {
                songsList.add(song);
            }
        }

    }


    /**
     * Reverses the stored list in place and returns that same list, so calling with true twice
     * restores the original order.
     */
    public List<NameRingtone_MusicModel> getSongs(boolean reverse) {
        if (reverse)
            Collections.reverse(songsList);
        return songsList;
    }
}
