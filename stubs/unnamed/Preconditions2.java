package unnamed;

import androidx.compose.material3.CheckboxKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for material3's Checkbox under the holder R8 gave it, as the switch lambdas call it:
 * b(checked, onCheckedChange, enabled, colors, composer, changed). R8 dropped the defaults mask,
 * which was the same at every call: the modifier, enabled, colors and interaction source stay at
 * their defaults (the false and null passed for them are the placeholders of defaulted
 * arguments), as in the files' other Checkbox call (UiHelpers.checkbox with mask 0b111100).
 */
public final class Preconditions2 {
    private static final int DEFAULTS = 0b111100;

    private Preconditions2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean checked, ea2 onCheckedChange, boolean enabled, Object colors, gd2 composer,
            int changed) {
        CheckboxKt.Checkbox(checked, (Function1<? super Boolean, kotlin.Unit>) (Function1<?, ?>) onCheckedChange,
                null, enabled, (androidx.compose.material3.CheckboxColors) colors, null, composer.composer, changed,
                DEFAULTS);
    }

    /** Modifier.then(other), as AnimatedLambda chains its modifier parameter onto Modifier. */
    public static Modifier withInteraction(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return Modifier.of(Modifier.unwrap(modifier).then(Modifier.unwrap(other)));
    }

    /** Modifier.focusRequester(target) under the name MediaActionsMenu gives it. */
    public static Modifier withTarget(androidx.compose.ui.Modifier modifier, MenuTarget target) {
        return Modifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.unwrap(modifier),
                target.requester));
    }

    /** A titled composable of ComposeLambda's case 25 (title and two callbacks); no file creates that case, and its body is not in the first commit. */
    public static void render(String title, NoArgCallback first, NoArgCallback second, gd2 composer, int changed) {
        throw LostComposable.of("Preconditions2.render");
    }

    /** kotlinx.coroutines' newCoroutineContext(scope, context). */
    public static kotlin.coroutines.CoroutineContext newContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
