package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two composable lambdas of the thumbnail settings over the same values. Made (preferences,
 * position, dialog), it is the frame position slider's extra content, of which the first commit
 * holds only these captures: it shows nothing (the row's description already shows the position).
 * Made (position, preferences, dialog), it is the confirmation's Cancel button: it closes the
 * confirmation and puts the slider back to the stored position.
 */
public final class FramePositionLambda implements sa2 {
    private final ActionEvent preferences;
    private final FloatStateHolder positionState;
    private final MutableValueState dialogState;
    private final boolean cancelButton;

    public FramePositionLambda(ActionEvent preferences, FloatStateHolder positionState, MutableValueState dialogState) {
        this.preferences = preferences;
        this.positionState = positionState;
        this.dialogState = dialogState;
        this.cancelButton = false;
    }

    public FramePositionLambda(FloatStateHolder positionState, ActionEvent preferences, MutableValueState dialogState) {
        this.preferences = preferences;
        this.positionState = positionState;
        this.dialogState = dialogState;
        this.cancelButton = true;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if (cancelButton) {
            Function0<Unit> cancel = () -> {
                dialogState.setValue(null);
                positionState.setFloatValue(preferences.thumbnailFramePosition * 100.0F);
                return Unit.INSTANCE;
            };
            DialogContentLambda.textButton(cancel, android.R.string.cancel, gd2.unwrap(composer));
        }
        return Unit.INSTANCE;
    }
}
