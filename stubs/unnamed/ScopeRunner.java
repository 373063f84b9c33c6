package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for kotlinx.coroutines.coroutineScope under another name: run(block, continuation)
 * runs the suspending block in a new scope that ends when all its children have ended.
 */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Object run(Continuation continuation, Function2 block) {
        return run(block, continuation);
    }
}
