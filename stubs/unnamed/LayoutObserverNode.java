package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/**
 * Stands in for compose-ui's ObserverModifierNode with DelegatableNode's layout-direction callback,
 * under the names a scrolling container node writes: onProvidedValuesChanged is
 * onObservedReadsChanged, onLayoutDirectionChanged is onLayoutDirectionChange.
 */
public interface LayoutObserverNode extends ObserverModifierNode {
    void onProvidedValuesChanged();

    void onLayoutDirectionChanged();

    @Override
    default void onObservedReadsChanged() {
        onProvidedValuesChanged();
    }

    @Override
    default void onLayoutDirectionChange() {
        onLayoutDirectionChanged();
    }
}
