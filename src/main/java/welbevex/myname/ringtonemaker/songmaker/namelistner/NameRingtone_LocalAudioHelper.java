package welbevex.myname.ringtonemaker.songmaker.namelistner;

import java.util.ArrayList;
import java.util.List;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicModel;

public class NameRingtone_LocalAudioHelper {

    /**
     * MediaStore leaves some columns null; models keep "" instead.
     */
    public static String ifNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Songs whose lowercased title contains the query, which callers pass lowercased. The list
     * given is not changed.
     */
    public static List<NameRingtone_MusicModel> searchMusicByName(List<NameRingtone_MusicModel> list, String lowerQuery) {
        List<NameRingtone_MusicModel> found = new ArrayList<>();
        for (NameRingtone_MusicModel music : list) {
            if (music.title.toLowerCase().contains(lowerQuery)) {
                found.add(music);
            }
        }
        return found;
    }
}
