/*
 * Carries one media item's id, title, category, thumbnail, video and zip links, and pixel size as
 * plain fields with getters and setters. It can be written whole through Java serialization.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * members changes it, and copies serialized earlier then fail to load.
 */
public class NameRingtone_VideoStatusImageListModel implements Serializable {

    public String category;
    /**
     * height and width default to 0 until set, and nothing keeps them positive.
     */
    public int height;
    /**
     * The id is held as text rather than as a number.
     */
    public String id;
    public String imgTitle;
    public String thumbUrl;
    public String videoUrl;
    public int width;
    public String zipUrl;

    public String getCategory() {
        return category;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return this.id;
    }

    public String getImgTitle() {
        return imgTitle;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getWidth() {
        return width;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgTitle(String imgTitle) {
        this.imgTitle = imgTitle;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }
}
