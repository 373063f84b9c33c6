package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** Stands in for LazyListScope.item$default (no key, no content type) under a holder name. */
public final class LazyItemsBuilder {
    private LazyItemsBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static void item(LazyListScope scope, hn0 content) {
        scope.item(null, null, (Function3) content);
    }
}
