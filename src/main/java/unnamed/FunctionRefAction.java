package unnamed;

import kotlin.Unit;

/**
 * A bound function reference of the player screen (kind 17: PlaybackStateHolder's
 * onVideoContentScaleChanged, which is its setUiState: the video zoom the user picked).
 */
public final class FunctionRefAction extends db2 implements ActionLambda {
    public final byte kind;

    public FunctionRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((PlaybackStateHolder) Y).setUiState((UiState) value);
        return Unit.INSTANCE;
    }
}
