package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the press handler PointerHandler builds for each gesture (compose-foundation's
 * clickable onPress block: scope, press state, interaction source, completion). Only its
 * construction is in the first commit; GestureJob, which would run it, is a stand-in too.
 */
public final class GestureHandler {
    public final CoroutineScope scope;
    public final StateHolder pressState;
    public final Config2 interactionSource;
    public final Continuation completion;

    public GestureHandler(CoroutineScope scope, StateHolder pressState, Config2 interactionSource, Continuation completion) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.completion = completion;
    }
}
