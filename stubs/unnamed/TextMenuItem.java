package unnamed;

/** Stands in for compose-foundation's TextContextMenuComponent: one entry of a text context menu. */
public abstract class TextMenuItem {
}
