package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.lang.reflect.Constructor;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under another name: as
 * many columns as fit with at least minSize (dp) each. Adaptive's constructor takes a Dp, which
 * Java reaches only through its synthetic form, so the real one is made reflectively and every
 * member hands on to it.
 */
public final class AdaptiveCells implements GridCells {
    private final GridCells adaptive;

    public AdaptiveCells(float minSize) {
        try {
            Constructor<GridCells.Adaptive> constructor = GridCells.Adaptive.class.getConstructor(float.class,
                    DefaultConstructorMarker.class);
            this.adaptive = constructor.newInstance(minSize, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return adaptive.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdaptiveCells && ((AdaptiveCells) other).adaptive.equals(adaptive);
    }

    @Override
    public int hashCode() {
        return adaptive.hashCode();
    }
}
