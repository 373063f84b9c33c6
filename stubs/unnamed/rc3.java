package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name: the observers
 * under it take each event through onEvent, which is onStateChanged, so a real Lifecycle drives them.
 */
public interface rc3 extends LifecycleEventObserver {
    void onEvent(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onEvent(source, event);
    }
}
