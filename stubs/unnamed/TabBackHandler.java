package unnamed;

/** The back callback (source, kind) of ComposeLambda's case 7, which no file creates; its body is not in the first commit. */
public final class TabBackHandler implements NoArgCallback {
    public final TabSource source;
    public final byte kind;

    public TabBackHandler(TabSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw LostComposable.of("TabBackHandler");
    }
}
