package unnamed;

/**
 * Stands in for kotlinx.coroutines' internal AwaitAll.DisposeHandlersOnCancel under its obfuscated
 * name: a disposes the completion handle of every await node.
 */
public final class hy {
    public final DisposeHandler[] nodes;

    public hy(DisposeHandler[] nodes) {
        this.nodes = nodes;
    }

    public final void a() {
        for (DisposeHandler node : nodes) {
            node.parentHandle.dispose();
        }
    }
}
