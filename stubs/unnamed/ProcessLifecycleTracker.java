package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stands in for androidx.lifecycle.ProcessLifecycleOwner, whose counters and dispatch flags the
 * activity callbacks (ActivityPostCallbacks, ProcessLifecycleCallbacks) update directly and which
 * the real class keeps private: the process lifecycle in registry follows the started and resumed
 * activities, with pause and stop sent 700 ms after the last activity pauses.
 */
public final class ProcessLifecycleTracker implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pauseDispatched = true;
    public boolean stopDispatched = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void attach() {
        handler = new Handler(Looper.getMainLooper());
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public void activityResumed() {
        resumedCount += 1;
        if (resumedCount == 1) {
            if (pauseDispatched) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseDispatched = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void dispatchPauseIfNeeded() {
        if (resumedCount == 0) {
            pauseDispatched = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void dispatchStopIfNeeded() {
        if (startedCount == 0 && pauseDispatched) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopDispatched = true;
        }
    }
}
