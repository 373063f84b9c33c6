/*
 * Final subclass of IdentifiedNode that only forwards its identifier.
 */
package unnamed;

public final class DelegatingNode2 extends IdentifiedNode
{
    public DelegatingNode2(final ObjectIdentifier identifier) {
        super(identifier);
    }
}
