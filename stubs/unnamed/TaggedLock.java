package unnamed;

/**
 * Stands in for library objects R8 merged under a byte tag: 27 is mbassador's
 * net.engio.mbassy.subscription.SubscriptionFactory, 29 the lock object of
 * androidx.lifecycle.ViewModelProvider that get(...) synchronizes on.
 */
public final class TaggedLock {
    public final byte kind;

    public TaggedLock(byte kind) {
        this.kind = kind;
    }
}
