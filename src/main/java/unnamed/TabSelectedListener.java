/*
 * One listener class serves three status screens by switching on a selector to pick which activity
 * builds the tab views; each selection change swaps the whole custom view of the affected tab
 * rather than editing it in place.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusCreation;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusWABusi;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusWApp;

/**
 * Restyles a status screen's tabs: the selected tab gets the host's pressed view (getTabViewUn), the one left
 * the unpressed view (getTabView). Selector 0: saved statuses (WStatusCreation); 1: WhatsApp statuses
 * (WStatusWApp); 2: WA Business statuses (WStatusWABusi).
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final int selector;
    public final Activity host;

    public TabSelectedListener(int selector, Activity host) {
        this.selector = selector;
        this.host = host;
    }

    /**
     * Builds a fresh view for the given position from the host; selectors 0 and 1 pick their
     * screens and any other value is treated as the WA Business screen, so the host must match the
     * selector or the cast fails.
     */
    public View tabView(int position, boolean selected) {
        switch (selector) {
            case 0:
                NameRingtone_Activity_WStatusCreation creation = (NameRingtone_Activity_WStatusCreation) host;
                return selected ? creation.getTabViewUn(position) : creation.getTabView(position);
            case 1:
                NameRingtone_Activity_WStatusWApp wApp = (NameRingtone_Activity_WStatusWApp) host;
                return selected ? wApp.getTabViewUn(position) : wApp.getTabView(position);
            default:
                NameRingtone_Activity_WStatusWABusi waBusi = (NameRingtone_Activity_WStatusWABusi) host;
                return selected ? waBusi.getTabViewUn(position) : waBusi.getTabView(position);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tab.setCustomView(null);
        tab.setCustomView(tabView(tab.getPosition(), true));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
        tab.setCustomView(tabView(tab.getPosition(), false));
    }

    /**
     * Reselecting the current tab leaves its view as it is.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
