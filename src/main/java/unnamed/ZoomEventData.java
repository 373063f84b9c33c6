package unnamed;

/**
 * What the player's zoom state reports to the view model: a new content scale (ZoomSuccess) or a
 * new zoom of the current item (ZoomFailure).
 */
public interface ZoomEventData {
}
