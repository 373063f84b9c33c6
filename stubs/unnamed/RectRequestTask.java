package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine a rectangle request launches (kind 9 of a merged suspend lambda) on its node's
 * scope. Only its creation survives in the files, so what it does with the rectangle is not known
 * and it does not answer.
 */
public final class RectRequestTask extends oz6 implements sa2 {
    public final CallbackRegistrationNode node;
    public final RectBounds bounds;
    public final byte kind;

    public RectRequestTask(CallbackRegistrationNode node, RectBounds bounds, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((RectRequestTask) p((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new RectRequestTask(node, bounds, completion, kind);
    }

    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException("What this request does with the rectangle is not known");
    }
}
