package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** Stands in for kotlin.jvm.internal.CollectionToArray under another name: a collection's toArray. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] copyToArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
