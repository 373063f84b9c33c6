package unnamed;

/**
 * Stands in for the type of one argument (kept as mapper by ComposeInvoker) of the composable ei0.b
 * under its obfuscated name. The first commit does not show its class, only that it is passed on.
 */
public interface pg6 {
}
