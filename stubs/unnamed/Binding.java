package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.Job;

/**
 * Stands in for coil3.request.ViewTargetRequestDelegate (its fields are private in coil) as
 * SuspendBlocks kind 15 disposes it: the request's job, its lifecycle and the target when that is a
 * lifecycle observer. Nothing in the first commit creates one.
 */
public final class Binding implements LifecycleObserver {
    public final Lifecycle lifecycle;
    public final Job scope;
    public final LifecycleObserver observer;

    public Binding(Lifecycle lifecycle, Job scope, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.scope = scope;
        this.observer = observer;
    }
}
