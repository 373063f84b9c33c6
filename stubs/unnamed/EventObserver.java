package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the lifecycle observers Compose effects register (R8 merged them; kind picks):
 * kind 0 hands every event of the observed lifecycle on to a child LifecycleRegistry; kind 1
 * (lifecycle-runtime-compose's LifecycleEventEffect) runs the latest onEvent, held in state, when
 * the event it waits for arrives.
 */
public final class EventObserver implements LifecycleEventObserver {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EventObserver(LifecycleRegistry registry, byte kind) {
        this.first = registry;
        this.second = null;
        this.kind = kind;
    }

    public EventObserver(Lifecycle.Event event, MutableValue onEvent, byte kind) {
        this.first = event;
        this.second = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                ((LifecycleRegistry) first).handleLifecycleEvent(event);
                return;
            default:
                if (event == first) {
                    ((Function0<?>) ((MutableValue) second).getValue()).invoke();
                }
        }
    }
}
