/*
 * Describes a tab by its title and its selected and unselected icon values.
 */
package welbevex.myname.ringtonemaker.songmaker;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
