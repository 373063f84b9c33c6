package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;

/** Stands in for foundation's Modifier.selectableGroup() under another holder. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier selectableGroup(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(SelectableGroupKt.selectableGroup(Modifier.unwrap(modifier)));
    }
}
