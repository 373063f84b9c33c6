package unnamed;

/**
 * Stands in for the base interface of PlaybackListener, which the first commit names but does not
 * hold; its callers use no member of it.
 */
public interface PositionListener {
}
