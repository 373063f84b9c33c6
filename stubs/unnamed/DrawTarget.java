package unnamed;

/**
 * What a mirrored conditional draw block (ConditionalInvoker kind 0) hands to aj1.m0 together with
 * its color filter. The shrunk build kept only the reference: the type's members and what m0 does
 * with it are not in the first commit, and nothing creates that block.
 */
public interface DrawTarget {
}
