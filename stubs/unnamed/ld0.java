package unnamed;

/**
 * Stands in for kotlinx.coroutines' CancelHandler (internal there) under its obfuscated name: the
 * handler a cancellable continuation runs on cancellation. Its callers only hold it.
 */
public interface ld0 {
}
