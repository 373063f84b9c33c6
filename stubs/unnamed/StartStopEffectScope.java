package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stands in for lifecycle-runtime-compose's LifecycleStartStopEffectScope: the lifecycle owner of a start effect. */
public class StartStopEffectScope {
    public final LifecycleOwner lifecycleOwner;

    public StartStopEffectScope(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
