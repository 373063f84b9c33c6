package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for foundation's LazyGridScope under another name: it holds the real scope the grid
 * hands its content; item(scope, span, content) is item$default with only the span and content
 * given, items(count, key, span, contentType, itemContent) the real items. A span function may
 * give the real GridItemSpan, the recovered unnamed.GridItemSpan or its packed value; the grid
 * gets the real one.
 */
public final class LazyScope {
    private static final MethodHandle BOX_SPAN = MangledNames.find(
            androidx.compose.foundation.lazy.grid.GridItemSpan.class, "box-impl", long.class);

    public final LazyGridScope scope;

    public LazyScope(LazyGridScope scope) {
        this.scope = scope;
    }

    /** The scope as the grid's content gets it: the real LazyGridScope, or one already held. */
    public static LazyScope of(Object scope) {
        return scope instanceof LazyScope ? (LazyScope) scope : new LazyScope((LazyGridScope) scope);
    }

    @SuppressWarnings("unchecked")
    public static void item(LazyScope scope, Object span, Object content) {
        Function1<LazyGridItemSpanScope, androidx.compose.foundation.lazy.grid.GridItemSpan> realSpan = span == null
                ? null
                : spanScope -> realSpan(((Function1<Object, Object>) span).invoke(spanScope));
        scope.scope.item(null, realSpan, null,
                (Function3<? super LazyGridItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content);
    }

    @SuppressWarnings("unchecked")
    public void items(int count, ea2 key, Object span, ea2 contentType, Object itemContent) {
        Function2<LazyGridItemSpanScope, Integer, androidx.compose.foundation.lazy.grid.GridItemSpan> realSpan = span == null
                ? null
                : (spanScope, index) -> realSpan(((Function2<Object, Object, Object>) span).invoke(spanScope, index));
        scope.items(count, (Function1<? super Integer, ?>) (Function1<?, ?>) key, realSpan,
                contentType == null ? index -> null : (Function1<? super Integer, ?>) (Function1<?, ?>) contentType,
                (Function4<? super LazyGridItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, Unit>) itemContent);
    }

    /** The span of the given number of cells, as the real grid takes it. */
    public static androidx.compose.foundation.lazy.grid.GridItemSpan span(int cells) {
        return realSpan(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(cells));
    }

    private static androidx.compose.foundation.lazy.grid.GridItemSpan realSpan(Object span) {
        if (span instanceof androidx.compose.foundation.lazy.grid.GridItemSpan) {
            return (androidx.compose.foundation.lazy.grid.GridItemSpan) span;
        }
        long packed = span instanceof GridItemSpan ? ((GridItemSpan) span).packedValue : ((Number) span).longValue();
        return (androidx.compose.foundation.lazy.grid.GridItemSpan) MangledNames.call(BOX_SPAN, packed);
    }
}
