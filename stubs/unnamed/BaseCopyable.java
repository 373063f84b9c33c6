package unnamed;

/**
 * Stands in for the base type of AbstractCopyable, which the first commit names but does not hold:
 * only copy() is seen.
 */
public abstract class BaseCopyable {
    public abstract BaseCopyable copy();
}
