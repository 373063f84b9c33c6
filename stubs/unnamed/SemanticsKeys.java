package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsProperties' keys under other names: TITLE is
 * TestTag, HORIZONTAL_AXIS and VERTICAL_AXIS the scroll axis ranges.
 */
public final class SemanticsKeys {
    public static final SemanticsKey TITLE = new SemanticsKey(SemanticsProperties.INSTANCE.getTestTag());
    public static final SemanticsKey HORIZONTAL_AXIS =
            new SemanticsKey(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
    public static final SemanticsKey VERTICAL_AXIS =
            new SemanticsKey(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());

    private SemanticsKeys() {
    }
}
