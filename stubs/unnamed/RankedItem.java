package unnamed;

/**
 * Stands in for the item type that MediaTaskLambda 6 tests (whether it is a RankedEntry ranked at
 * or below another). No file of the first commit creates or defines it, nor starts kind 6.
 */
public interface RankedItem {
}
