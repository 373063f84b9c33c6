package unnamed;

import kotlin.Unit;

/**
 * Confirm callbacks of settings dialogs, by kind. Kind 1 confirms the watch-history change the
 * media library settings screen asked about: the toggle event is sent and the dialog state cleared.
 */
public final class SwitchLambda implements Callable {
    private final ActionLambda onEvent;
    /** The value the confirmed switch takes (the dialog's text was chosen by it). */
    private final boolean value;
    private final MutableValue dialogState;
    private final byte kind;

    public SwitchLambda(ActionLambda onEvent, boolean value, MutableValue dialogState, byte kind) {
        this.onEvent = onEvent;
        this.value = value;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                onEvent.invoke(new MediaLibraryPreferencesUiEvent(MediaLibraryPreferencesUiEvent.Type.TOGGLE_WATCH_HISTORY, 0));
                dialogState.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No confirm callback of kind " + kind);
        }
    }
}
