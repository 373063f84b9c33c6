package unnamed;

/**
 * Stands in for a library provider R8 merged under a byte tag: 27 is mbassador's
 * net.engio.mbassy.subscription.SubscriptionManagerProvider.
 */
public final class TaggedProvider {
    public final byte kind;

    public TaggedProvider(byte kind) {
        this.kind = kind;
    }
}
