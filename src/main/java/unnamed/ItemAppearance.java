package unnamed;

/**
 * How the folder tree's rows look, handed through TreeListContent to its rows (ListRowContent).
 * Nothing in the first commit creates it or reads a member of it, so it holds nothing.
 */
public final class ItemAppearance {
}
