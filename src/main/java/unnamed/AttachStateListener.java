/*
 * Detaches itself after acting: mode 0 unregisters on its first attach whatever the outcome, and
 * mode 1 unregisters on detach before calling A.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

/**
 * Has two roles, chosen by mode. Mode 0 reports the activity's window token to a SidecarCompat on
 * attach. Mode 1 calls Settings2.A when the view detaches.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte mode;
    public final Object owner;
    public final Object target;

    /**
     * Calls getClass() to fail fast on a null owner; the activity is held weakly so this listener
     * does not keep it alive.
     */
    public AttachStateListener(SidecarCompat ownerRef, Activity activity) {
        this.mode = 0;
        ownerRef.getClass();
        this.owner = ownerRef;
        this.target = new WeakReference<>(activity);
    }

    public AttachStateListener(View view, Settings2 frag) {
        this.mode = 1;
        this.owner = view;
        this.target = frag;
    }

    private final void ignoreView(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Mode 1 does nothing on attach.
        switch (this.mode) {
            case 0:
                view.getClass();
                // Removed first, so registration is tried only once, even when the activity is
                // gone or has no token.
                view.removeOnAttachStateChangeListener(this);
                Object ref = this.target;
                Activity activity = (Activity) ((WeakReference) ref).get();
                WindowManager.LayoutParams attributes = null;
                Window window = activity != null ? activity.getWindow() : null;
                // The token is null when the window or its attributes are missing, and then
                // nothing is registered.
                IBinder token = (window == null || (attributes = window.getAttributes()) == null) ? null : attributes.token;
                if (!(activity == null || token == null)) {
                    ((SidecarCompat) this.owner).register(token, activity);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Mode 0 only null-checks the view on detach.
        switch (this.mode) {
            case 0:
                view.getClass();
                return;
            default:
                ((View) this.owner).removeOnAttachStateChangeListener(this);
                ((Settings2) this.target).A();
                return;
        }
    }
}
