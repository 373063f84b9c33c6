package unnamed;

/**
 * Stands in for the entries iterator of compose runtime's persistent hash map builder (internal in
 * its copy of kotlinx.collections.immutable) under its obfuscated name: Y is the base iterator (an
 * ny4) the entries it returns write through. The first commit does not hold the class itself.
 */
public class py4 {
    public Object Y;
}
