package unnamed;

/**
 * Stands in for mbassador's net.engio.mbassy.bus.config.Feature.SyncPubSub under another name:
 * the four factories the bus is built from, as fields.
 */
public final class SyncPubSubFeature {
    public TaggedHelper metadataReader;
    public TaggedFactory publicationFactory;
    public TaggedLock subscriptionFactory;
    public TaggedProvider managerProvider;
}
