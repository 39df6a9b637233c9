/*
 * Holds a folder name, with null replaced by whatever NameRingtone_LocalAudioHelper.ifNull yields,
 * and the count of songs found in that folder.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import welbevex.myname.ringtonemaker.songmaker.namelistner.NameRingtone_LocalAudioHelper;

public class NameRingtone_FolderModel {

    public int songsCount;
    public String name;

    public NameRingtone_FolderModel(int songsCount, String name) {
        this.songsCount = songsCount;
        this.name = NameRingtone_LocalAudioHelper.ifNull(name);
    }
}
