package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.CoroutineContext.plus under another name: combine and withDefault. */
public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static CoroutineContext withDefault(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
