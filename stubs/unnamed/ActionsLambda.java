package unnamed;

/** A top bar's or a menu's actions content (three captures, kind) of ComposeLambda's cases 12 and 13; their bodies are not in the first commit. */
public final class ActionsLambda implements ta2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionsLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        throw LostComposable.of("ActionsLambda kind " + kind);
    }
}
