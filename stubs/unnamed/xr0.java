package unnamed;

/**
 * Stands in for androidx.core.util.Consumer under its obfuscated name (raw, so an implementation
 * can be registered for any value type): accept is the real one's.
 */
@SuppressWarnings("rawtypes")
public interface xr0 extends androidx.core.util.Consumer {
}
