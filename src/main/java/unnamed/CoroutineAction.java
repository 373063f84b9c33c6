/*
 * Runs a stored coroutine continuation when invoked. It resumes the continuation for every mode
 * except 5, which cancels it instead, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancellableContinuation;

public final class CoroutineAction implements Action
{
    public final Continuation continuation;
    /**
     * Chooses the branch in invoke: 5 cancels the continuation and any other value, including ones
     * not listed, resumes it.
     */
    public final byte mode;

    public CoroutineAction(final Continuation continuation, final byte mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        // Every case except 5 runs the same resume call, so adding another mode that resumes does
        // not change behaviour.
        switch (this.mode) {
            default: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 19: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 18: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 17: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 16: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 15: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 14: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 13: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 12: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 11: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 10: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 9: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 8: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 7: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 6: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            // The cast throws ClassCastException unless the continuation stored for mode 5 is a
            // CancellableContinuation. The exception passed to cancel has a null message.
            case 5: {
                ((CancellableContinuation) this.continuation).cancel(new CancellationException(null));
                return Unit.INSTANCE;
            }
            case 4: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 3: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 2: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 1: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
            case 0: {
                ContinuationHelpers.resume(this.continuation);
                return Unit.INSTANCE;
            }
        }
    }
}
