package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

/**
 * Stands in for androidx.media3.common.util.ListenerSet.IterationFinishedEvent under another name:
 * onIterationFinished is its invoke.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface IterationListener extends ListenerSet.IterationFinishedEvent {

    default void onIterationFinished(Object listener, FlagSet flags) {
        invoke(listener, flags);
    }
}
