/*
 * Restyles every tab on each change, not just the old and new one, so the indicators stay
 * consistent whatever tab was shown before; it relies on icon arrays held by the start screen.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_StartScreen;

/**
 * Repaints the tab indicators: every tab light with menu_color, the current one dark with
 * colorPrimary.
 */
public final class TabChangeListener implements TabHost.OnTabChangeListener {
    public final NameRingtone_Activity_StartScreen screen;

    public TabChangeListener(NameRingtone_Activity_StartScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onTabChanged(String tabId) {
        int current = screen.tabHost.getCurrentTab();
        // The icon arrays are indexed by tab position, so they need at least as many entries as
        // the tab widget has children.
        for (int i = 0; i < screen.tabHost.getTabWidget().getChildCount(); i++) {
            View tab = screen.tabHost.getTabWidget().getChildAt(i);
            int color = screen.getResources().getColor(i == current ? R.color.colorPrimary : R.color.menu_color);
            ((TextView) tab.findViewById(android.R.id.title)).setTextColor(color);
            ImageView icon = tab.findViewById(android.R.id.icon);
            // The tint is set along with the icon, so each drawable shows in the same color as its
            // title.
            icon.setImageTintList(ColorStateList.valueOf(color));
            icon.setImageResource(i == current ? screen.darkTabIcons[i] : screen.lightTabIcons[i]);
        }
    }
}
