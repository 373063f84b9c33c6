package unnamed;

/**
 * Stands in for the interface of OffsetHolder, which the first commit names but does not hold; its
 * callers use no member of it.
 */
public interface Offsettable {
}
