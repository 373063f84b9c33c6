package unnamed;

/**
 * Stands in for a library factory R8 merged under a byte tag: 28 is mbassador's
 * net.engio.mbassy.bus.MessagePublication.Factory, which the bus asks for each publication.
 */
public final class TaggedFactory {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }
}
