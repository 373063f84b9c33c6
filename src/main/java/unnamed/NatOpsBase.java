/*
 * An empty abstract subclass of NatOps that adds no members.
 */
package unnamed;

public abstract class NatOpsBase extends NatOps {

}
