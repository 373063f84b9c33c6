package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model over the media repository and the preferences, for the screen that passes its ScopeDependency. */
public final class ScopeDependencyModel extends ViewModel {
    public final SourceFlow mediaRepository;
    public final SchedulerGate preferences;
    public final ScopeDependency dependency;

    public ScopeDependencyModel(SourceFlow mediaRepository, SchedulerGate preferences, ScopeDependency dependency) {
        this.mediaRepository = mediaRepository;
        this.preferences = preferences;
        this.dependency = dependency;
    }
}
