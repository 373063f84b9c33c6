package unnamed;

/**
 * The side effect of ThumbnailSettingsLambda's kinds 1 (19) and 2 (27) that hands the screen's
 * callbacks to its view model; those kinds are created by no file of the first commit and this
 * body is not in it, so it throws.
 */
public final class EffectLambda implements NullaryFunction {
    private final Object viewModel;
    private final Object callbacks;
    private final byte kind;

    public EffectLambda(Object viewModel, Object callbacks, byte kind) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("EffectLambda kind " + kind + " is not in the first commit");
    }
}
