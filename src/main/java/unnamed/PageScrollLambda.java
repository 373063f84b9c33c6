/*
 * Builds the measure block of a lazy layout. Each invoke wraps the SubcomposeMeasureScope it
 * receives in a LazyLayoutMeasureScopeImpl over the held item content factory. It unboxes the
 * Constraints argument to its packed long and calls the held policy's measure with both. The
 * method handles are looked up once, when the class is initialized, by their mangled names.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;

/**
 * A lazy layout's measure block for its SubcomposeLayout: measures with the layout's measure
 * policy in a lazy layout measure scope over the item content factory (Constraints come boxed).
 */
public final class PageScrollLambda implements SuspendFunction2 {
    private static final MethodHandle MEASURE = MangledNames.findInstance(LazyLayoutMeasurePolicy.class, "measure",
            LazyLayoutMeasureScope.class, long.class);
    /**
     * Constraints arrives boxed as an Object; its unbox-impl gives the long that measure's second
     * parameter takes.
     */
    private static final MethodHandle UNBOX_CONSTRAINTS = MangledNames.findInstance(Constraints.class, "unbox-impl");

    private final LazyLayoutItemContentFactory itemContentFactory;
    private final LazyLayoutMeasurePolicy measurePolicy;
    private final byte kind;

    public PageScrollLambda(LazyLayoutItemContentFactory itemContentFactory, LazyLayoutMeasurePolicy measurePolicy, byte kind) {
        this.itemContentFactory = itemContentFactory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // A new scope is built for each measure call from the scope argument, which must be a
        // SubcomposeMeasureScope or the cast throws.
        LazyLayoutMeasureScopeImpl measureScope = new LazyLayoutMeasureScopeImpl(itemContentFactory,
                (SubcomposeMeasureScope) scope);
        return MangledNames.call(MEASURE, measurePolicy, measureScope, MangledNames.call(UNBOX_CONSTRAINTS, constraints));
    }
}
