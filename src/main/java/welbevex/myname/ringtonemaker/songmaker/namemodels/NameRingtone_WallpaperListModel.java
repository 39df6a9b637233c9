/*
 * Carries one wallpaper entry's id, title, category and image, thumbnail, video and zip links as
 * plain String fields. It can be written whole through Java serialization.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Any change to its
 * members makes copies serialized earlier fail to load.
 */
public class NameRingtone_WallpaperListModel implements Serializable {
    public String category;
    public String id;
    public String imgTitle;
    public String imgUrl;
    public String thumbUrl;
    public String videoUrl;
    /**
     * Every field starts as null until its setter runs, so readers must handle missing values.
     */
    public String zipUrl;

    public String getCategory() {
        return this.category;
    }

    public String getId() {
        return this.id;
    }

    public String getImgTitle() {
        return this.imgTitle;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getThumbUrl() {
        return this.thumbUrl;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public String getZipUrl() {
        return this.zipUrl;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgTitle(String imgTitle) {
        this.imgTitle = imgTitle;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }
}
