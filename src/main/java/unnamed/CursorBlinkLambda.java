package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import kotlin.coroutines.Continuation;

/**
 * A text field cursor's effect (LaunchedEffect on the text and selection): shows the cursor at
 * once and then blinks it, restarting whenever the text or selection changes.
 */
public final class CursorBlinkLambda implements SuspendFunction2 {
    private final CursorAnimationState cursorAnimation;
    private final Object unused;
    private final byte kind;

    public CursorBlinkLambda(CursorAnimationState cursorAnimation, Object unused, byte kind) {
        this.cursorAnimation = cursorAnimation;
        this.unused = unused;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        return cursorAnimation.snapToVisibleAndAnimate((Continuation<? super kotlin.Unit>) continuation);
    }
}
