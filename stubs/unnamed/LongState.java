package unnamed;

/**
 * Stands in for androidx.compose.runtime.LongState under another name: the primitive read of a
 * long-valued state (its boxed getValue comes from MutableValue).
 */
public interface LongState {
    long getLongValue();
}
