package unnamed;

import kotlin.sequences.Sequence;

/**
 * Stands in for the state of the stdlib's FilteringSequence (internal in kotlin.sequences): the
 * items, the predicate, and the predicate result an item must give to pass (false for filterNot).
 */
public final class FilterSpec {
    public final Sequence items;
    public final boolean expected;
    public final ea2 predicate;

    public FilterSpec(Sequence items, boolean expected, ea2 predicate) {
        this.items = items;
        this.expected = expected;
        this.predicate = predicate;
    }
}
