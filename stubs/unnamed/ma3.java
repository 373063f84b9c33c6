package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import java.lang.reflect.Method;

/**
 * Stands in for compose-foundation's LazyListMeasureResult under its obfuscated name, as the lazy
 * list's prefetch scope reads it: it wraps the real measure result, and j is its childConstraints
 * (the constraints each item was measured with), read from the real result.
 */
public final class ma3 {
    private static final Method CHILD_CONSTRAINTS;

    static {
        try {
            CHILD_CONSTRAINTS = LazyListMeasureResult.class.getMethod("getChildConstraints-msEJaDk");
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public final LazyListMeasureResult result;
    public final long j;

    public ma3(LazyListMeasureResult result) {
        this.result = result;
        try {
            this.j = (Long) CHILD_CONSTRAINTS.invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
