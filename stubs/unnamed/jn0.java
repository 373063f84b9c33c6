package unnamed;

/**
 * Stands in for one of R8's merged Compose content lambdas under its obfuscated name (constructor
 * (kind)): UiHelpers holds some of its kinds in ComposableLambdas, but the bodies are not in the
 * first commit, so composing one throws.
 */
public final class jn0 extends UnrecoveredComposable {
    public jn0(int kind) {
        super("jn0", kind);
    }
}
