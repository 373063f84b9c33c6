/*
 * Adds no members to Sized, so an implementer only has to satisfy Sized.
 */
package unnamed;

public interface SubscribableSource extends Sized {
}
