package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

/**
 * Stands in for compose-ui's SemanticsProperties keys under recovered names: markerKey is the
 * Unit-valued SelectableGroup key (selectableGroup()), groupKey the Boolean IsContainer key
 * (isContainer, the delegated property at index 5).
 */
public final class SemanticKeys {
    public static final SemanticsPropertyKey<Unit> markerKey = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey<Boolean> groupKey = SemanticsProperties.INSTANCE.getIsContainer();

    private SemanticKeys() {
    }
}
