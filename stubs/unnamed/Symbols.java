package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** Stands in for kotlinx.coroutines' flow symbols (internal there): NULL is the real null surrogate. */
public final class Symbols {
    public static final Object NULL = NullSurrogateKt.NULL;

    private Symbols() {
    }
}
