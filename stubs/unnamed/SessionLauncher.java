package unnamed;

/** The composable ComposeLambda's default case provides a session to its content with; no file creates that case, and its body is not in the first commit. */
public abstract class SessionLauncher {
    public abstract void provide(SessionState session, ComposableLambdaN content, UiComposer composer, int changed);
}
