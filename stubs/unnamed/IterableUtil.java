package unnamed;

import com.google.common.collect.Iterables;

/** Stands in for com.google.common.collect.Iterables under another name: firstOr is getFirst, last is getLast. */
public final class IterableUtil {
    private IterableUtil() {
    }

    public static Object firstOr(Iterable iterable, Object defaultValue) {
        return Iterables.getFirst(iterable, defaultValue);
    }

    public static Object last(Iterable iterable) {
        return Iterables.getLast(iterable);
    }
}
