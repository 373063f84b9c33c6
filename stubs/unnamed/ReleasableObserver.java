package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Stands in for androidx.compose.runtime.RememberObserver under another name: onEnter is
 * onRemembered, onRelease onForgotten and onAbandon onAbandoned; the real callbacks hand on to them.
 */
public interface ReleasableObserver extends RememberObserver {
    void onEnter();

    void onRelease();

    void onAbandon();

    @Override
    default void onRemembered() {
        onEnter();
    }

    @Override
    default void onForgotten() {
        onRelease();
    }

    @Override
    default void onAbandoned() {
        onAbandon();
    }
}
