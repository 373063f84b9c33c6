package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name,
 * around the real one: a(key, value) is set(key, value); a tb6 value goes in as the real
 * SelectionHandleInfo it holds.
 */
public class dd6 {
    public final SemanticsPropertyReceiver receiver;

    public dd6(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void a(SemanticsPropertyKey key, Object value) {
        receiver.set(key, value instanceof tb6 ? ((tb6) value).info : value);
    }
}
