package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl ((resumeMode, delegate)), whose
 * getResult is internal there to Kotlin callers: hands each call on to one (continuation, which
 * the result is resumed on).
 */
public final class CancellableWaiter<T> {
    public final CancellableContinuationImpl<T> continuation;

    public CancellableWaiter(int resumeMode, Continuation<? super T> delegate) {
        continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return continuation.getResult();
    }
}
