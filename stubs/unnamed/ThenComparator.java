package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Stands in for the comparator kotlin.comparisons' Comparator.then(comparator) returns: first
 * decides, and second breaks its ties.
 */
public final class ThenComparator implements Comparator {
    private final Comparator combined;

    public ThenComparator(Comparator first, Comparator second) {
        this.combined = ComparisonsKt.then(first, second);
    }

    @Override
    public int compare(Object a, Object b) {
        return combined.compare(a, b);
    }
}
