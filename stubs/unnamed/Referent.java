package unnamed;

/**
 * Stands in for the type of object a WeakHolder refers to, which the first commit names but does
 * not hold; its callers use no member of it.
 */
public interface Referent {
}
