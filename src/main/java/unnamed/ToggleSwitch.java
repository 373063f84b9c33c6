/*
 * Builds the watch-history confirmation dialog in one composable call. Three strings are resolved
 * from resources first. The title and the two buttons are then wrapped as remembered composable
 * lambdas, and the body comes from ComposeSwitchLambda kind 3 over value. All of these go to
 * MaterialParts.alertDialog, which takes the wrapper composer rather than the raw one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.DialogProperties;
import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dialog the media library preferences screen shows before the watch-history switch changes:
 * a material3 AlertDialog titled "Watch history" whose text (ComposeSwitchLambda) says what turning
 * it on (value true) or off does, with OK (onConfirm) and Cancel (onDismiss, also on a tap outside).
 */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(boolean value, ca2 onConfirm, ca2 onDismiss, ComposeContext composer, int changed) {
        // The resource lookups and remembered lambdas need the raw Composer, while alertDialog and
        // hn0.remember take the wrapper, so both are kept at hand.
        Composer real = composer.composer;
        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.watch_history, real, 0);
        String ok = androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.ok, real, 0);
        String cancel = androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.cancel, real, 0);
        // Each remembered lambda gets its own key, which keeps the confirm button, the dismiss
        // button and the title in separate remembered slots.
        Function2 confirmButton = button(-1529480110, onConfirm, ok, real);
        Function2 dismissButton = button(-1529480111, onDismiss, cancel, real);
        Function2 titleText = ComposableLambdaKt.rememberComposableLambda(-1529480112, true,
                (Function2<Composer, Integer, Unit>) (c, innerChanged) -> {
                    ScreenRows.text(title, androidx.compose.ui.Modifier.Companion, c);
                    return Unit.INSTANCE;
                }, real, 54);
        // The text is the first commit's (ComposeSwitchLambda's watch-history confirmation).
        Function2 bodyText = hn0.remember(-1529480113, true, new ComposeSwitchLambda((byte) 3, value), composer).lambda;
        // onDismiss is both the dialog's dismiss request and the Cancel button's click, so Cancel
        // and a tap outside run the same callback.
        MaterialParts.alertDialog((Function0) onDismiss, confirmButton, androidx.compose.ui.Modifier.Companion, dismissButton,
                titleText, bodyText, null, 0L, 0L, 0L, 0L, new DialogProperties(), composer, 0, 0, 16276);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 button(int key, ca2 onClick, String label, Composer real) {
        // The inner content lambda is keyed by key XOR 0x5A5A, so it never shares its outer
        // button's key, and two distinct button keys still give two distinct inner keys, since XOR
        // with one constant keeps values apart.
        return ComposableLambdaKt.rememberComposableLambda(key, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    // onClick is cast to Function0 and passed straight to TextButton, so a click
                    // runs the caller's callback with no wrapping.
                    androidx.compose.material3.ButtonKt.TextButton((Function0) onClick, null, false, null, null, null,
                            null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(key ^ 0x5A5A, true,
                                    (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>)
                                            (row, inner, innerChanged) -> {
                                                ScreenRows.text(label, androidx.compose.ui.Modifier.Companion, inner);
                                                return Unit.INSTANCE;
                                            }, c, 54),
                            c, 0, 510);
                    return Unit.INSTANCE;
                }, real, 54);
    }
}
