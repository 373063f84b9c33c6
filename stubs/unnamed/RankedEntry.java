package unnamed;

/**
 * Stands in for the ranked item of MediaTaskLambda 6 (the first commit calls it RankedValue there,
 * a name that means a comparable key elsewhere): an item with its rank. Nothing in the first commit
 * creates one.
 */
public class RankedEntry implements RankedItem {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
