package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface OffsetCalculator {
    long computeOffset(final DataSource source, final long offset, final LayoutDirection direction, final long bounds);
}
