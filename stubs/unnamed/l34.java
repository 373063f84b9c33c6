package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * Stands in for media3's ListenerSet.Event under its obfuscated name: b(listener) is invoke, to
 * which the real invoke hands on.
 */
public interface l34 extends ListenerSet.Event<Object> {
    void b(Object listener);

    @Override
    default void invoke(Object listener) {
        b(listener);
    }
}
