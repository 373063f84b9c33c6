package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the two suspend lambdas MediaTaskLambda 18 launches for a MediaSelectionViewModel
 * (kinds 0 and 1). Their bodies are not in the first commit (no file defines the class; the view
 * model's own init starts its preference and playlist collectors), so running one throws.
 */
public final class SelectionTaskLambda extends oz6 implements sa2 {
    public final Object viewModel;
    public final byte kind;

    public SelectionTaskLambda(Object viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((SelectionTaskLambda) p((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new SelectionTaskLambda(viewModel, completion, kind);
    }

    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException("SelectionTaskLambda " + kind + " is not in the first commit");
    }
}
