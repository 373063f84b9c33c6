package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app-preferences update ServiceStarter (modes 1 and 2) hands to DualSourceCoordinator.collectA,
 * one variant per kind (16 and 17). Which preference each variant changes is not in the first
 * commit, so applying one fails.
 */
public final class CoordinatorLambda implements SuspendHandler {
    public final Continuation completion;
    public final byte kind;

    public CoordinatorLambda(int arity, Continuation completion, byte kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        throw new UnsupportedOperationException("CoordinatorLambda kind " + kind + " is not in the first commit");
    }
}
