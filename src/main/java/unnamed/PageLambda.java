package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The item provider a lazy layout's content factory reads: the provider function the layout was
 * last given (kept in itemProvider, updated on each composition), called for the current provider.
 */
public final class PageLambda implements Callable {
    private final State<?> itemProvider;
    private final byte kind;

    public PageLambda(State<?> itemProvider, byte kind) {
        this.itemProvider = itemProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0<?>) itemProvider.getValue()).invoke();
    }
}
