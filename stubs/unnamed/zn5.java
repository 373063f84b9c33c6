package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines' ContextScope (internal) under its obfuscated name: a
 * CoroutineScope over the given context, as CoroutineScope(context) gives when the context already
 * has a Job.
 */
public final class zn5 implements CoroutineScope {
    private final CoroutineContext context;

    public zn5(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
