/*
 * Packs several unrelated attach and detach handlers into one View.OnAttachStateChangeListener. An
 * integer type picks the behaviour, and the stored target is cast to the class that type expects.
 * Type 1 and the default pair with Glide view targets: they clear a request on detach and restart
 * a cleared one on re-attach. Type 2 adds and removes a touch-exploration listener on the target's
 * AccessibilityManager as the view comes and goes. Type 3 requests insets once on first attach,
 * and types 0 and 4 unhook a global layout listener on detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Must match the runtime class of target for the chosen branch, or the first callback throws
     * ClassCastException.
     */
    public final int type;
    public final Object target;

    public AttachStateListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                // Restarts only a request that was cleared, which the detach branch of this same
                // type does, so a detach then re-attach resumes loading. A running or absent
                // request is left alone.
                Request request = ((CustomViewTarget) this.target).getRequest();
                if (request != null && request.isCleared()) {
                    request.begin();
                    return;
                }
                return;
            case 2:
                com.google.android.material.textfield.b layout = (com.google.android.material.textfield.b) this.target;
                // All three conditions must hold: a null z, a null y, or a view not yet attached
                // skips registration.
                if (layout.z != null) {
                    AccessibilityManager accessibilityManager = layout.y;
                    if (accessibilityManager != null && ViewCompat.isAttachedToWindow(layout)) {
                        AccessibilityManagerCompat.addTouchExplorationStateChangeListener(accessibilityManager, layout.z);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                View viewContent = (View) this.target;
                // Removing itself first makes this fire only once. The insets request is made now
                // that the view is in a window.
                viewContent.removeOnAttachStateChangeListener(this);
                ViewCompat.requestApplyInsets(viewContent);
                return;
            case 4:
                return;
            default:
                Request request2 = ((ViewTarget) this.target).getRequest();
                if (request2 != null && request2.isCleared()) {
                    request2.begin();
                    return;
                }
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.type) {
            case 0:
                androidx.appcompat.view.menu.b popup = (androidx.appcompat.view.menu.b) this.target;
                ViewTreeObserver viewTreeObserver = popup.D;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver stops being alive when the hierarchy changes, and
                    // removing a listener from a dead one throws IllegalStateException. So the
                    // detaching view's current observer is stored back into D before removal.
                    if (!viewTreeObserver.isAlive()) {
                        popup.D = view.getViewTreeObserver();
                    }
                    popup.D.removeGlobalOnLayoutListener(popup.o);
                }
                // Unregistering here means this cleanup runs once per registration.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                CustomViewTarget customViewTarget = (CustomViewTarget) this.target;
                Request request = customViewTarget.getRequest();
                if (request != null) {
                    // h is raised only around clear() and lowered right after. The default branch
                    // does the same with i on ViewTarget.
                    customViewTarget.h = true;
                    request.clear();
                    customViewTarget.h = false;
                    return;
                }
                return;
            case 2:
                com.google.android.material.textfield.b layout2 = (com.google.android.material.textfield.b) this.target;
                AccessibilityManagerCompat.TouchExplorationStateChangeListener touchExplorationStateChangeListener = layout2.z;
                if (touchExplorationStateChangeListener != null) {
                    AccessibilityManager accessibilityManager = layout2.y;
                    if (accessibilityManager != null) {
                        // Mirrors the attach branch but skips the isAttachedToWindow check, since
                        // the view is leaving the window.
                        AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(accessibilityManager, touchExplorationStateChangeListener);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                return;
            case 4:
                androidx.appcompat.view.menu.e menuPopup = (androidx.appcompat.view.menu.e) this.target;
                ViewTreeObserver viewTreeObserver2 = menuPopup.u;
                if (viewTreeObserver2 != null) {
                    // Same dead-observer handling as type 0, applied to field u.
                    if (!viewTreeObserver2.isAlive()) {
                        menuPopup.u = view.getViewTreeObserver();
                    }
                    menuPopup.u.removeGlobalOnLayoutListener(menuPopup.o);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                ViewTarget viewTarget = (ViewTarget) this.target;
                Request request2 = viewTarget.getRequest();
                if (request2 != null) {
                    viewTarget.i = true;
                    request2.clear();
                    viewTarget.i = false;
                    return;
                }
                return;
        }
    }
}
