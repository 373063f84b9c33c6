package unnamed;

/** The result ResultDispatchRunnable reports when a request's value is not to be reported. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "EmptyValue";
    }
}
