package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Stands in for compose-ui's SemanticsProperties keys under another holder: scrollRange is
 * VerticalScrollAxisRange.
 */
public final class SemanticProperties {
    public static final SemanticsPropertyKey<ScrollAxisRange> scrollRange = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();

    private SemanticProperties() {
    }
}
