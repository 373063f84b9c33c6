package unnamed;

/** Gives the spring profile for the item at an index. */
public interface ProfileProvider {
    Profile get(int index);
}
