package unnamed;

/** A change made on the thumbnail settings screen, sent to its view model. */
public interface UpdateSource {
}
