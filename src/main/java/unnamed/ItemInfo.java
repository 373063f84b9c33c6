package unnamed;

/**
 * An item of a media grid whose span IconRenderer (kind 0) picks: an active item takes the one
 * span, any other the other. No file of the first commit creates one, so nothing beyond this flag
 * is known of it.
 */
public class ItemInfo {
    public final boolean active;

    public ItemInfo(boolean active) {
        this.active = active;
    }
}
