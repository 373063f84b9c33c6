package unnamed;

/**
 * Composable slot bodies of AppUtils' shared slot contents (kinds 9 and 10). Nothing else creates
 * this class, and the bodies are not in the first commit, so invoking one throws.
 */
public final class SelectorLambda implements sa2, ta2 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SelectorLambda kind " + kind + " is not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SelectorLambda kind " + kind + " is not in the first commit");
    }
}
