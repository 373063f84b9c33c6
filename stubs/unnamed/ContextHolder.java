package unnamed;

/** Stands in for Dispatchers.Main.immediate under another holder: the context ViewHelpers.refreshItems updates its store in. */
public final class ContextHolder {
    public static final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private ContextHolder() {
    }
}
