package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt under another name: sortedWith, toListCopy is
 * toList, toMutableListCopy is toMutableList.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> toListCopy(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toMutableListCopy(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
