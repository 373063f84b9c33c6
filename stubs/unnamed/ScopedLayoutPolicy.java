package unnamed;

/** The measure policy of ComposeLambda's case-26 layout over its ScopedState; no file creates that case, and its body is not in the first commit. */
public final class ScopedLayoutPolicy {
    public ScopedLayoutPolicy(ScopedState state) {
        throw LostComposable.of("ScopedLayoutPolicy");
    }
}
