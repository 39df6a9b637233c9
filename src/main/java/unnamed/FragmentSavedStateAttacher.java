/*
 * Before attach, calls performAttach on the fragment's a0 and then enables SavedStateHandle
 * support for the fragment, in that order.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;

public final class FragmentSavedStateAttacher extends PreAttachListener {
    public final Fragment fragment;

    public FragmentSavedStateAttacher(Fragment fragment1) {
        super();
        fragment = fragment1;
    }

    @Override
    public final void onPreAttached() {
        fragment.a0.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(fragment);
    }
}
