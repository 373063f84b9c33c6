package unnamed;

public final class ChainedFunction implements ValueFunction {
    public final FunctionHolder function;
    public final Object argument;

    @Override
    public final Object apply(Object input) {
        // Looks up function.delegate on each call, so replacing the delegate changes the results
        // of later calls.
        return ((ValueFunction) function.delegate).apply(input);
    }

    public ChainedFunction(FunctionHolder functionHolder, Object argument) {
        function = functionHolder;
        this.argument = argument;
    }
}
