package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt under its obfuscated name: i0 is collectionSizeOrDefault. */
public final class ek0 {
    private ek0() {
    }

    public static int i0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
