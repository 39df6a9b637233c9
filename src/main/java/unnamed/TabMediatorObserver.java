/*
 * Adapter observer for TabLayoutMediator that rebuilds the tabs from the pager adapter on every
 * kind of data change. Position, count and payload arguments are ignored, so even a one-item
 * change repopulates all the tabs.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;

public final class TabMediatorObserver extends RecyclerView.AdapterDataObserver {
    public final TabLayoutMediator mediator;

    public final void onChanged() {
        // A full data set change takes the same path as each range callback below.
        this.mediator.populateTabsFromPagerAdapter();
    }

    public TabMediatorObserver(TabLayoutMediator tabLayoutMediator) {
        this.mediator = tabLayoutMediator;
    }

    public final void onItemRangeChanged(int i, int i2) {
        this.mediator.populateTabsFromPagerAdapter();
    }

    public final void onItemRangeChanged(int i, int i2, Object obj) {
        this.mediator.populateTabsFromPagerAdapter();
    }

    public final void onItemRangeInserted(int i, int i2) {
        this.mediator.populateTabsFromPagerAdapter();
    }

    public final void onItemRangeMoved(int i, int i2, int i3) {
        this.mediator.populateTabsFromPagerAdapter();
    }

    public final void onItemRangeRemoved(int i, int i2) {
        this.mediator.populateTabsFromPagerAdapter();
    }
}
