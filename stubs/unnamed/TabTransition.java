package unnamed;

/** The predictive-pop transition (source, kind) of ComposeLambda's case 7, which no file creates; its body is not in the first commit. */
public final class TabTransition implements TwoArgFunction {
    public final TabSource source;
    public final byte kind;

    public TabTransition(TabSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object edge) {
        throw LostComposable.of("TabTransition");
    }
}
