/*
 * Abstract NatOps subclass that only adds a public no-argument constructor.
 */
package unnamed;

public abstract class BaseContainerNode extends NatOps {
    public BaseContainerNode() {
    }
}
