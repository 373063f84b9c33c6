/*
 * pendingSet and lock are static, so all instances share them; each instance keeps its own scope,
 * its content and a new ByteTaggedFunction tagged 20.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SharedState {
    public static final LinkedHashSet pendingSet = new LinkedHashSet();
    public static final Object lock = new Object();
    public final de6 scope;
    public final ea2 handler;
    public final ca2 content;

    public SharedState(de6 scope, ca2 callable) {
        this.scope = scope;
        this.handler = new ByteTaggedFunction((byte) 20);
        this.content = callable;
    }
}
