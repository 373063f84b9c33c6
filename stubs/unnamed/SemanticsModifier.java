/*
 * Unlike the library's typed parameter, properties is cast unchecked, so a value that is not a
 * Function1 fails here at run time.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.ui.semantics' Modifier.semantics(mergeDescendants, properties) under another holder. */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return Modifier.of(SemanticsModifierKt.semantics(ComposeInterop.modifier(modifier), mergeDescendants,
                (Function1<? super SemanticsPropertyReceiver, Unit>) properties));
    }
}
