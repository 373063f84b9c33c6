package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

/**
 * compose-ui's and compose-foundation's pointer waits, called with the recovered coroutine's own
 * continuation (Kotlin can't pass one to a suspend function).
 */
public final class PointerAwaits {
    private PointerAwaits() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation completion) {
        return scope.awaitPointerEvent(pass, completion);
    }
}
