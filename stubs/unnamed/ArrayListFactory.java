package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/**
 * A grab-bag name (static helpers of several libraries). sequence is the stdlib's iterator { }
 * builder (SequencesKt.iterator) over a suspend block, wrapped as a Traversal.
 */
public final class ArrayListFactory {
    private ArrayListFactory() {
    }

    public static Traversal sequence(Function2 block) {
        return new Traversal(SequencesKt.iterator(block));
    }
}
