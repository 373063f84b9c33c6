package unnamed;

/**
 * Stands in for kotlinx.coroutines' internal JobNode (not public API) under its obfuscated name, as
 * DisposeHandler extends it: n is invoke(cause), run when the job the node is installed on
 * completes (cause null) or fails.
 */
public abstract class i03 {
    public abstract void n(Throwable cause);
}
