package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers under another name: io is Dispatchers.IO. */
public final class ContextProvider {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private ContextProvider() {
    }
}
