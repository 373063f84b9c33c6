package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for compose-foundation's FocusableNode (internal) under its obfuscated name, as
 * CaseDispatchFunction case 1 (its onFocusStateChange reference) drives it: Y1 the interaction
 * source, Z1 the onFocusChange callback, a2 the open Focus interaction, b2 the pinned item, c2 the
 * layout coordinates once placed. G0 is the node's coroutine scope and V0 emits an interaction (at
 * once, or from a coroutine when the source is busy). W0, telling the focused-bounds observers, needs
 * foundation's internal observer node: it throws. Compose makes its own node for Modifier.focusable;
 * no file creates this one.
 */
public class j52 extends PinningFocusNode {
    public jb4 Y1;
    public n2 Z1;
    public y32 a2;
    public s93 b2;
    public uk4 c2;

    public CoroutineScope G0() {
        return getCoroutineScope();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void V0(jb4 source, Object interaction) {
        Interaction emitted = interaction instanceof y32 ? ((y32) interaction).focus : ((z32) interaction).unfocus;
        if (!source.source.tryEmit(emitted)) {
            uq2.X(getCoroutineScope(), null, (Function2) (scope, continuation) -> source.source.emit(emitted, (Continuation) continuation), 1);
        }
    }

    public void W0() {
        throw new UnsupportedOperationException("FocusableNode's focused-bounds observers are internal to compose-foundation; not in the first commit");
    }
}
