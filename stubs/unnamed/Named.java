package unnamed;

/**
 * Stands in for the base interface of NamedEntity (which adds getName) and TypedHolder, which the
 * first commit names but does not hold; its callers use no member of it.
 */
public interface Named {
}
