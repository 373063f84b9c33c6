package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

/** Stands in for compose-foundation's awaitFirstDown under another holder, with the caller's continuation. */
public final class DownDetector {
    private DownDetector() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitFirstDown(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass,
            Continuation completion) {
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, pass, completion);
    }
}
