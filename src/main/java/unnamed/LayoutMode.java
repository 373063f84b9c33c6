package unnamed;

/** How the media screens lay out their items: list rows or a grid of cards. */
public enum LayoutMode {
    LIST,
    GRID
}
