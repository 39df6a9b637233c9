/*
 * Pairs a file path with three separate flags marking it as a ringtone, a notification sound or an
 * alarm. The flags are independent, so any combination can be set. They start false and the path
 * starts null until set through the setters or the public fields.
 */
package welbevex.myname.ringtonemaker.songmaker.model_file;

public class RingtoneData {
    public boolean alarm;
    public String path;
    public boolean ringtone;
    public boolean notification;

    public String getPath() {
        return path;
    }

    public boolean isAlarm() {
        return alarm;
    }

    public boolean isNotification() {
        return notification;
    }

    public boolean isRingtone() {
        return ringtone;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRingtone(boolean ringtone) {
        this.ringtone = ringtone;
    }
}
