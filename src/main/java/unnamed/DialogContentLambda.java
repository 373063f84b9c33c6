/*
 * Builds the OK button of the thumbnail strategy confirmation. A click passes the pending dialog
 * to onDialogAction, then clears dialogState so the confirmation closes. textButton draws a
 * material3 TextButton whose content is the label string, looked up once per composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The thumbnail strategy confirmation's OK button (kind 27): it hands the confirmed change to the
 * screen (onDialogAction) and closes the confirmation.
 */
public final class DialogContentLambda implements sa2 {
    private final StrategyDialogState dialog;
    private final ActionLambda onDialogAction;
    private final MutableValueState dialogState;
    private final byte kind;

    public DialogContentLambda(StrategyDialogState dialog, ActionLambda onDialogAction, MutableValueState dialogState, byte kind) {
        this.dialog = dialog;
        this.onDialogAction = onDialogAction;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // The handler runs before the state is cleared, so it receives the dialog this button was
        // composed with.
        Function0<Unit> confirm = () -> {
            onDialogAction.invoke(dialog);
            // A null state is what hides the confirmation, so it is cleared only after the change
            // has been handed over.
            dialogState.setValue(null);
            return Unit.INSTANCE;
        };
        textButton(confirm, android.R.string.ok, gd2.unwrap(composer));
        return Unit.INSTANCE;
    }

    /** material3's TextButton(onClick) showing the string label. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void textButton(Function0<Unit> onClick, int label, Composer composer) {
        // The label is looked up in the caller's composition, outside the inner lambda, and
        // captured as plain text.
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(label, composer, 0);
        androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1836204611 ^ label, true,
                        (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (row, inner, innerChanged) -> {
                            ScreenRows.text(text, androidx.compose.ui.Modifier.Companion, inner);
                            return Unit.INSTANCE;
                        }, composer, 54),
                composer, 0, 510);
    }
}
