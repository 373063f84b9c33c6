package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas of screens taking a UI state and an event sink, by kind. Kind 6 is
 * AppUtils.renderUiState (the media library settings screen).
 */
public final class EntryLambda implements TwoArgFunction {
    private final byte kind;
    private final int flags;
    private final Object state;
    private final ActionLambda onAction;

    public EntryLambda(byte kind, int flags, Object state, ActionLambda onAction) {
        this.kind = kind;
        this.flags = flags;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 6:
                AppUtils.renderUiState((EntryA) state, onAction, gd2.wrap(composer), flags | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart lambda of kind " + kind);
        }
    }
}
