package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app-preference updates ServiceStartContinuation's variants 1 to 3 hand to
 * DualSourceCoordinator (kinds 0, 1 and 2 of an R8-merged suspend lambda over ActionEvent). Which
 * settings each kind changes is not in the first commit, so running one throws.
 */
public final class nq extends oz6 implements SuspendHandler {
    public final byte kind;

    public nq(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = (byte) kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new nq(2, completion, kind);
    }

    @Override
    public Object l(Object preferences, Object completion) {
        return ((nq) p((Continuation) completion, preferences)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException("nq kind " + kind + " is not in the first commit");
    }
}
