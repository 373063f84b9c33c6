package unnamed;

/** Stands in for kotlinx.coroutines' main dispatcher under another holder (ViewHelpers.refreshItems reads it). */
public final class DispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
