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

    /** SemanticsActions.ScrollByOffset (read by the scroll-capture code). */
    public static final SemanticsPropertyKey<kotlin.jvm.functions.Function2<androidx.compose.ui.geometry.Offset, kotlin.coroutines.Continuation<? super androidx.compose.ui.geometry.Offset>, Object>> scrollByOffset = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset();
}
