package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

/**
 * Stands in for Guava's ImmutableList statics under their obfuscated name: Y is the empty list's
 * iterator (EMPTY_ITR), i() is builder().
 */
public final class tt2 {
    public static final UnmodifiableListIterator Y = ImmutableList.of().listIterator();

    private tt2() {
    }

    public static pt2 i() {
        return new pt2(ImmutableList.builder());
    }

    /** ImmutableList.of(element). */
    public static ImmutableList n(Object element) {
        return ImmutableList.of(element);
    }
}
