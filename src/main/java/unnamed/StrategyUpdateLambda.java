package unnamed;

/**
 * The thumbnail frame position's callbacks (ThumbnailSettingsLambda). Kind 2, the slider let go:
 * a position (percent) other than the stored one asks for confirmation with the stored strategy.
 * Kind 3, the confirmation dismissed: it closes and the slider goes back to the stored position.
 */
public final class StrategyUpdateLambda implements NullaryFunction {
    private final ActionEvent preferences;
    private final FloatStateHolder positionState;
    private final MutableValueState dialogState;
    private final byte kind;

    public StrategyUpdateLambda(ActionEvent preferences, FloatStateHolder positionState, MutableValueState dialogState, byte kind) {
        this.preferences = preferences;
        this.positionState = positionState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    public StrategyUpdateLambda(ActionEvent preferences, MutableValueState dialogState, FloatStateHolder positionState, byte kind) {
        this(preferences, positionState, dialogState, kind);
    }

    @Override
    public Object a() {
        if (kind == 2) {
            float position = positionState.getFloatValue() / 100.0F;
            if (position != preferences.thumbnailFramePosition) {
                dialogState.setValue(new StrategyDialogState(preferences.thumbnailStrategy, position));
            }
        } else {
            dialogState.setValue(null);
            positionState.setFloatValue(preferences.thumbnailFramePosition * 100.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
