package unnamed;

/**
 * A thumbnail strategy option's tap (ThumbnailSettingsLambda): option 1 first frame, 2 frame at
 * position, 3 hybrid. Choosing another strategy than the stored one asks for confirmation (the
 * dialog state), keeping the stored frame position.
 */
public final class StrategySelectLambda implements NullaryFunction {
    private final ActionEvent preferences;
    private final MutableValueState dialogState;
    private final byte option;

    public StrategySelectLambda(ActionEvent preferences, MutableValueState dialogState, byte option) {
        this.preferences = preferences;
        this.dialogState = dialogState;
        this.option = option;
    }

    @Override
    public Object a() {
        ThumbnailStrategy chosen = option == 1 ? ThumbnailStrategy.FIRST_FRAME
                : option == 2 ? ThumbnailStrategy.FRAME_AT_PERCENTAGE : ThumbnailStrategy.HYBRID;
        if (chosen != preferences.thumbnailStrategy) {
            dialogState.setValue(new StrategyDialogState(chosen, preferences.thumbnailFramePosition));
        }
        return kotlin.Unit.INSTANCE;
    }
}
