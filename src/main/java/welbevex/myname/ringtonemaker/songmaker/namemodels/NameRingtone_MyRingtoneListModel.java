/*
 * Plain holder for a file path and three flags, all false at first, that mark it as a ringtone,
 * alarm or notification; the flags are independent, so one path may carry several at once.
 */
package welbevex.myname.ringtonemaker.songmaker.namemodels;

public class NameRingtone_MyRingtoneListModel {


   public String path;
    public boolean ringtone = false;
    public boolean alarm = false;
    public boolean notification = false;


   public String getPath() {
        return this.path;
    }


    public void setPath(String path) {
        this.path = path;
    }

    public boolean isRingtone() {
        return this.ringtone;
    }

    public void setRingtone(boolean ringtone2) {
        this.ringtone = ringtone2;
    }

    public boolean isAlarm() {
        return this.alarm;
    }

    public void setAlarm(boolean alarm2) {
        this.alarm = alarm2;
    }

    public boolean isNotification() {
        return this.notification;
    }

    public void setNotification(boolean notification2) {
        this.notification = notification2;
    }
}
