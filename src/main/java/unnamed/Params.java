package unnamed;

/**
 * The parameters TimeRangeFilter hands to Log2.inRange. No file of the first commit creates or reads
 * them, so what they hold is not in the first commit.
 */
public final class Params {
}
