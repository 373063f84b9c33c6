/*
 * Lazily creates and caches two independent handles, each built on first request by a subclass
 * factory. Both getters synchronize on the instance, so concurrent callers get the cached handle
 * once it exists.
 */
package unnamed;

public abstract class LazyPair {
    public PrimaryHandle primary;
    public SecondaryHandle secondary;

    public abstract PrimaryHandle createPrimary();

    public abstract SecondaryHandle createSecondary();

    public final synchronized PrimaryHandle getPrimary() {
        PrimaryHandle primary;
        primary = this.primary;
        // A factory that returns null is called again on the next request, because null means not
        // yet created.
        if (primary == null) {
            primary = createPrimary();
            this.primary = primary;
        }
        return primary;
    }

    public final synchronized SecondaryHandle getSecondary() {
        SecondaryHandle secondary;
        secondary = this.secondary;
        if (secondary == null) {
            secondary = createSecondary();
            this.secondary = secondary;
        }
        return secondary;
    }
}
