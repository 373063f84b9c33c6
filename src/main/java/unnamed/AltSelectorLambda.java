package unnamed;

/**
 * Composable slot body of AppUtils' third shared slot content (kind 29). Nothing else creates this
 * class, and the body is not in the first commit, so invoking it throws.
 */
public final class AltSelectorLambda implements sa2, ta2 {
    public final byte kind;

    public AltSelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("AltSelectorLambda kind " + kind + " is not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("AltSelectorLambda kind " + kind + " is not in the first commit");
    }
}
