package unnamed;

/** Stands in for kotlin's setOf(element) under another holder. */
public final class SetFactory {
    private SetFactory() {
    }

    public static java.util.Set<Object> singleton(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
