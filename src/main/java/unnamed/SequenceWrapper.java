/*
 * A KeyFactoryImpl subclass that adds nothing; it only forwards the object identifier.
 */
package unnamed;

public final class SequenceWrapper extends KeyFactoryImpl {
    public SequenceWrapper(ObjectIdentifier objectIdentifier) {
        super(objectIdentifier);
    }
}
