package unnamed;

/** The value ComposeLambda's case 17 hands to ListingCard. */
public interface ReadOnlyHolder {
}
