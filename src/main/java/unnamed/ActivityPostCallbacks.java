/*
 * Feeds each activity's post-resume and post-start callbacks into the shared
 * ProcessLifecycleTracker, changing its counters directly.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;

public final class ActivityPostCallbacks extends ActivityLifecycleAdapter {
	final ProcessLifecycleTracker owner;

	public ActivityPostCallbacks(ProcessLifecycleTracker owner) {
		this.owner = owner;
	}

	@Override
	public void onActivityPostResumed(Activity activity) {
		activity.getClass();
		this.owner.activityResumed();
	}

	@Override
	public void onActivityPostStarted(Activity activity) {
		activity.getClass();
		ProcessLifecycleTracker tracker = this.owner;
		tracker.startedCount += 1;
		// Only the step from 0 to 1 started activities after a dispatched stop emits ON_START.
		// Clearing stopDispatched keeps later starts from emitting it again until another stop is
		// dispatched.
		if (tracker.startedCount == 1 && tracker.stopDispatched) {
			tracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
			tracker.stopDispatched = false;
		}

	}
}
