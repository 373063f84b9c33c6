package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * Stands in for androidx.media3.common.util.ListenerSet.Event under the form the merged lambdas
 * write: handle(listener) is the event's invoke(listener).
 */
public interface ListenerSetEvent extends ListenerSet.Event<Object> {
    void handle(Object listener);

    @Override
    default void invoke(Object listener) {
        handle(listener);
    }
}
