package unnamed;

/**
 * A merged constant holder. INSTANCE stands in for the media library mode that ServerSyncCoroutine
 * kind 1 (which no file creates) compares with; DEFAULT is kotlinx.coroutines' CoroutineStart.DEFAULT,
 * with which Debouncer starts its producer.
 */
public enum DefaultMode {
    INSTANCE;

    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
}
