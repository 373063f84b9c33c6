/*
 * Applies the Function stored in the holder's delegate field to each input; the stored argument is
 * kept as a field but apply does not use it.
 */
package unnamed;

import java.util.function.Function;

public final class ChainedFunction implements Function<Object, Object> {
    public final DelegateHolder function;
    public final Object argument;

    @Override
    public final Object apply(Object input) {
        return ((Function<Object, Object>) function.delegate).apply(input);
    }

    public ChainedFunction(DelegateHolder functionHolder, Object argument) {
        function = functionHolder;
        this.argument = argument;
    }
}
