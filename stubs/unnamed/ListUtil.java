package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's arrayListOf(vararg). */
public final class ListUtil {
    private ListUtil() {
    }

    public static <T> ArrayList<T> newArrayList(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
