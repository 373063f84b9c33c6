package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the lazy list prefetch scope's premeasure callback (a compose-foundation lambda)
 * under its obfuscated name: invoke hands the item's prefetch result on to the real lambda of
 * LazyListState's prefetch scope, with the item index and measure result it was made with and no
 * result callback of its own.
 */
public final class co2 implements Function1<LazyLayoutPrefetchState.PrefetchResultScope, Unit> {
    private static final Method PREMEASURED;

    static {
        try {
            PREMEASURED = Class.forName("androidx.compose.foundation.lazy.LazyListState$prefetchScope$1")
                    .getDeclaredMethod("schedulePrefetch$lambda$1", Function1.class, int.class,
                            LazyListMeasureResult.class, LazyLayoutPrefetchState.PrefetchResultScope.class);
            PREMEASURED.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int index;
    public final ma3 measureResult;

    public co2(int index, ma3 measureResult) {
        this.index = index;
        this.measureResult = measureResult;
    }

    @Override
    public Unit invoke(LazyLayoutPrefetchState.PrefetchResultScope scope) {
        try {
            return (Unit) PREMEASURED.invoke(null, null, index, measureResult.result, scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
