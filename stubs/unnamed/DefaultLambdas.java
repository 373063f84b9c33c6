package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the default arguments of androidx.compose.foundation.lazy.LazyListScope.items
 * under another name: CONTENT_TYPE is its default contentType, which gives null for every index.
 */
public final class DefaultLambdas {
    public static final Function1<Object, Object> CONTENT_TYPE = index -> null;

    private DefaultLambdas() {
    }
}
