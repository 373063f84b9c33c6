package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stands in for Compose foundation's SelectionHandleInfoKey (a semantics key) under its obfuscated holder: a is the key. */
public final class ub6 {
    public static final SemanticsPropertyKey<?> a = SelectionHandlesKt.getSelectionHandleInfoKey();

    private ub6() {
    }
}
