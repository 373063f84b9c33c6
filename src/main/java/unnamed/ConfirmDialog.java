/*
 * Builds a confirm-or-cancel alert dialog. show looks up the platform Cancel string and wraps
 * onDismiss as the dialog's dismiss request. It then has button build the confirm and cancel
 * slots, each a remembered composable lambda holding a TextButton whose label is drawn by
 * ScreenRows.text. The cancel button and a dismiss request both end up running onDismiss.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A material3 AlertDialog that asks before an action: its text (a composable, so a first-commit
 * text block can fill it), the confirming button and Cancel (also a tap outside).
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(Function2 text, String confirm, Runnable onConfirm, Runnable onDismiss, gd2 composer) {
        Composer real = composer.composer;
        String cancel = androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.cancel, real, 0);
        Function0<Unit> dismiss = () -> {
            onDismiss.run();
            return Unit.INSTANCE;
        };
        // The confirm button fills the confirm slot and Cancel fills the dismiss slot, with the
        // text lambda as the content. The keys -1193517021 and -1193517022 differ by one so that
        // the two remembered lambdas stay apart.
        MaterialParts.alertDialog(dismiss, button(-1193517021, onConfirm, confirm, real), androidx.compose.ui.Modifier.Companion,
                button(-1193517022, onDismiss, cancel, real), null, text, null, 0L, 0L, 0L, 0L, new DialogProperties(), composer,
                0, 0, 16276);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 button(int key, Runnable onClick, String label, Composer real) {
        // The inner label lambda's key is derived as key XOR 0x5A5A, so the two label keys stay
        // distinct just as the outer keys do. The outer lambda is remembered on real and the inner
        // one on c.
        return ComposableLambdaKt.rememberComposableLambda(key, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    androidx.compose.material3.ButtonKt.TextButton((Function0) () -> {
                                onClick.run();
                                return Unit.INSTANCE;
                            }, null, false, null, null, null, null, null, null,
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
