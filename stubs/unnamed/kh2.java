package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for compose-ui's GlobalSnapshotManager (internal, so not nameable here) under its
 * obfuscated name: b is its "sent" flag, set by the global write observer when it signals the
 * apply channel and cleared by the collector before it sends the apply notifications.
 */
public final class kh2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private kh2() {
    }
}
