package unnamed;

/**
 * Stands in for the layout item that AnimatorFactory.create() makes an animator for; the first
 * commit reads nothing from it.
 */
public final class LayoutItem {
}
