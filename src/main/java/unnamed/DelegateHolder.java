package unnamed;

/**
 * Holds the function that ChainedFunction hands each input to. The delegate is read on every call,
 * so whoever holds this may replace it; nothing in the first commit creates one.
 */
public final class DelegateHolder {
    public Object delegate;
}
