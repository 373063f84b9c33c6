package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend block (FlowCollector) -> Unit of the third flow FlowCombiner combines. Nothing else
 * creates it, and what it emits is not in the first commit, so running it throws.
 */
public final class ResultHolder extends TaggedEncodable implements sa2 {
    public Object collector;

    public ResultHolder(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((ResultHolder) create((Continuation) continuation, collector)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object collector) {
        ResultHolder block = new ResultHolder(2, completion);
        block.collector = collector;
        return block;
    }

    @Override
    public Object resume(Object result) {
        throw new UnsupportedOperationException("FlowCombiner's third flow is not in the first commit");
    }
}
