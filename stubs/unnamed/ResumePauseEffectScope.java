package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stands in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope: the lifecycle owner of a resume effect. */
public class ResumePauseEffectScope {
    public final LifecycleOwner lifecycleOwner;

    public ResumePauseEffectScope(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
