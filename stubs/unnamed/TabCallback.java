package unnamed;

/** A transition callback (source, kind) of ComposeLambda's case 7, which no file creates; its body is not in the first commit. */
public final class TabCallback implements ActionLambda {
    public final TabSource source;
    public final byte kind;

    public TabCallback(TabSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw LostComposable.of("TabCallback");
    }
}
