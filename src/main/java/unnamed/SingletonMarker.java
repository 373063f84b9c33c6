/*
 * Stateless PlainMarker exposed through a single shared INSTANCE.
 */
package unnamed;

public final class SingletonMarker implements PlainMarker {
   public static final SingletonMarker INSTANCE = new SingletonMarker();
}
