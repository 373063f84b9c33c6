package unnamed;

/**
 * The default-value factory AppUtils hands to its InitializerHolder. Nothing else creates it and
 * what it makes is not in the first commit, so invoking it throws.
 */
public final class HolderInitializer implements ca2 {
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("HolderInitializer's value is not in the first commit");
    }
}
