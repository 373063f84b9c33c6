package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Stands in for the comparator kotlin.comparisons' Comparator.reversed() returns, under an R8
 * class that also carries a kind (1 is the one the files create).
 */
public final class ReversedComparator implements Comparator {
    private final Comparator reversed;
    public final byte kind;

    public ReversedComparator(Comparator comparator, byte kind) {
        this.reversed = ComparisonsKt.reversed(comparator);
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return reversed.compare(a, b);
    }
}
