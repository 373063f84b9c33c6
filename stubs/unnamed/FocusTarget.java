package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stands in for compose-ui's FocusTargetNode (its focus members are internal there): focusState()
 * is its focus state, focusRect(coordinates) the rectangle it asks to keep in view, relative to the
 * given coordinates (null: its own).
 */
public interface FocusTarget {
    FocusStateValue focusState();

    RectBounds focusRect(LayoutCoordinates coordinates);
}
