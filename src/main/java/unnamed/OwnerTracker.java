/*
 * Lifecycle observer that makes ownerRef the holder's active value on start and resume. On stop it
 * clears that value, but only if it still equals this observer's ownerRef.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OwnerTracker implements DefaultLifecycleObserver {
	public final yi3 holder;
	public final PermissionRequester ownerRef;

	public OwnerTracker(yi3 holder, PermissionRequester ownerRef) {
		this.holder = holder;
		this.ownerRef = ownerRef;
	}

	@Override
	public final void onResume(LifecycleOwner lifecycleowner) {
		this.holder.active = this.ownerRef;
	}

	@Override
	public final void onStart(LifecycleOwner lifecycleowner) {
		this.holder.active = this.ownerRef;
	}

	@Override
	public final void onStop(LifecycleOwner lifecycleowner) {
		yi3 holder = this.holder;
		// The check keeps a stop from wiping out a different value set on the holder in the
		// meantime.
		if (holder.active == this.ownerRef) {
			holder.active = null;
		}
	}
}
