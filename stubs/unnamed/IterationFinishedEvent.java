package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

/**
 * Stands in for androidx.media3.common.util.ListenerSet.IterationFinishedEvent under the form the
 * merged lambdas write: subscribe(listener, flags) is its invoke(listener, flags).
 */
public interface IterationFinishedEvent extends ListenerSet.IterationFinishedEvent<Object> {
    void subscribe(Object listener, FlagSet eventFlags);

    @Override
    default void invoke(Object listener, FlagSet eventFlags) {
        subscribe(listener, eventFlags);
    }
}
