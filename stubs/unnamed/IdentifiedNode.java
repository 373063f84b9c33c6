package unnamed;

/**
 * Stands in for the BouncyCastle base class (a per-OID SPI variant) that its subclasses hand their
 * object identifier to. Which class it is, and what it does with the identifier, is not in the first
 * commit (nothing creates its subclass); it only keeps the identifier.
 */
public abstract class IdentifiedNode {
    protected final ObjectIdentifier identifier;

    protected IdentifiedNode(ObjectIdentifier identifier) {
        this.identifier = identifier;
    }
}
