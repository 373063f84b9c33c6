package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin-stdlib's collection helpers that minus() inlines: elementsOf is the
 * elements as a collection (convertToListIfNotCollection), toList is Iterable.toList.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> Collection<T> elementsOf(Iterable<? extends T> elements) {
        if (elements instanceof Collection) {
            return (Collection<T>) elements;
        }
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
