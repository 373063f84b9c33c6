package unnamed;

/**
 * Stands in for PointerInputModifierNode's touchBoundsExpansion under another name: getPadding is
 * the packed androidx.compose.ui.node.TouchBoundsExpansion (see Paddings.of, TouchPadding.none).
 */
public interface TouchBoundsNode {
    long getPadding();
}
