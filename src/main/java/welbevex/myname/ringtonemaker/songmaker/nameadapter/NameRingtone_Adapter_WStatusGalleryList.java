/*
 * Supplies the two pages of a fragment pager: position 0 gets a WWAppGallery fragment, and every
 * other position gets a WGallery fragment.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import welbevex.myname.ringtonemaker.songmaker.namefragments.NameRingtone_Fragment_WGallery;
import welbevex.myname.ringtonemaker.songmaker.namefragments.NameRingtone_Fragment_WWAppGallery;

/**
 * Pages of the saved-statuses screen: 0 WhatsApp's saved folder, 1 WA Business's.
 */
public class NameRingtone_Adapter_WStatusGalleryList extends FragmentPagerAdapter {

    public NameRingtone_Adapter_WStatusGalleryList(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position, so
        // pages are not rebuilt on every swipe.
        return position == 0 ? new NameRingtone_Fragment_WWAppGallery() : new NameRingtone_Fragment_WGallery();
    }
}
