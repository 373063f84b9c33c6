/*
 * Wraps a tm4 and fixes its size once, as lk4.o0 of the sum of b[0] through b[c-1]; EMPTY wraps a
 * tm4 after d(3).
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class SizedIntArrayList extends du2 {
    public static final SizedIntArrayList EMPTY;
    public final transient tm4 data;
    public transient ImmutableSet cachedSerializer;
    public final transient int size;

    static {
        tm4 counts = new tm4();
        counts.d(3);
        EMPTY = new SizedIntArrayList(counts);
    }

    public SizedIntArrayList(tm4 multiset) {
        this.data = multiset;
        long total = 0L;
        for (int i = 0; i < multiset.c; i++) {
            ar0.D(i, multiset.c);
            // A long sum keeps large counts from wrapping: two counts of 2147483647 total
            // 4294967294 before lk4.o0.
            total += (long) multiset.b[i];
        }
        this.size = lk4.o0(total);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean f() {
        throw null;
    }
}
