package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A network client as TaggedAction kind 28 shuts it down: its scope, its connection manager and
 * shutdown. No file creates one; shutdown's body is not in the first commit.
 */
public abstract class IoDispatcher {
    public CoroutineScope coroutineScope;
    public ConnectionHolder connectionManager;

    public abstract void shutdown();
}
