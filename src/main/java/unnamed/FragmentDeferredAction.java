/*
 * Runnable that calls startPostponedEnterTransition on the stored Fragment when mode is 0, and
 * calls callStartTransitionListener(false) on it for any other mode value.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentDeferredAction implements Runnable {
    public final int mode;
    public final Fragment fragment;

    public FragmentDeferredAction(int i, Fragment fragment) {
        this.mode = i;
        this.fragment = fragment;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                this.fragment.startPostponedEnterTransition();
                return;
            default:
                this.fragment.callStartTransitionListener(false);
                return;
        }
    }
}
