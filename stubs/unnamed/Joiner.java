package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin's Iterable.joinTo with a limit and no prefix or postfix. */
public final class Joiner {
    private Joiner() {
    }

    public static StringBuilder appendJoined(Iterable items, StringBuilder buffer, CharSequence separator, Function1 transform, int limit) {
        return (StringBuilder) CollectionsKt.joinTo(items, buffer, separator, "", "", limit, "...", transform);
    }
}
