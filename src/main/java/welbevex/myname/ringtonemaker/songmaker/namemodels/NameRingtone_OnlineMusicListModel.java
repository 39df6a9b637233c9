/*
 * Holds one track entry for a music list as plain public fields with matching getters and setters.
 * Nothing here checks or converts values, so whatever a caller stores is returned unchanged.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

public class NameRingtone_OnlineMusicListModel {

    public long track_Id;
    public String track_Title;
    /**
     * Duration is kept as a raw long, and no unit is fixed or checked here.
     */
    public long track_duration;
    public String track_data;
    public String track_displayName;
    /**
     * fullUrl and category start as empty strings, so their getters return "" until they are set.
     * The other String fields start as null.
     */
    public String fullUrl = "";
    public String category = "";

    public String getCategory() {
        return category;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public long getTrack_Id() {
        return this.track_Id;
    }

    public String getTrack_Title() {
        return this.track_Title;
    }

    public String getTrack_data() {
        return this.track_data;
    }

    public String getTrack_displayName() {
        return this.track_displayName;
    }

    public long getTrack_duration() {
        return this.track_duration;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public void setTrack_Id(long track_Id) {
        this.track_Id = track_Id;
    }

    public void setTrack_Title(String track_Title) {
        this.track_Title = track_Title;
    }

    public void setTrack_data(String track_data) {
        this.track_data = track_data;
    }

    public void setTrack_displayName(String track_displayName) {
        this.track_displayName = track_displayName;
    }

    public void setTrack_duration(long track_duration) {
        this.track_duration = track_duration;
    }

}
