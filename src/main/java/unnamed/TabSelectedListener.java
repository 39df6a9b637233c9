package unnamed;

import com.google.android.material.tabs.TabLayout;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusCreation;

/**
 * Restyles the saved-statuses tabs: the selected tab gets the host's pressed view (getTabViewUn), the one left
 * the unpressed view (getTabView).
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final NameRingtone_Activity_WStatusCreation host;

    public TabSelectedListener(NameRingtone_Activity_WStatusCreation host) {
        this.host = host;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tab.setCustomView(null);
        tab.setCustomView(host.getTabViewUn(tab.getPosition()));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
        tab.setCustomView(host.getTabView(tab.getPosition()));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
