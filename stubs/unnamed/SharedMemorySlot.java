package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Stands in for one of R8's merged lambdas of the Compose libraries: kind 9 is the semantics
 * block { isTraversalGroup = true } that the containers put around their content.
 */
public final class SharedMemorySlot implements ActionLambda {
    public final byte kind;

    public SharedMemorySlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 9) {
            throw new IllegalStateException("No semantics block of kind " + kind);
        }
        SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}
