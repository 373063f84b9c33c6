package unnamed;

import java.util.Collections;

/** Stands in for Guava's empty UnmodifiableIterator (Iterators.emptyIterator) under its obfuscated name: L1. */
public final class uz2 {
    public static final oh7 L1 = oh7.of(Collections.emptyIterator());

    private uz2() {
    }
}
