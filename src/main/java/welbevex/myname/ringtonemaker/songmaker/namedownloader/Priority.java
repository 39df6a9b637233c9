package welbevex.myname.ringtonemaker.songmaker.namedownloader;

/**
 * Priority of a download request. It is kept on the request; requests run in the order started.
 */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH
}
