package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model over the search history (q56, SearchHistoryService as the app module binds it), the
 * media repository and the preferences, for the screen that passes its ValueProvider.
 */
public final class CollectorImpl extends ViewModel {
    public final q56 collector;
    public final SourceFlow mediaRepository;
    public final SchedulerGate preferences;
    public final ValueProvider provider;

    public CollectorImpl(q56 collector, SourceFlow mediaRepository, SchedulerGate preferences, ValueProvider provider) {
        this.collector = collector;
        this.mediaRepository = mediaRepository;
        this.preferences = preferences;
        this.provider = provider;
    }
}
