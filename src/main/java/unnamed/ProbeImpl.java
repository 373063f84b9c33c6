package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model over the media repository and the preferences, for the screen that passes its Probe. */
public final class ProbeImpl extends ViewModel {
    public final SourceFlow mediaRepository;
    public final SchedulerGate preferences;
    public final Probe probe;

    public ProbeImpl(SourceFlow mediaRepository, SchedulerGate preferences, Probe probe) {
        this.mediaRepository = mediaRepository;
        this.preferences = preferences;
        this.probe = probe;
    }
}
