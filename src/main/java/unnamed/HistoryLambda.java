package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The watch history switch: it does not change the preference itself but opens the screen's
 * confirmation dialog by setting dialogState to the pauseHistory value asked for (the switch shows
 * history on while pauseHistory is false); null keeps the dialog closed.
 */
public final class HistoryLambda implements Callable {
    private final ActionEvent preferences;
    private final MutableState dialogState;
    private final byte kind;

    public HistoryLambda(ActionEvent preferences, MutableState dialogState, byte kind) {
        this.preferences = preferences;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        dialogState.setValue(!preferences.pauseHistory);
        return kotlin.Unit.INSTANCE;
    }
}
