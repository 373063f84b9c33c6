package unnamed;

/** Stands in for kotlin.collections.EmptySet under its obfuscated name: a is the instance. */
public final class al2 {
    public static final java.util.Set<Object> a = kotlin.collections.SetsKt.emptySet();

    private al2() {
    }
}
