/*
 * Provides one shared instance of a BaseRenderer subclass that adds no members.
 */
package unnamed;

public final class DefaultRenderer extends BaseRenderer {
    public static final DefaultRenderer INSTANCE = new DefaultRenderer();
}
