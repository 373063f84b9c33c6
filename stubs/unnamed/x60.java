package unnamed;

/**
 * Stands in for the type of one argument (kept as options by ComposeInvoker) of the composable ei0.b
 * under its obfuscated name. The first commit does not show its class, only that it is passed on.
 */
public interface x60 {
}
