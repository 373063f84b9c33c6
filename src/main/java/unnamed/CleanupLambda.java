package unnamed;

import kotlin.Unit;

/**
 * Dismiss callbacks that clear a dialog's state, by kind. Kind 12 closes the media library
 * settings screen's watch-history confirmation (the state goes back to null).
 */
public final class CleanupLambda implements Callable {
    private final MutableValue state;
    private final byte kind;

    public CleanupLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No dismiss callback of kind " + kind);
        }
    }
}
