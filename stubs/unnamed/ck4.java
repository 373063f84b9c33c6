package unnamed;

import android.os.Bundle;
import androidx.savedstate.serialization.SavedStateDecoderKt;
import kotlinx.serialization.DeserializationStrategy;

/**
 * Stands in for a lambda class R8 merged under this obfuscated name (constructor (first, second,
 * kind)). Kind 25 is the restore half of savedstate-compose's serializableSaver(serializer,
 * configuration): saved -> decodeFromSavedState(serializer, saved, configuration).
 */
public final class ck4 implements ea2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ck4(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object saved) {
        switch (kind) {
            case 25:
                return SavedStateDecoderKt.decodeFromSavedStateNullable((DeserializationStrategy<Object>) first, (Bundle) saved,
                        ((s16) second).configuration);
            case 15:
                return observeParentLifecycle((androidx.lifecycle.LifecycleOwner) first, (vn0) second);
            default:
                throw new IllegalStateException("ck4 kind " + kind + " belongs to another caller");
        }
    }

    /**
     * Kind 15, the DisposableEffect of lifecycle-runtime-compose's rememberLifecycleOwner: the child
     * owner follows the parent's lifecycle events (or is resumed when there is no parent) and is
     * destroyed when the effect leaves the composition.
     */
    private static androidx.compose.runtime.DisposableEffectResult observeParentLifecycle(
            androidx.lifecycle.LifecycleOwner parent, vn0 child) {
        androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> child.handleLifecycleEvent(event);
        if (parent != null) {
            parent.getLifecycle().addObserver(observer);
        } else {
            child.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        }
        return () -> {
            if (parent != null) {
                parent.getLifecycle().removeObserver(observer);
            }
            child.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        };
    }
}
