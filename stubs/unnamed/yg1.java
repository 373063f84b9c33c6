package unnamed;

/**
 * Stands in for a compose-ui traversable modifier node (internal) under its obfuscated name, as
 * AppModules' case 4 walks it: X is the node it delegates to (itself unless set), V1 whether that
 * node is attached, X1 the child node to visit next, W1 the value kept for the visit; X1 and W1 are
 * cleared after the visit.
 */
public class yg1 {
    public yg1 X = this;
    public boolean V1;
    public yg1 X1;
    public Object W1;
}
