package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the block (kind 1 of a merged suspend lambda) that FlowRetryContinuation runs in a
 * child scope to read the store's value: androidx.datastore.core.DataStoreImpl's private
 * readDataFromFileOrDefault, which the first commit does not hold and which the real DataStore
 * runs itself. Invoking it throws.
 */
public final class SourceLambda extends TaggedEncodable implements BinaryFunction {
    public final DataStoreCore source;
    public final int kind;

    public SourceLambda(DataStoreCore source, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("DataStoreImpl's readDataFromFileOrDefault is not in the first commit");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("DataStoreImpl's readDataFromFileOrDefault is not in the first commit");
    }
}
