package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another name, as the
 * files' semantics nodes (SemanticsNode) see it: set stores a value under a SemanticsKey's real key.
 */
public final class SemanticsScope {
    public final SemanticsPropertyReceiver receiver;

    public SemanticsScope(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    public void set(SemanticsKey key, Object value) {
        receiver.set(key.key, value);
    }
}
