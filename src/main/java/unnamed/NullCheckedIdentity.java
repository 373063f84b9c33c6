/*
 * Continuation step that throws if the resumed result holds a failure and otherwise returns it
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NullCheckedIdentity extends ContinuationState {
    public NullCheckedIdentity(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        return $result;
    }
}
