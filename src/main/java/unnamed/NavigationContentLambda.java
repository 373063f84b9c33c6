/*
 * Renders one navigation entry of the main screen. The entry arrives as the first invoke argument
 * and the real Composer is recovered from the second; a Modifier padded only at the start by
 * startPadding, with top, end and bottom at zero, holds a Box in which the entry composes its own
 * Content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.navigation3.runtime.NavEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's movable content: the given navigation entry's screen, inside the start
 * padding the frame leaves (a navigation rail in wide layouts).
 */
public final class NavigationContentLambda implements CancelCallback {
    private final ea7 navigationState;
    private final float startPadding;

    public NavigationContentLambda(ea7 navigationState, float startPadding) {
        this.navigationState = navigationState;
        this.startPadding = startPadding;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = gd2.unwrap(composer);
        androidx.compose.ui.Modifier padded = ModifierCalls.padding(androidx.compose.ui.Modifier.Companion, startPadding, 0.0F,
                0.0F, 0.0F, 0);
        Function3<BoxScope, androidx.compose.runtime.Composer, Integer, Unit> content = (scope, boxComposer, flags) -> {
            ((NavEntry<?>) entry).Content(boxComposer, 0);
            return Unit.INSTANCE;
        };
        // Default mask 0b110 leaves contentAlignment and propagateMinConstraints at Box's
        // defaults, so the null and false passed for them are not used.
        BoxKt.Box(padded, null, false, content, real, 0, 0b110);
        return Unit.INSTANCE;
    }
}
