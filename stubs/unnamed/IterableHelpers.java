package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections.CollectionsKt under another name: joinToString is CollectionUtils'. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
