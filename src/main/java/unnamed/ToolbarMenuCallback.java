/*
 * Forwards a Toolbar's menu callbacks to the toolbar's mMenuBuilderCallback when one is set.
 * Selection reports false when none is set. A mode change first lets mMenuHostHelper prepare the
 * menu, unless the overflow menu is showing.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuCallback implements MenuBuilder.Callback {

    public final Toolbar toolbar;

    public ToolbarMenuCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        MenuBuilder.Callback cb = this.toolbar.mMenuBuilderCallback;
        return cb != null && cb.onMenuItemSelected(menu, menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        if (!this.toolbar.mMenuView.isOverflowMenuShowing()) {
            this.toolbar.mMenuHostHelper.onPrepareMenu(menu);
        }
        MenuBuilder.Callback cb = this.toolbar.mMenuBuilderCallback;
        if (cb != null) {
            cb.onMenuModeChange(menu);
        }
    }
}
