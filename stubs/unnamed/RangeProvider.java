package unnamed;

/**
 * Stands in for the source a ReadWindow reads from, which the first commit names but does not
 * hold; its callers use no member of it.
 */
public interface RangeProvider {
}
