/*
 * A Runnable holding a view and a mode, so one class can perform two different view actions; the
 * action is chosen when run executes, not at construction.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewRunnable implements Runnable {
    public final int mode;
    public final View view;

    public ViewRunnable(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void run() {
        int i = this.mode;
        View view = this.view;
        // Mode 0 re-lays out the view, any other mode shows the soft keyboard for it
        switch (i) {
            case 0:
                int unused = BottomAppBar.A0;
                view.requestLayout();
                return;
            default:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
        }
    }
}
