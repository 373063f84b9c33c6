package unnamed;

/**
 * The app's dispatcher module object: a marker instance that the dependency module definitions
 * capture ("io" and "default" dispatchers). It holds no state of its own.
 */
public final class DispatcherProvider {
    public static final DispatcherProvider instance = new DispatcherProvider();
}
