package welbevex.myname.ringtonemaker.songmaker.namemodels;

/**
 * One saved video of the creation folder: its name, full path and frame size in pixels.
 */
public class NameRingtone_VideoStatusCreationModel {

    public final String fileName;
    public final String filePath;
    public final int height;
    public final int width;

    // Height comes before width, as VideoCreation reads them.
    public NameRingtone_VideoStatusCreationModel(String fileName, String filePath, int height, int width) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.height = height;
        this.width = width;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }
}
