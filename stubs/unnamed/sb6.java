package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/** Stands in for Compose foundation's SelectionHandleAnchor enum under its obfuscated name: its Middle value. */
public final class sb6 {
    public static final SelectionHandleAnchor Middle = SelectionHandleAnchor.Middle;

    private sb6() {
    }
}
