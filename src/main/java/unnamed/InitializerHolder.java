package unnamed;

/**
 * AppUtils' holder of a value made on demand by its initializer. Nothing reads it, and how the
 * value is used is not in the first commit: it keeps the initializer.
 */
public final class InitializerHolder {
    public final HolderInitializer initializer;

    public InitializerHolder(HolderInitializer initializer) {
        this.initializer = initializer;
    }
}
