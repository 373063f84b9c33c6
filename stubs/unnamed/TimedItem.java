package unnamed;

/**
 * Stands in for the interface of NamedTimestamp (a timestamp with a name), which the first commit
 * names but does not hold; its callers use no member of it.
 */
public interface TimedItem {
}
