package unnamed;

/**
 * Stands in for Compose UI's AndroidComposeView as the source of window insets rulers: its insets
 * listener holds the current insets per type and the rectangles (display cutouts) by state.
 */
public abstract class InsetsHost {
    public abstract InsetsListener getInsetsListener();
}
