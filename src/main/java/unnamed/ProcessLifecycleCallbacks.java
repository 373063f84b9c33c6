/*
 * Activity lifecycle callbacks that keep the process-wide resumed and started counts in
 * ProcessLifecycleTracker. Each activity gets its own ActivityPostCallbacks before creation to
 * handle the post-start and post-resume increments, while this class handles the matching
 * decrements, the delayed pause and the ON_STOP dispatch.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.lifecycle.ReportFragment;

public final class ProcessLifecycleCallbacks extends ActivityLifecycleAdapter {
	final ProcessLifecycleTracker owner;

	public ProcessLifecycleCallbacks(ProcessLifecycleTracker owner) {
		this.owner = owner;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {
		activity.getClass();
		// Below API 29, the tracker's initListener is set on the activity's ReportFragment, found
		// by its tag. The getClass call throws if that fragment is absent.
		if (Build.VERSION.SDK_INT < 29) {
			ReportFragment.Companion marker = ReportFragment.Companion;
			Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
			fragment.getClass();
			((ReportFragment) fragment).setProcessListener(this.owner.initListener);
		}

	}

	@Override
	public void onActivityPaused(Activity activity) {
		activity.getClass();
		ProcessLifecycleTracker tracker = this.owner;
		tracker.resumedCount -= 1;
		if (tracker.resumedCount == 0) {
			Handler handler = tracker.handler;
			handler.getClass();
			// When the resumed count drops to zero, delayedPauseRunnable is posted to run 700 ms
			// later instead of running at once.
			handler.postDelayed(tracker.delayedPauseRunnable, 700L);
		}

	}

	@Override
	public void onActivityPreCreated(Activity activity, Bundle bundle) {
		activity.getClass();
		ProcessLifecycleTracker tracker = this.owner;
		ActivityPostCallbacks callbacks = new ActivityPostCallbacks(tracker);
		ActivityCallbacksCompat.register(activity, callbacks);
	}

	@Override
	public void onActivityStopped(Activity activity) {
		activity.getClass();
		ProcessLifecycleTracker tracker = this.owner;
		tracker.startedCount -= 1;
		// ON_STOP needs both zero started activities and a pause already dispatched. Setting
		// stopDispatched then lets the next first start emit ON_START.
		if (tracker.startedCount == 0 && tracker.pauseDispatched) {
			tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
			tracker.stopDispatched = true;
		}

	}
}
