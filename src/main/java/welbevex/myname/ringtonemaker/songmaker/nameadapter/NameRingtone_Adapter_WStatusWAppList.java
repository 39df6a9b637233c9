/*
 * Supplies a two-page fragment pager: position 0 gets a WWABusi fragment made with
 * newInstance(true), and every other position gets a WWAppGuide fragment.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import welbevex.myname.ringtonemaker.songmaker.namefragments.NameRingtone_Fragment_WWABusi;
import welbevex.myname.ringtonemaker.songmaker.namefragments.NameRingtone_Fragment_WWAppGuide;

/**
 * Pages of the WhatsApp statuses screen: 0 the statuses, 1 the help.
 */
public class NameRingtone_Adapter_WStatusWAppList extends FragmentPagerAdapter {

    public NameRingtone_Adapter_WStatusWAppList(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The WA Business pager builds the same WWABusi class with false; that flag is the only
        // difference between the two first pages.
        return position == 0 ? NameRingtone_Fragment_WWABusi.newInstance(true) : new NameRingtone_Fragment_WWAppGuide();
    }
}
