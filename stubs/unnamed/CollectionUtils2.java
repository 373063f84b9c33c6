package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt under another name: both members are collectionSizeOrDefault. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
