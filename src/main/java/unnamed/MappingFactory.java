package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend transform (items, preferences state, third flow's value) -> result with which
 * FlowCombiner combines its three flows. Nothing else creates it, and the result it builds is not
 * in the first commit, so running it throws.
 */
public final class MappingFactory extends TaggedEncodable implements ua2 {
    public Object items;
    public Object state;
    public Object extra;

    public MappingFactory(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object items, Object state, Object extra, Object continuation) {
        MappingFactory block = new MappingFactory(4, (Continuation) continuation);
        block.items = items;
        block.state = state;
        block.extra = extra;
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object resume(Object result) {
        throw new UnsupportedOperationException("FlowCombiner's combined result is not in the first commit");
    }
}
