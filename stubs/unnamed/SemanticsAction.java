package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the click action a ToggleField puts on its semantics node (kind 1 of a merged
 * lambda whose body is not in the first commit), so running it fails.
 */
public final class SemanticsAction implements Function0<Boolean> {
    public final SemanticsPropertyReceiver receiver;
    public final byte kind;

    public SemanticsAction(SemanticsPropertyReceiver receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        throw new UnsupportedOperationException("SemanticsAction kind " + kind + " is not in the first commit");
    }
}
