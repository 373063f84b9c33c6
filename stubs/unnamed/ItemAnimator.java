package unnamed;

/**
 * Stands in for the animator that AnimatorFactory.create() returns for one layout item; the first
 * commit calls no member on it.
 */
public interface ItemAnimator {
}
