package unnamed;

import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

public final class FragmentAttachObserver implements LifecycleEventObserver {
        public final FragmentStateAdapter adapter;

        public final FragmentViewHolder holder;

        public FragmentAttachObserver(FragmentStateAdapter adapter, FragmentViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Keeps observing while the fragment manager's state is saved; afterwards stops observing
        // and places the fragment if its container is attached to a window.
        if (adapter.e.isStateSaved()) {
            return;
        }

        // Removing itself here makes this a one-shot observer, so the fragment is placed at most
        // once per registration.
        owner.getLifecycle().removeObserver(this);

        // If the container has no window yet, nothing is placed, and this observer does not try
        // again.
        if (ViewCompat.isAttachedToWindow((FrameLayout) holder.itemView)) {
            adapter.d(holder);
        }
    }
}
