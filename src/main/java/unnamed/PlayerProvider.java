package unnamed;

/**
 * Where the player service reads its current PlayerHolder from. Nothing in the first commit
 * implements or sets it.
 */
public interface PlayerProvider {
    Object get();
}
