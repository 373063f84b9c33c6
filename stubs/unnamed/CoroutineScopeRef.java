package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx.coroutines.CoroutineScope under another name: context is getCoroutineContext(). */
public class CoroutineScopeRef implements CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeRef(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
