package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Stands in for the suspend block PointerHandler runs in a new coroutine scope (case 7 of a merged
 * lambda class: compose-foundation's tap-and-press detection over the pointer scope, the press
 * handler, the release action and a press-gesture density). Its body is not in the first commit, so
 * invoking it throws.
 */
public final class GestureJob implements sa2 {
    public final PointerInputScope pointerScope;
    public final GestureHandler pressHandler;
    public final ReleaseAction releaseAction;
    /** The press-gesture density (a DelegatingDensity2 over the pointer scope). */
    public final Object pressScope;
    public final Continuation completion;
    public final byte kind;

    public GestureJob(PointerInputScope pointerScope, GestureHandler pressHandler, ReleaseAction releaseAction,
            Object pressScope, Continuation completion, byte kind) {
        this.pointerScope = pointerScope;
        this.pressHandler = pressHandler;
        this.releaseAction = releaseAction;
        this.pressScope = pressScope;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        throw new UnsupportedOperationException("GestureJob case " + kind + " is not in the first commit");
    }
}
