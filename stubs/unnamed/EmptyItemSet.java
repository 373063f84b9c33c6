package unnamed;

/** Stands in for kotlin's EmptySet (internal): INSTANCE is the empty set. */
public final class EmptyItemSet {
    public static final java.util.Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyItemSet() {
    }
}
