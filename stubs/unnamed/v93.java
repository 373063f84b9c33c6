package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * Stands in for compose-foundation's LazyLayoutPrefetchState.PrefetchHandle under its obfuscated
 * name: it wraps the real handle of a scheduled prefetch and hands cancel and markAsUrgent on to it.
 */
public final class v93 implements LazyLayoutPrefetchState.PrefetchHandle {
    public final LazyLayoutPrefetchState.PrefetchHandle handle;

    public v93(LazyLayoutPrefetchState.PrefetchHandle handle) {
        this.handle = handle;
    }

    @Override
    public void cancel() {
        handle.cancel();
    }

    @Override
    public void markAsUrgent() {
        handle.markAsUrgent();
    }
}
