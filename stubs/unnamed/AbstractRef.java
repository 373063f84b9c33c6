package unnamed;

/**
 * Stands in for the base class of WeakHolder, which the first commit names but does not hold; its
 * one subclass calls no member of it.
 */
public abstract class AbstractRef {
}
