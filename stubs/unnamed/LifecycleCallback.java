package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer of LifecycleStartEffect (kind 1) and LifecycleResumeEffect (kind 0), as
 * lifecycle-runtime-compose runs them: on start (resume) it runs the effect in its scope and keeps
 * the result in holder; on stop (pause) it runs that result (tc3 or dd3) and forgets it.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final Object scope;
    public final ValueHolder holder;
    public final ActionLambda effect;
    public final byte kind;

    public LifecycleCallback(Object scope, ValueHolder holder, ActionLambda effect, byte kind) {
        this.scope = scope;
        this.holder = holder;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event start = kind == 1 ? Lifecycle.Event.ON_START : Lifecycle.Event.ON_RESUME;
        Lifecycle.Event stop = kind == 1 ? Lifecycle.Event.ON_STOP : Lifecycle.Event.ON_PAUSE;
        if (event == start) {
            holder.value = effect.invoke(scope);
        } else if (event == stop) {
            Object result = holder.value;
            holder.value = null;
            if (result instanceof tc3) {
                ((tc3) result).a();
            } else if (result instanceof dd3) {
                ((dd3) result).a();
            }
        }
    }
}
