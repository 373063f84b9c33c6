package unnamed;

/**
 * A singleton default factory of a composition local (TypeConstants.defaultType) whose body the
 * first commit does not hold; nothing shows what it yields, so invoking it throws.
 */
public final class ByteTags implements ValueFactory {
    public static final ByteTags INSTANCE = new ByteTags();

    private ByteTags() {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ByteTags default value not in the first commit");
    }
}
